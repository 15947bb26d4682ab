/*
 * Only the two-argument constructor is declared, so the grid is built by inflating a layout rather
 * than with new JPayGridView(context).
 */
package com.tornerix.jpay;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * The grid of the pay channel buttons on the pay screen.
 */
public class JPayGridView extends GridView {
	public JPayGridView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}

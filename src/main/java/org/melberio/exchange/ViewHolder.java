/*
 * Keeps a row's two text views so reused rows skip lookups.
 */
package org.melberio.exchange;

import android.widget.TextView;

class ViewHolder {
	TextView typeView;
	TextView amountView;
}

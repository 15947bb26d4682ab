/*
 * Supplies the drawables, text colour and toast placement that the register screen applies to its
 * views. The styling methods run on one shared instance; the toast values are static.
 */
package org.zx.AuthActivity;

import android.graphics.Color;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import org.zx.AuthComp.R;

// gives the register screen the register pages' title and button look
class ViewStyler {
	private static ViewStyler instance = null;

	/**
	 * Lazy singleton: the first caller creates the instance, and synchronized ensures two threads
	 * never create two.
	 */
	static synchronized ViewStyler getInstance() {
		if (instance == null)
			instance = new ViewStyler();
		return instance;
	}

	// toasts show at the top right, below the title bar
	static int getToastYOffset() {
		return 120;
	}

	/**
	 * A fraction of the container width, as Toast.setMargin takes it: 0.05 is 5 percent.
	 */
	static float getToastHorizontalMargin() {
		return 0.05f;
	}

	void styleButton(Button button) {
		button.setBackgroundResource(R.drawable.title_left_1);
	}

	void styleEditText(EditText edit) {
		edit.setTextColor(Color.BLACK);
	}

	void styleTitleBar(LinearLayout title, ImageView icon) {
		title.setBackgroundResource(R.drawable.title_left_1);
		icon.setImageResource(R.drawable.ic_launcher);
	}
}

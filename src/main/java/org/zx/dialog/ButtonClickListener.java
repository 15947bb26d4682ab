/*
 * Click handler that cancels its dialog; MessageDialog attaches it to negative and confirm
 * buttons.
 */
package org.zx.dialog;

import android.view.View;

class ButtonClickListener implements View.OnClickListener {
	final MessageDialog dialog;

	ButtonClickListener(MessageDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		dialog.cancel();

	}

}

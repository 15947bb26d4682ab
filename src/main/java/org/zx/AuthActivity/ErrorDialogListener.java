/*
 * Dismisses the dialog that sent the click, whichever of its buttons was pressed, leaving the
 * register screen underneath open.
 */
package org.zx.AuthActivity;

import android.content.DialogInterface;

// closes the register screen's error dialog
class ErrorDialogListener implements DialogInterface.OnClickListener {
	final RegisterActivity activity;

	ErrorDialogListener(RegisterActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
}

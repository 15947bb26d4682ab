/*
 * Keeps the ModifyPwdActivity it was built for, so a click on its result dialog's confirm button
 * ends that screen; the clicked view is ignored.
 */
package org.zx.AuthActivity;

import android.view.View;

/**
 * Confirm button of the result dialog: sends the click to onBackPressed, so it leaves the screen the
 * same way as the system back key.
 */
class ModifyPwdAlertConfirmListener implements View.OnClickListener {
	final ModifyPwdActivity activity;

	ModifyPwdAlertConfirmListener(ModifyPwdActivity activity) {
        this.activity = activity;
    }
	
	@Override 
    public void onClick(View v) {
		activity.onBackPressed();
    }
}

/*
 * Makes a clicked view act like the back key on the password screen.
 */
package org.zx.AuthActivity;

import android.view.View;

class ModifyPwdBackListener implements View.OnClickListener {
	final ModifyPwdActivity activity;

	ModifyPwdBackListener(ModifyPwdActivity activity) {
        this.activity = activity;
    }
	
	@Override 
    public void onClick(View v) {
		activity.onBackPressed();
    }
}

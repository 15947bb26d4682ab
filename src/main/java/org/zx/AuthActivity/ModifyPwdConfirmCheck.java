/*
 * Runnable that runs the password screen's confirm-password check whenever it is executed or
 * posted.
 */
package org.zx.AuthActivity;

import android.util.Log;

class ModifyPwdConfirmCheck implements Runnable {
	final ModifyPwdActivity activity;

	ModifyPwdConfirmCheck(ModifyPwdActivity activity) {
        this.activity = activity;
    }
	
    @Override
    public void run() {
       
    	Log.i("ModifyPwdActivity","pwdConfirm check run!!");
        activity.checkConfirmPwd();
    }
}

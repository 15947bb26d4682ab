/*
 * Runnable wrapper that logs and then runs the activity's password confirmation check.
 */
package org.zx.AuthActivity;

import android.util.Log;

class PwdConfirmRunnable implements Runnable {
	final ModifyInfo3rdLoginActivity activity;
	
	PwdConfirmRunnable(ModifyInfo3rdLoginActivity a) {
		this.activity = a;
	}

	public void run() {
		Log.i("ModifyInfo3rdLoginActivity", "pwdConfirm check run!!");
		activity.checkPasswordConfirm();
	}
}

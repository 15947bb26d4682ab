/*
 * Delayed password check for sign-up, posted by SignUpTextWatcher; replaces the watcher's
 * passwordTask with a new PasswordCheckTask and starts it.
 */
package org.zx.AuthActivity;

import android.util.Log;

//check password
class SignUpPasswordCheckRunnable implements Runnable {	
	final SignUpTextWatcher watcher;
	
	SignUpPasswordCheckRunnable(SignUpTextWatcher watcher) {
		this.watcher = watcher;
	}
	
	@Override
	public void run() {
		Log.i("SignUpListenerTextChanged", "pwd check run!!");
		
		watcher.passwordTask = new PasswordCheckTask(watcher.passwordEdit, watcher.toast);
		watcher.passwordTask.execute();
	}
}

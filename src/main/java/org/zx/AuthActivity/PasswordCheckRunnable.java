/*
 * Delayed password check for sign-in, posted by SignInTextWatcher; stores a fresh
 * PasswordCheckTask on the watcher and starts it.
 */
package org.zx.AuthActivity;

import android.util.Log;

//check password
class PasswordCheckRunnable implements Runnable {	
	final SignInTextWatcher watcher;
	
	PasswordCheckRunnable(SignInTextWatcher watcher) {
		this.watcher = watcher;
	}
	
	@Override
	public void run() {
		Log.i("SignInListenerTextChanged", "pwd check run!!");
		
		watcher.passwordTask = new PasswordCheckTask(watcher.passwordEdit, watcher.toast);
		watcher.passwordTask.execute();
	}
}

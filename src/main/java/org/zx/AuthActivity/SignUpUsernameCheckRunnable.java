/*
 * Delayed username check for sign-up, posted by SignUpTextWatcher; stores a new UsernameCheckTask
 * with flag true on the watcher and starts it.
 */
package org.zx.AuthActivity;

import android.util.Log;

//check username
class SignUpUsernameCheckRunnable implements Runnable {
	final SignUpTextWatcher watcher;
	
	SignUpUsernameCheckRunnable(SignUpTextWatcher watcher) {
		this.watcher = watcher;
	}
	
	@Override
	public void run() {
		Log.i("SignUpListenerTextChanged", "uname check run!!");
		
		watcher.usernameTask = new UsernameCheckTask(watcher.usernameEdit, watcher.toast, true);
		watcher.usernameTask.execute();
	}
}

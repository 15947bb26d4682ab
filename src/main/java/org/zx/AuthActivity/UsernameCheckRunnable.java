/*
 * Delayed username check for sign-in, posted by SignInTextWatcher; stores a new UsernameCheckTask
 * with flag false on the watcher and starts it.
 */
package org.zx.AuthActivity;

import android.util.Log;

//check username
class UsernameCheckRunnable implements Runnable {
	final SignInTextWatcher watcher;
	
	UsernameCheckRunnable(SignInTextWatcher watcher) {
		this.watcher = watcher;
	}
	
	@Override
	public void run() {
		Log.i("SignInListenerTextChanged", "uname check run!!");
		
		watcher.usernameTask = new UsernameCheckTask(watcher.usernameEdit, watcher.toast, false);
		watcher.usernameTask.execute();
	}
}

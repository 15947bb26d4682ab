/*
 * Delayed confirmation check for sign-up, posted by SignUpTextWatcher. It compares the watcher's
 * password and confirmation fields through InputValidator and shows the hint on the shared toast,
 * without starting a task.
 */
package org.zx.AuthActivity;

import android.util.Log;

import org.zx.dialog.InputValidator;

//check password confirmation
class SignUpPasswordConfirmRunnable implements Runnable {	
	final SignUpTextWatcher watcher;
	
	SignUpPasswordConfirmRunnable(SignUpTextWatcher watcher) {
		this.watcher = watcher;
	}
	
	@Override
	public void run() {
		Log.i("SignUpListenerTextChanged", "pwdConfirm check run!!");
		
		InputValidator validator = new InputValidator();
		validator.showPasswordMatchHint(watcher.passwordEdit, watcher.passwordConfirmEdit, watcher.toast);
	}
}

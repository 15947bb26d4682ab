/*
 * Debounces sign-in field edits. Each change drops the pending check for that field and reposts
 * it, so the check runs only after 2000 ms without typing. One watcher serves the single field
 * type chosen at construction.
 */
package org.zx.AuthActivity;

import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.Toast;

public class SignInTextWatcher implements TextWatcher {
	private InputFieldType fieldType;
	
	private long delayMillis = 2000;
	private Handler handler;
	
	EditText usernameEdit;
	EditText passwordEdit;

	UsernameCheckTask usernameTask = null;
	PasswordCheckTask passwordTask = null;
	
	Toast toast = null;
	
    Runnable usernameRunnable = new UsernameCheckRunnable(this);
    
    Runnable passwordRunnable = new PasswordCheckRunnable(this);
	
	public SignInTextWatcher(InputFieldType fieldType, EditText usernameEdit, EditText passwordEdit, Toast toast) {
		this.fieldType = fieldType;
		// The no-argument Handler binds to the constructing thread's looper, so the delayed checks
		// run on that thread.
		handler = new Handler();

		this.usernameEdit = usernameEdit;
		this.passwordEdit = passwordEdit;
		this.toast = toast;
	}
	
	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}
	
	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
	}
	
	@Override
	public void afterTextChanged(Editable s) {
		switch(fieldType) {			
		case USERNAME:
			// Removing before posting keeps at most one pending run; edits at 0 ms and 1500 ms
			// give a single check at 3500 ms.
			handler.removeCallbacks(usernameRunnable);
            handler.postDelayed(usernameRunnable, delayMillis);
			break;
		case PASSWORD:
			handler.removeCallbacks(passwordRunnable);
            handler.postDelayed(passwordRunnable, delayMillis);
			break;
		default:
			break;
		}
	}
}

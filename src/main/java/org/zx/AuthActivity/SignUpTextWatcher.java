/*
 * Debounces sign-up edits for the username, password or confirmation field. Each change drops that
 * field's pending check and reposts it 2000 ms out, so a check runs only once typing pauses. The
 * three runnables read this watcher's package-visible fields for the edit boxes and the toast, and
 * store their tasks back into it. One instance handles the single field type given at
 * construction.
 */
package org.zx.AuthActivity;

import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.Toast;

public class SignUpTextWatcher implements TextWatcher {
	private InputFieldType fieldType;
	
	private long delayMillis = 2000;
	private Handler handler;
	
	EditText usernameEdit;
	EditText passwordEdit;
	EditText passwordConfirmEdit;

	UsernameCheckTask usernameTask = null;
	PasswordCheckTask passwordTask = null;
	
	Toast toast = null;
	
    Runnable usernameRunnable = new SignUpUsernameCheckRunnable(this);
    
    Runnable passwordRunnable = new SignUpPasswordCheckRunnable(this);
    
    Runnable passwordConfirmRunnable = new SignUpPasswordConfirmRunnable(this);
	
	public SignUpTextWatcher(InputFieldType fieldType, EditText usernameEdit, EditText passwordEdit, EditText passwordConfirmEdit, Toast toast) {
		this.fieldType = fieldType;
		// The no-argument Handler binds to the constructing thread's looper, so the delayed
		// runnables run on that thread.
		handler = new Handler();

		this.usernameEdit = usernameEdit;
		this.passwordEdit = passwordEdit;
		this.passwordConfirmEdit = passwordConfirmEdit;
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
		// A field type outside the three cases schedules nothing.
		switch(fieldType) {			
		case USERNAME:
			handler.removeCallbacks(usernameRunnable);
            // Removing before posting keeps at most one pending run per field; typing at 0, 800
            // and 1600 ms yields one check at 3600 ms.
            handler.postDelayed(usernameRunnable, delayMillis);
			break;
		case PASSWORD:
			handler.removeCallbacks(passwordRunnable);
            handler.postDelayed(passwordRunnable, delayMillis);
			break;
		case PASSWORDCON:
			handler.removeCallbacks(passwordConfirmRunnable);
            handler.postDelayed(passwordConfirmRunnable, delayMillis);
			break;
		default:
			break;
		}
	}
}

/*
 * Runs the same focus-driven checks as SignUpFocusListener, plus a password-confirmation field.
 * Leaving username starts a UsernameCheckTask with flag true, and leaving password starts a
 * PasswordCheckTask. Leaving confirmation compares both password fields through InputValidator at
 * once, with no task. Entering any of the three fields clears its drawables, and entering username
 * or password also cancels that field's latest task.
 */
package org.zx.AuthActivity;

import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import org.zx.AuthComp.R;
import org.zx.dialog.InputValidator;

//validates username, password or password confirmation once its field loses focus
public class SignUpFocusWithConfirmListener implements View.OnFocusChangeListener {
    private EditText usernameEdit = null;
	private EditText passwordEdit = null;
	private EditText passwordConfirmEdit = null;
	
	private Toast toast = null;
	
	private UsernameCheckTask usernameTask = null;
	private PasswordCheckTask passwordTask = null;
	
	public SignUpFocusWithConfirmListener(EditText usernameEdit, EditText passwordEdit, EditText passwordConfirmEdit, Toast toast) {
		this.usernameEdit = usernameEdit;
		this.passwordEdit = passwordEdit;
		this.passwordConfirmEdit = passwordConfirmEdit;
		this.toast = toast;
	}
	
	@Override
	public void onFocusChange(View v, boolean hasFocus) {
		int code = v.getId();
		
		if (!hasFocus) {			      
	      switch(code) {
		  case R.id.username_edit: {
			  Log.i("SignUpOnFocusListener", "uname lost focus");
		      
		      // The flag here is true, where SignUpFocusListener passes false.
		      usernameTask = new UsernameCheckTask(usernameEdit, toast, true);
			  usernameTask.execute();
		      
		      break;
		  }
		  
		  case R.id.password_edit: {
			  Log.i("SignUpOnFocusListener", "pwd lost focus");
		      
		      passwordTask = new PasswordCheckTask(passwordEdit, toast);
	          passwordTask.execute();
		      
		      break;
		  }
		  
		  case R.id.password_confirm_edit: {
			  Log.i("SignUpOnFocusListener", "pwd confirm lost focus");
			  
			  InputValidator validator = new InputValidator();
			  // The comparison runs synchronously in this callback and shows its hint through the
			  // shared toast.
			  validator.showPasswordMatchHint(passwordEdit, passwordConfirmEdit, toast);
			  break;
		  }
		  
		  default:
			  break;
		  }
	  } else {
		  switch(code) {
		  case R.id.username_edit: {
			  Log.i("SignUpOnFocusListener", "uname get focus");
			  
			  // Only the most recent task is tracked, so one already replaced by a later focus
			  // loss is not cancelled here.
			  if (usernameTask != null && !usernameTask.isCancelled()) {
				  usernameTask.cancel(true);
				  usernameTask = null;
		      }
			  
			  // Null drawables clear the field the same way as the zero resource ids used for the
			  // other fields.
			  usernameEdit.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);  
			  
			  break;
		  }
		  
		  case R.id.password_edit: {
			  Log.i("SignUpOnFocusListener", "pwd get focus");
			  
			  if (passwordTask != null && !passwordTask.isCancelled()) {
				  passwordTask.cancel(true);
				  passwordTask = null;
			  }
		      
			  passwordEdit.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
		      
		      break;
		  }
		  
		  case R.id.password_confirm_edit: {
			  passwordConfirmEdit.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
			  break;
		  }
		  
		  default:
			  break;
		  }
	  }
	}
}

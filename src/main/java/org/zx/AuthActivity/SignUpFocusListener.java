/*
 * Checks sign-up fields when focus leaves them and resets them when focus returns. Losing focus
 * starts a UsernameCheckTask with flag false, or a PasswordCheckTask, for that field. Regaining
 * focus cancels that field's latest task if it is still live, and removes any drawables beside the
 * text.
 */
package org.zx.AuthActivity;

import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import org.zx.AuthComp.R;

//validates username or password once its field loses focus
public class SignUpFocusListener implements View.OnFocusChangeListener {
    private EditText usernameEdit = null;
	private EditText passwordEdit = null;
	
	private Toast toast = null;
	
	private UsernameCheckTask usernameTask = null;
	private PasswordCheckTask passwordTask = null;
	
	public SignUpFocusListener(EditText usernameEdit, EditText passwordEdit, Toast toast) {
		this.usernameEdit = usernameEdit;
		this.passwordEdit = passwordEdit;
		this.toast = toast;
	}
	
	@Override
	public void onFocusChange(View v, boolean hasFocus) {
		int code = v.getId();
		
		if (!hasFocus) {			      
	      switch(code) {
		  case R.id.username_edit: {
			  Log.i("SignUpOnFocusListener", "uname lost focus");
		      
		      // Each focus loss creates a new task and keeps only the latest reference, which is
		      // the one a later focus gain cancels.
		      usernameTask = new UsernameCheckTask(usernameEdit, toast, false);
			  usernameTask.execute();
		      
		      break;
		  }
		  
		  case R.id.password_edit: {
			  Log.i("SignUpOnFocusListener", "pwd lost focus");
		      
		      passwordTask = new PasswordCheckTask(passwordEdit, toast);
	          passwordTask.execute();
		      
		      break;
		  }
		  
		  default:
			  break;
		  }
	  } else {
		  switch(code) {
		  case R.id.username_edit: {
			  Log.i("SignUpOnFocusListener", "uname get focus");
			  
			  // cancel(true) asks for the running check to be interrupted; the reference is then
			  // dropped so the next focus loss starts afresh.
			  if (usernameTask != null && !usernameTask.isCancelled()) {
				  usernameTask.cancel(true);
				  usernameTask = null;
		      }
			  
			  // Zero resource ids remove the drawables on all four sides of the field.
			  usernameEdit.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);  
			  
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
		  
		  default:
			  break;
		  }
	  }
	}
}

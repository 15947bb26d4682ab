/*
 * Handles the sign-in screen's login button and forgotten-password link. Login validates the
 * trimmed username and password, reloads account info, and shows any nonzero code as a login
 * error. Otherwise it starts a SignInTask behind a waiting dialog. The link opens GetPwdActivity,
 * reordered to the front if it is already running.
 */
package org.zx.AuthActivity;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import org.zx.AuthComp.R;

class SignInClickListener implements View.OnClickListener {
	final SignInActivity activity;

	SignInClickListener(SignInActivity activity) {
        this.activity = activity;
    }
	
	@Override 
    public void onClick(View v) {
		switch (v.getId()) {
		case R.id.button_login:
			Log.i("SignInActivity"," R.id.button_login");
			int rtn = activity.accountInfo.validateLogin(activity.usernameEdit.getText().toString().trim(), activity.passwordEdit.getText().toString().trim());
			activity.loadAccountInfo();
			if(rtn != 0){
				activity.showError(rtn, R.string.comm_login);
				break;
			}
			
			// The task starts only when loginTask is null, so repeated taps start no second login.
			if(activity.loginTask == null){
				activity.waitingHelper.showWaiting(R.string.comm_login, R.string.comm_waiting);
				activity.loginTask = new SignInTask(activity);
				activity.loginTask.execute(new Void[0]);
			}
			break;
		case R.id.get_password_view:
			Intent getPwdIntent = new Intent(activity, GetPwdActivity.class);
			getPwdIntent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
			activity.startActivity(getPwdIntent);
			break;
		}
    }
}

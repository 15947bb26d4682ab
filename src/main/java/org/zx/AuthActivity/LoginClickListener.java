/*
 * Routes clicks on the login screen by view id: the login button validates input and starts one
 * LoginTask, the password link opens GetPwdActivity, the SNS logo opens AccountList3rdActivity
 * with request code 3, and the Sina and QQ logos create ThirdAccountLoginer instances that report
 * to activity.handler.
 */
package org.zx.AuthActivity;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import org.zx.AuthComp.R;
import org.zx.login.ThirdAccountLoginer;

class LoginClickListener implements View.OnClickListener {
	final LoginActivity activity;

	LoginClickListener(LoginActivity a) {
		this.activity = a;
	}

	public void onClick(View view) {
		Intent intent = null;
		switch (view.getId()) {
		case R.id.button_login: {
			Log.i("SignInActivity", " R.id.button_login");
			int accountErrorCode = activity.accountInfo.validateLogin(
					activity.usernameEdit.getText().toString().trim(),
					activity.passwordEdit.getText().toString().trim());

			// Runs after validation but before the error check, so account info is loaded even
			// when the input is rejected.
			activity.loadAccountInfo();

			if (0 != accountErrorCode) {
				activity.showErrorDialog(accountErrorCode, R.string.comm_login);
				return;
			}

			// A non-null loginTask means a login is already running; LoginTask clears it in
			// onPostExecute, so repeated taps start no second request.
			if (activity.loginTask == null) {
				// show progress dialog
				activity.progressHelper.showWaiting(R.string.comm_login,
						R.string.comm_waiting);
				activity.loginTask = new LoginTask(activity);
				activity.loginTask.execute(new Void[0]);

			}

			break;
		}
		case R.id.get_password_view:
			intent = new Intent(activity, GetPwdActivity.class);
			intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
			activity.startActivity(intent);
			break;
		case R.id.logo_view_sns:
			intent = new Intent(activity.context, AccountList3rdActivity.class);
			intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
			activity.startActivityForResult(intent, 3);
			break;
		case R.id.sina_logo_view:
			new ThirdAccountLoginer(activity, activity.handler, "sina");
			break;

		case R.id.qq_logo_view:
			// Only the QQ loginer is kept, in snsLoginHelper; both loginers are given
			// activity.handler.
			activity.snsLoginHelper = new ThirdAccountLoginer(activity,
					activity.handler, "qq");
			break;
		}
	}
}

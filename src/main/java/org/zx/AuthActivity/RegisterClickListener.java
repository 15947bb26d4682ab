/*
 * Routes clicks on the register screen by view id. The terms link opens AccountTerms. The register
 * button first validates the trimmed username and both password fields. A nonzero code goes
 * straight to onRegisterResult with no network call. A zero code starts a RegisterTask, and its
 * result comes back through the same onRegisterResult.
 */
package org.zx.AuthActivity;

import android.content.Intent;
import android.view.View;

import org.zx.AuthComp.R;

class RegisterClickListener implements View.OnClickListener {
	final RegisterActivity activity;

	RegisterClickListener(RegisterActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.terminal_link:
			Intent intent = new Intent(activity, AccountTerms.class);
			// REORDER_TO_FRONT brings an existing terms screen forward, so tapping the link again
			// does not stack a second copy.
			intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
			activity.startActivity(intent);
			break;
		case R.id.button_register:
			int result = activity.validateUserInfo(activity.usernameEdit.getText().toString().trim(),
					activity.passwordEdit.getText().toString().trim(),
					activity.passwordConfirmEdit.getText().toString().trim());
			if (result != 0) {
				activity.onRegisterResult(result);
			} else if (activity.registerTask == null) {
				// One registration at a time; the task clears registerTask when its result is shown.
				activity.showProgressDialog(activity.getString(R.string.comm_register), activity.getString(R.string.comm_waiting));
				// The task reads the activity's email, phone and password fields when it runs, not
				// the edit texts themselves.
				final RegisterActivity reg = activity;
				activity.registerTask = new RegisterTask(null) {
					@Override
					protected Integer register(Void... params) {
						return reg.ssoManager.registerUser(reg.email, reg.phone, reg.password, null, null, 0, reg.invoker);
					}

					@Override
					protected void showResult(Integer result) {
						reg.onRegisterResult(result);
						reg.registerTask = null;
					}
				};
				activity.registerTask.execute();
			}
			break;
		default:
			break;
		}
	}
}

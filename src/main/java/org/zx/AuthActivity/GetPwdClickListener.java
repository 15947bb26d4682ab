/*
 * Handles the cancel and OK buttons of the password-recovery screen: cancel goes back, while OK
 * validates the trimmed username and either reports the error code or starts one GetPwdTask with
 * the activity's phone number and email.
 */
package org.zx.AuthActivity;

import android.view.View;

import java.util.ArrayList;

import org.zx.AuthComp.R;

class GetPwdClickListener implements View.OnClickListener {
	final GetPwdActivity activity;
	
	GetPwdClickListener(GetPwdActivity a) {
		this.activity = a;
	}

	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.button_cancel:
			activity.onBackPressed();
			break;
		case R.id.button_ok:
			int errorCode = activity.validateAccount(activity.usernameEdit
					.getText().toString().trim());
			// A validation failure goes through handleResult as a one-element list holding the
			// code as text, the same list shape GetPwdTask delivers.
			if (0 != errorCode) {
				ArrayList<String> codeList = new ArrayList<String>();
				codeList.add(String.valueOf(errorCode));
				activity.handleResult(codeList);
				return;
			}

			// provide user feedback
			if (activity.queryTask == null) {
				activity.loadingDialog.showWaiting(R.string.activity_getpwd_title, R.string.comm_waiting);
				activity.queryTask = new GetPwdTask(activity);
				activity.queryTask.execute(new String[] { activity.phoneNumber, activity.email });
			}
			break;
		}
	}
}

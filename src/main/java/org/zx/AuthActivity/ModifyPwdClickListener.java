/*
 * Handles the cancel and submit buttons of the change-password screen. Cancel finishes the
 * activity. Submit validates the trimmed current, new and confirm passwords and shows any nonzero
 * code; otherwise it starts a ChangePasswordTask with the account number, the old password and the
 * new one.
 */
package org.zx.AuthActivity;

import android.annotation.SuppressLint;
import android.view.View;

import org.zx.AuthComp.R;

@SuppressLint("NewApi")
class ModifyPwdClickListener implements View.OnClickListener {
	final ModifyPwdActivity activity;

	ModifyPwdClickListener(ModifyPwdActivity activity) {
        this.activity = activity;
    }
	
	@Override 
    public void onClick(View v) {
		switch (v.getId()) {
		case R.id.modify_pwd_cancel:
			activity.finish();
			break;
		case R.id.modify_pwd:
			System.out.println("R.id.modify_pwd");
			//check input parameters
			String accountNumber= String.valueOf(activity.accountNumber);
			String old = activity.currentPwdEdit.getText().toString().trim();
			String newPwd = activity.newPwdEdit.getText().toString().trim();
			String confirmNewPwd = activity.confirmPwdEdit.getText().toString().trim();
			int rtn = activity.validatePasswords(old,newPwd,confirmNewPwd);
			if (rtn != 0) {
				activity.handleResultCode(rtn);
				return;
			}
			
			// A second tap does nothing while pwdTask is still set, so only one change request is
			// started.
			if (activity.pwdTask == null){
				// Show a progress spinner, and kick off a background task to
	            // perform the password change.
				activity.loadingDialog.showWaiting(R.string.activity_modifypwd_title, R.string.comm_waiting);
				activity.pwdTask = new ChangePasswordTask(activity);
				activity.pwdTask.execute(accountNumber,old,newPwd);
			}
			break;
		}
    }
}

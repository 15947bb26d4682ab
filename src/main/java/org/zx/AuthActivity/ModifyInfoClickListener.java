/*
 * Handles two buttons on the modify-info screen: the submit button validates input and either
 * passes the error code to handleResultCode or starts one ModifyInfoTask with account number, new
 * email and new phone; the avatar button opens the choice dialog.
 */
package org.zx.AuthActivity;

import android.annotation.SuppressLint;
import android.view.View;

import org.zx.AuthComp.R;

@SuppressLint("NewApi")
class ModifyInfoClickListener implements View.OnClickListener {
    final ModifyInfoActivity activity;
    
    ModifyInfoClickListener(ModifyInfoActivity a) {
        this.activity = a;
    }
    
    public void onClick(View view) {
        switch (view.getId()) {
        case R.id.modify_info: {
            System.out.println("R.id.modify_info");
            int validateResult = activity.validateInput();
            if (validateResult != 0) {
                activity.handleResultCode(validateResult);
                return;
            }
            
            // provide user feedback
            if (activity.loadTask == null) {
                // Guarded by loadTask being null, so while a task is set, taps start no second
                // request.
                activity.loadingDialog.showWaiting(R.string.activity_modifyinfo_title,
                        R.string.comm_waiting);
                activity.loadTask = new ModifyInfoTask(activity);
				activity.loadTask.execute(new String[] { activity.accountNumber,
						activity.newEmail, activity.newPhone });
            }
            break;
        }
        case R.id.mod_upic:
            activity.showAvatarChoiceDialog();
            break;
        }
    }
}

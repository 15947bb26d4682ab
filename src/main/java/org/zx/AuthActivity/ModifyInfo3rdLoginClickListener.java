/*
 * Handles the submit button of the third-party account modify screen: input is validated first,
 * and a nonzero code goes straight to onModifyResult without contacting the server. Otherwise a
 * waiting dialog is shown and one ModifyInfo3rdLoginTask is started with user id, phone, email,
 * password and extra field, in that order.
 */
package org.zx.AuthActivity;

import android.annotation.SuppressLint;
import android.view.View;

import org.zx.AuthComp.R;

@SuppressLint("NewApi")
class ModifyInfo3rdLoginClickListener implements View.OnClickListener {
    final ModifyInfo3rdLoginActivity activity;
    
    ModifyInfo3rdLoginClickListener(ModifyInfo3rdLoginActivity a) {
        this.activity = a;
    }
    
    public void onClick(View view) {
        switch (view.getId()) {
        case R.id.modify_info_3rdlogin: {
            System.out.println("R.id.modify_info_3rdlogin");
            int validateResult = activity.validateInput();
            if (validateResult != 0) {
                activity.onModifyResult(validateResult);
                return;
            }
            
            // provide user feedback
            if (activity.modifyTask == null) {
                // Reached only while modifyTask is null; the task clears it when it finishes.
                activity.progressHelper.showWaiting(R.string.activity_acc_mng_text_addreg_zteacc,
                        R.string.comm_waiting);
                activity.modifyTask = new ModifyInfo3rdLoginTask(activity);
                activity.modifyTask.execute(new String[] { activity.userId, activity.phone, activity.email,
                		activity.password, activity.extraField });
            }
            break;
        }
        }
    }
}

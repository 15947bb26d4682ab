/*
 * Checks the email field: when its trimmed text differs from the stored old email, starts a
 * UsernameCheckTask with type 2 and keeps it on the activity; an unchanged address only clears the
 * field's compound drawables.
 */
package org.zx.AuthActivity;

import android.util.Log;

class EmailCheckRunnable implements Runnable {
    final ModifyInfoActivity activity;
    
    EmailCheckRunnable(ModifyInfoActivity a) {
        this.activity = a;
    }
    
    public void run() {
        Log.i("ModifyInfoActivity", "phone check run!!");
        
        if (activity.emailEdit.getText().toString().trim().equals(activity.oldEmail) == false) {
            activity.emailCheckTask = new UsernameCheckTask(activity.emailEdit, 2,
                            activity.defaultToast, true);
            activity.emailCheckTask.execute(new Void[0]);
        } else {
            activity.emailEdit.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
    }
}

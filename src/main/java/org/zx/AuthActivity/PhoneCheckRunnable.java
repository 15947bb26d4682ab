/*
 * Checks the phone field: when its trimmed text differs from the stored old phone, starts a
 * UsernameCheckTask with type 1 and keeps it on the activity; an unchanged number only clears the
 * field's compound drawables.
 */
package org.zx.AuthActivity;

import android.util.Log;

class PhoneCheckRunnable implements Runnable {
    final ModifyInfoActivity activity;
    
    PhoneCheckRunnable(ModifyInfoActivity a) {
        this.activity = a;
    }
    
    public void run() {
        Log.i("ModifyInfoActivity", "phone check run!!");
        
        if (activity.phoneEdit.getText().toString().trim().equals(activity.oldPhone) == false) {
            activity.phoneCheckTask = new UsernameCheckTask(activity.phoneEdit, 1, activity.defaultToast,
                            true);
            activity.phoneCheckTask.execute(new Void[0]);
        } else {
            activity.phoneEdit.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
    }
}

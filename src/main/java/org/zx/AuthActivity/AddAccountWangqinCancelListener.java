/*
 * Closes the screen on a cancel tap: any open confirm dialog is cancelled and its field cleared,
 * result 1 is recorded through setAccountResult, then the activity finishes.
 */
package org.zx.AuthActivity;

import android.view.View;

class AddAccountWangqinCancelListener implements View.OnClickListener {
    final AddAccountActivityWangqin activity;
    AddAccountWangqinCancelListener(AddAccountActivityWangqin activity){
        this.activity = activity;
    }
    @Override
    public void onClick(View view) {
        if (activity.confirmDialog != null){
            activity.confirmDialog.cancel();
            activity.confirmDialog = null;
        }
        activity.setAccountResult(1);
        activity.finish();
    }
}

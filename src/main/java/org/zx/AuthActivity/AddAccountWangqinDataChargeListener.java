/*
 * Handles a tap on the activity's confirm dialog: a ticked checkbox stores datacharge_notify as
 * true in the shared prefs, written at once with commit, then the dialog is cancelled and its
 * field cleared.
 */
package org.zx.AuthActivity;

import android.view.View;

class AddAccountWangqinDataChargeListener implements View.OnClickListener {
    final AddAccountActivityWangqin activity;

    AddAccountWangqinDataChargeListener(AddAccountActivityWangqin activity){
        this.activity = activity;
    }
    @Override
    public void onClick(View view) {
        if (activity.confirmDialog.isCheckBoxChecked())
            AddAccountActivityWangqin.prefs.edit().putBoolean("datacharge_notify",true).commit();
        if (activity.confirmDialog != null){
            activity.confirmDialog.cancel();
            activity.confirmDialog = null;
        }
    }
}

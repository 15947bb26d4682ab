/*
 * Keeps the ModifyInfoActivity it was built for, so a confirm click on its dialog ends that
 * screen; the clicked view is ignored.
 */
package org.zx.AuthActivity;

import android.view.View;

/**
 * Confirm button of the result dialog: leaves the screen as the Back key does.
 */
class ModifyInfoAlertConfirmListener implements View.OnClickListener {
    final ModifyInfoActivity activity;
    ModifyInfoAlertConfirmListener(ModifyInfoActivity a)
    {
        activity = a;
    }
    public void onClick(View view)
    {     
        activity.onBackPressed();
    }

}

/*
 * Keeps the ModifyInfo3rdLoginActivity it was built for, so a confirm click on its dialog ends
 * that screen; the clicked view is ignored.
 */
package org.zx.AuthActivity;

import android.view.View;

/**
 * Confirm button of the result dialog: leaves the screen as the Back key does.
 */
class ModifyInfo3rdLoginAlertConfirmListener implements View.OnClickListener {
    final ModifyInfo3rdLoginActivity activity;
    ModifyInfo3rdLoginAlertConfirmListener(ModifyInfo3rdLoginActivity a)
    {
        activity = a;
    }
    public void onClick(View view)
    {     
        activity.onBackPressed();
    }

}

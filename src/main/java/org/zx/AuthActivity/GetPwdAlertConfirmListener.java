/*
 * Keeps the GetPwdActivity it was built for, so a confirm click on the dialog can end that screen;
 * the clicked view is ignored.
 */
package org.zx.AuthActivity;

import android.view.View;

/**
 * Confirm button of the result dialog: leaves the screen as the Back key does.
 */
class GetPwdAlertConfirmListener implements View.OnClickListener {
    final GetPwdActivity activity;
    GetPwdAlertConfirmListener(GetPwdActivity a)
    {
        activity = a;
    }
    public void onClick(View view)
    {     
        activity.onBackPressed();
    }

}

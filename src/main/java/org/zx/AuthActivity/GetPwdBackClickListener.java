/*
 * Click listener that sends any click on its view to GetPwdActivity.onBackPressed, acting as a
 * back button.
 */
package org.zx.AuthActivity;

import android.view.View;

class GetPwdBackClickListener implements View.OnClickListener {
    final GetPwdActivity activity;
    GetPwdBackClickListener(GetPwdActivity a)
    {
        activity = a;
    }
    public void onClick(View view)
    {     
        activity.onBackPressed();
    }

}

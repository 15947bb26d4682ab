package org.zx.AuthActivity;

import android.view.View;

/**
 * Second back control with the same Back-key behaviour.
 */
class GetPwdBackClickListener2 implements View.OnClickListener {
    final GetPwdActivity activity;
    GetPwdBackClickListener2(GetPwdActivity a)
    {
        activity = a;
    }
    public void onClick(View view)
    {     
        activity.onBackPressed();
    }

}

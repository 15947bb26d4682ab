package org.zx.AuthActivity;

import android.view.View;

/**
 * Second back control with the same Back-key behaviour.
 */
class ModifyInfo3rdLoginBackClickListener2 implements View.OnClickListener {
    final ModifyInfo3rdLoginActivity activity;
    ModifyInfo3rdLoginBackClickListener2(ModifyInfo3rdLoginActivity a)
    {
        activity = a;
    }
    public void onClick(View view)
    {     
        activity.onBackPressed();
    }

}

package org.zx.AuthActivity;

import android.view.View;

/**
 * Second back control with the same Back-key behaviour.
 */
class ModifyInfoBackClickListener2 implements View.OnClickListener {
    final ModifyInfoActivity activity;
    ModifyInfoBackClickListener2(ModifyInfoActivity a)
    {
        activity = a;
    }
    public void onClick(View view)
    {     
        activity.onBackPressed();
    }

}

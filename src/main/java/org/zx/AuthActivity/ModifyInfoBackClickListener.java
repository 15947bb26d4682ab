/*
 * Click listener that forwards any click on its view to ModifyInfoActivity.onBackPressed, acting
 * as a back button.
 */
package org.zx.AuthActivity;

import android.view.View;

class ModifyInfoBackClickListener implements View.OnClickListener {
    final ModifyInfoActivity activity;
    ModifyInfoBackClickListener(ModifyInfoActivity a)
    {
        activity = a;
    }
    public void onClick(View view)
    {     
        activity.onBackPressed();
    }

}

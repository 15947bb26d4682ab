/*
 * Click listener that forwards any click on its view to ModifyInfo3rdLoginActivity.onBackPressed,
 * acting as a back button.
 */
package org.zx.AuthActivity;

import android.view.View;

class ModifyInfo3rdLoginBackClickListener implements View.OnClickListener {
    final ModifyInfo3rdLoginActivity activity;
    ModifyInfo3rdLoginBackClickListener(ModifyInfo3rdLoginActivity a)
    {
        activity = a;
    }
    public void onClick(View view)
    {     
        activity.onBackPressed();
    }

}

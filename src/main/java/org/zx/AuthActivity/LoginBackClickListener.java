/*
 * Click listener that forwards any click on its view to LoginActivity.onBackPressed.
 */
package org.zx.AuthActivity;

import android.view.View;

class LoginBackClickListener implements View.OnClickListener {
    final LoginActivity activity;
    LoginBackClickListener(LoginActivity a)
    {
        activity = a;
    }
    public void onClick(View view)
    {     
        activity.onBackPressed();
    }

}

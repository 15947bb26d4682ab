/*
 * Makes a clicked view behave like the back key on the sign-in screen.
 */
package org.zx.AuthActivity;

import android.view.View;

class SignInBackListener implements View.OnClickListener {
	final SignInActivity activity;

	SignInBackListener(SignInActivity activity) {
        this.activity = activity;
    }
	
	@Override 
    public void onClick(View v) {
		activity.onBackPressed();
    }
}

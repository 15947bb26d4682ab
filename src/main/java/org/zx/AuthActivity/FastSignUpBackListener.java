/*
 * Forwards a click on its view to the fast sign-up activity's onBackPressed, so it acts like the
 * back key.
 */
package org.zx.AuthActivity;

import android.view.View;

class FastSignUpBackListener implements View.OnClickListener{
	final FastSignUpActivity ta;
	
	FastSignUpBackListener(FastSignUpActivity ta){
		this.ta=ta;
	}
	
	@Override
	public void onClick(View v) {
		ta.onBackPressed();
	}
	
}

/*
 * Forwards a click on its view to the account list activity's onBackPressed, so it acts like the
 * back key.
 */
package org.zx.AuthActivity;

import android.view.View;

class AccountBackListener implements View.OnClickListener{
	final AccountList3rdActivity ta;
	
	AccountBackListener(AccountList3rdActivity ta){
		this.ta=ta;
	}
	
	@Override
	public void onClick(View v) {
		ta.onBackPressed();
	}
	
}

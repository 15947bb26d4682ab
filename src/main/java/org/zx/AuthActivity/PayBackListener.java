/*
 * Forwards a click on its view to the pay manager activity's onBackPressed, so it acts like the
 * back key.
 */
package org.zx.AuthActivity;

import android.view.View;

class PayBackListener implements View.OnClickListener{
	final CreditPayManagerActivity ta;
	
	PayBackListener(CreditPayManagerActivity ta){
		this.ta=ta;
	}
	
	@Override
	public void onClick(View v) {
		ta.onBackPressed();
	}
	
}

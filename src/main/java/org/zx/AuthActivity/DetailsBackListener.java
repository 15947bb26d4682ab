/*
 * Forwards a click on its view to the details activity's onBackPressed, so it acts like the back
 * key.
 */
package org.zx.AuthActivity;

import android.view.View;

class DetailsBackListener implements View.OnClickListener{
	final CreditShowDetailsActivity ta;
	
	DetailsBackListener(CreditShowDetailsActivity ta){
		this.ta=ta;
	}
	
	@Override
	public void onClick(View v) {
		ta.onBackPressed();
	}
	
}

/*
 * Closes the credit shop activity with finish when its view is clicked.
 */
package org.zx.AuthActivity;

import android.view.View;

class ShopCloseListener implements View.OnClickListener{
	final CreditShopActivity ta;
	ShopCloseListener(CreditShopActivity ta){
		this.ta=ta;
	}
	
	public void onClick(View view){
		ta.finish();
	}
}

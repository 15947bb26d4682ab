/*
 * Closes the credit make activity with finish when its view is clicked.
 */
package org.zx.AuthActivity;

import android.view.View;

class MakeCloseListener implements View.OnClickListener{
	final CreditMakeActivity ta;
	MakeCloseListener(CreditMakeActivity ta){
		this.ta=ta;
	}
	
	public void onClick(View view){
		ta.finish();
	}
}

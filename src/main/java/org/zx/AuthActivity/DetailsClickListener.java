/*
 * Handles clicks on the details screen: only the exchange button is acted on, opening
 * CreditExchangeActivity for a result with request code 2 and the activity's invoker as the
 * "invoker" extra.
 */
package org.zx.AuthActivity;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import org.zx.AuthComp.R;

class DetailsClickListener implements View.OnClickListener{
	final CreditShowDetailsActivity ta;
	
	DetailsClickListener(CreditShowDetailsActivity ta){
		this.ta = ta;
	}
	
	@Override
	public void onClick(View v) {
		switch (v.getId()){
		case R.id.button_exch:
			Log.i("CreditShowDetailsActivity","button-click-R.id.button_exch");
			Intent it = new Intent(ta.context,CreditExchangeActivity.class);
	    	it.putExtra("invoker", ta.invoker);
	    	ta.startActivityForResult(it, 2);
		}
	}
	
}

/*
 * Handles the pay manager's two buttons: confirm starts a PayTask for needPayAmount with the app
 * id, the user's ucuid, the pay type and the activity's handler, and the exchange button opens
 * CreditExchangeActivity for a result with request code 2.
 */
package org.zx.AuthActivity;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import org.zx.AuthComp.R;
import org.melberio.exchange.PayTask;

class PayManagerClickListener implements View.OnClickListener{
	final CreditPayManagerActivity ta;
	
	PayManagerClickListener(CreditPayManagerActivity ta){
		this.ta = ta;
	}
	
	@Override
	public void onClick(View v) {
		switch (v.getId()){
		case R.id.button_pay_comfirm:
			// A non-null payTask means a payment is in progress, so repeat taps are ignored until
			// message 6 clears it.
			if(ta.payTask==null){
				Log.i("CreditPayManagerActivity","button-click-R.id.button_pay_comfirm");
				ta.loader.showWaiting(R.string.credit_pay_waiting,  R.string.comm_waiting);
				ta.payTask = new PayTask(ta.appId,ta.user.getUcuid(),ta.needPayAmount,ta.payType,ta.handler);
				ta.payTask.execute();
			}
			break;
		case R.id.exch_confirm:
			Log.i("CreditPayManagerActivity","button-click-R.id.exch_confirm");
			Intent it = new Intent(ta.context,CreditExchangeActivity.class);
	    	// The app id is sent under the same "invoker" key that DetailsClickListener uses when
	    	// opening this activity.
	    	it.putExtra("invoker",ta.appId);
	    	ta.startActivityForResult(it, 2);
			break;
		}
	}
	
}

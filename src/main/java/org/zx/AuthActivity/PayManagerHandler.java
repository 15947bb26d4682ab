/*
 * Handles replies for the pay manager activity: message 5 carries account info and message 6 a
 * payment result, each a ServiceResult in msg.obj. Each case clears its task field and dismisses
 * the waiting dialog before handling the result.
 */
package org.zx.AuthActivity;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

import org.melberio.exchange.ServiceResult;

class PayManagerHandler extends Handler {
	final CreditPayManagerActivity ta;
	
	PayManagerHandler(CreditPayManagerActivity ta){
		this.ta=ta;
	}
	
	@Override
	public void handleMessage(Message msg){
		Log.i("CreditPayManagerActivity","handleMessage what:"+msg.what);
        switch(msg.what){
        case 5:
        	ServiceResult retInfo =(ServiceResult) msg.obj;
        	ta.accountTask = null;
        	ta.loader.dismissWaiting();
        	ta.handleAccountInfo(retInfo);
        	// Only the account reply calls onResume to refresh the screen; the payment reply does
        	// not.
        	ta.onResume();
        	break;
        case 6:
        	ServiceResult payRet =(ServiceResult) msg.obj;
        	ta.payTask = null;
        	ta.loader.dismissWaiting();
        	ta.handlePayRet(payRet);
        	break;
        }
    }
}

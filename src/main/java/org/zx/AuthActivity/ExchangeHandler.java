/*
 * Handles message 7 for the exchange activity: the ServiceResult in msg.obj goes to handleExchRet
 * after the waiting dialog is dismissed and loadTask cleared, then onResume refreshes the screen;
 * other message codes are ignored.
 */
package org.zx.AuthActivity;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

import org.melberio.exchange.ServiceResult;

class ExchangeHandler extends Handler {
	final CreditExchangeActivity ta;
	
	ExchangeHandler(CreditExchangeActivity ta){
		this.ta=ta;
	}
	
	@Override
	public void handleMessage(Message msg){
		Log.i("CreditExchangeActivity","handleMessage what:"+msg.what);
        switch(msg.what){
        case 7:
        	ServiceResult retInfo =(ServiceResult) msg.obj;
        	ta.loader.dismissWaiting();
        	ta.loadTask = null;
        	ta.handleExchRet(retInfo);
        	ta.onResume();
        	break;
        }
    }
}

/*
 * Handles message 5 on the thread that created this handler: the ServiceResult in msg.obj goes to
 * handleAccountResult after queryTask is cleared and the waiting dialog dismissed, then onResume
 * refreshes the screen; other codes are ignored.
 */
package org.zx.AuthActivity;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

import org.melberio.exchange.ServiceResult;

class DetailsHandler extends Handler {
	final CreditShowDetailsActivity ta;
	
	DetailsHandler(CreditShowDetailsActivity ta){
		this.ta=ta;
	}
	
	@Override
	public void handleMessage(Message msg){
		Log.i("CreditShowDetailsActivity","handleMessage what:"+msg.what);
        switch(msg.what){
        case 5:
        	ServiceResult retInfo =(ServiceResult) msg.obj;
        	ta.queryTask = null;
        	ta.loadingDialog.dismissWaiting();
        	ta.handleAccountResult(retInfo);
        	ta.onResume();
        	break;
        }
    }
}

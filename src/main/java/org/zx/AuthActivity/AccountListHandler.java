/*
 * Runs on the handler's looper and turns message code 100 into a call to the activity's onResume;
 * every other code is only logged.
 */
package org.zx.AuthActivity;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

class AccountListHandler extends Handler {
	final AccountList3rdActivity activity;
	
	AccountListHandler(AccountList3rdActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void handleMessage(Message msg) {
		Log.i(activity.TAG, "handleMessage what:" + msg.what);
		switch (msg.what) {
		case 100:
			this.activity.onResume();
			break;
		default:
			break;
		}
	}

}

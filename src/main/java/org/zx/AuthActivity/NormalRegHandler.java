/*
 * Reacts to third-party login steps on the registration page. Message 1 carries a ThirdAccount and
 * starts a ThirdAccountCommunicator in login mode behind a waiting dialog. Messages 2, 3 and 4
 * dismiss the dialog and show the code in arg1 under the login title. Message 100 refreshes the
 * page.
 */
package org.zx.AuthActivity;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

import org.zx.AuthComp.R;
import org.zx.login.ThirdAccount;
import org.zx.login.ThirdAccountCommunicator;

class NormalRegHandler extends Handler {
	final NormalRegFragment fragment;

	NormalRegHandler(NormalRegFragment fragment){
		this.fragment = fragment;
	}
	
	@Override
	public void handleMessage(Message msg){
		Log.i("NormalRegFragment","handleMessage what:"+msg.what);
		switch(msg.what){
		case 1:
			ThirdAccount account = (ThirdAccount)msg.obj;
			fragment.loadingDialog.showWaiting(R.string.comm_connect_srv, R.string.comm_waiting);
			new ThirdAccountCommunicator(account, fragment.invoker, fragment.uiHandler, "login").execute(new String[0]);
			break;
		case 2:
		case 3:
		case 4:
			fragment.loadingDialog.dismissWaiting();
			fragment.handleResultCode(msg.arg1, R.string.comm_login);
			break;
		case 100:
			//refresh account list
			fragment.resumeView();
			break;
		}
	}
}

/*
 * Confirms an unbind. It closes the dialog and shows a waiting spinner, then starts an "unbind"
 * request for the stored account. The request reports back through the activity's handler.
 */
package org.zx.AuthActivity;

import android.view.View;

import org.zx.AuthComp.R;
import org.zx.login.ThirdAccount;
import org.zx.login.ThirdAccountCommunicator;

class AccountUnbindClickListener implements View.OnClickListener{
		final AccountManagerActivity activity;
		final ThirdAccount account;
		
		AccountUnbindClickListener(AccountManagerActivity ac, ThirdAccount acc) {
			activity = ac;
			account = acc;
		}

		@Override 
		public void onClick(View v) { 
			activity.dialog.cancel();
			activity.loadingDialog.showWaiting(R.string.comm_connect_srv, R.string.comm_waiting);
			new ThirdAccountCommunicator(account, activity.invoker,
							activity.handler, "unbind").execute();	
		} 
	}

/*
 * Runs when sign-out is confirmed: records sign-out result 0, logs the session out, then leaves
 * through the back action.
 */
package org.zx.AuthActivity;

import android.view.View;

class AlertConfirmClickListener implements View.OnClickListener{
		final AccountManagerActivity activity;
		
		AlertConfirmClickListener(AccountManagerActivity ac) {
			activity = ac;
		}

		@Override 
		public void onClick(View v) {
			System.out.println("AlertDialog confirm");
			activity.signOutResult = 0;
			activity.accountSession.logout();
			activity.onBackPressed();
		}	
	}

/*
 * Opens the unbind dialog for a tapped bound-account row, passing its ThirdAccount tag and whether
 * unbinding is currently allowed.
 */
package org.zx.AuthActivity;

import android.util.Log;
import android.view.View;

import org.zx.login.ThirdAccount;

class AccountManagerItemClickListener implements View.OnClickListener{
		final AccountManagerActivity activity;
		
		AccountManagerItemClickListener(AccountManagerActivity ac) {
			activity = ac;
		}

		@Override 
		public void onClick(View v) { 
			ThirdAccount tag = (ThirdAccount) v.getTag();
			Log.i(activity.TAG, "itemClickLisener, type:" + tag.getType());
			
			activity.showUnbindDialog(activity.canUnbind(), tag);
		} 
	}

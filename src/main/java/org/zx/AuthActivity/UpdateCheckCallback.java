/*
 * Receives the update-check result for the account-manager screen. It first closes the waiting
 * dialog, then chooses one of three outcomes. A null result shows a no-new-version alert, an
 * invalid one shows a connection-failure alert, and a valid one opens the activity's update
 * dialog.
 */
package org.zx.AuthActivity;

import android.content.Context;

import org.zx.AuthComp.R;
import org.zx.update.UpdateInfo;
import org.zx.update.UpdateResultListener;

class UpdateCheckCallback implements UpdateResultListener {
		final AccountManagerActivity activity;
		Context context;
		
		public UpdateCheckCallback(AccountManagerActivity ac, Context context){	
			activity = ac;
			this.context = context;
		}
		
		@Override
		public void onResult(UpdateInfo updateInfo) {
			activity.loadingDialog.dismissWaiting();
			
			if(updateInfo == null){
				AccountUtils.showAlert(context, R.string.dialog_update_title, 
						R.string.dialog_update_noversion, R.string.comm_confirm);			
			}
			else if(!updateInfo.isValid()){
				AccountUtils.showAlert(context, R.string.dialog_update_title, 
						R.string.task_connection_fail, R.string.comm_confirm);
			}
			else{
				activity.showUpdateDialog(updateInfo);
			}
			
		}
	}

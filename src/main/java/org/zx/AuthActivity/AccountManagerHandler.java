/*
 * Receives results for the account-manager activity and updates its screen, switching on the
 * message number. Message 1 starts a third-party account request with this handler passed in.
 * Messages 2, 3 and 4 close the waiting dialog, report a nonzero error, refresh the screen and
 * push the session into the system account store. Message 22 delivers a user picture and 10
 * delivers credit data.
 */
package org.zx.AuthActivity;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import org.zx.AuthComp.R;
import org.zx.authenticator4android.AccountHelper;
import org.zx.credit.CreditAccount;
import org.zx.credit.CreditItem;
import org.zx.credit.CreditStore;
import org.zx.login.ThirdAccount;
import org.zx.login.ThirdAccountCommunicator;

class AccountManagerHandler extends Handler {
	final AccountManagerActivity activity;
	
	AccountManagerHandler(AccountManagerActivity ac) {
		activity = ac;
	}
	
	@Override
	public void handleMessage(Message msg) {
		
		Log.i(activity.TAG, "LocHandler handleMessage:" + msg.what);
    		
    	switch(msg.what) {	
    	
    	case 1:
    		ThirdAccount acc = (ThirdAccount) msg.obj;
    		activity.loadingDialog.showWaiting(R.string.comm_connect_srv, R.string.comm_waiting);
    		// This handler is passed as the communicator's callback target, with null where the
    		// unbind path passes "unbind".
    		new ThirdAccountCommunicator(acc,activity.invoker,
					this, null).execute();
    		break;
    		
    	case 3:
    	case 4:
    	case 2:
    		activity.loadingDialog.dismissWaiting();
    		// arg1 carries the request's result code; 0 (success) shows no error.
    		if(msg.arg1 != 0){
    			int errorCode = msg.arg1;
    			activity.showErrorDialog(errorCode);	
    		}
    		// Re-runs the activity's onResume so its screen reflects the session after the
    		// request.
    		activity.onResume();
    		//need set account to android system
    		String token = activity.accountSession.getToken();
    		// The first of the session's account keys is used as the system account name.
    		String accountName = (String)activity.accountSession.getAccountKeys().getFirst();
    		AccountHelper.addOrUpdateAccount(token, accountName, activity.getApplicationContext(), null);
    	    break;
    	    
    	case 22:
           Bitmap bit = (Bitmap) msg.obj;
           if (bit != null) {
        	   activity.userPicView.setImageBitmap(bit);
        	   // arg1 goes to saveUserPicture along with the bitmap, so the sender must set it.
        	   activity.saveUserPicture(msg.arg1, bit);
           }
           else {
        	   // A null bitmap falls back to the launcher icon.
        	   activity.userPicView.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_launcher));
           }
           activity.userPicView.invalidate();
           break;
           
    	case 10:
    		if(msg.arg1 == 0){
    	    	CreditAccount creditAccount = (CreditAccount) msg.obj;
    			// Only the first credit item is shown; an empty list leaves the displayed value
    			// and stored data unchanged.
    			CreditItem ci= creditAccount.getCredits().isEmpty() ? null : (CreditItem) creditAccount.getCredits().get(0);
    			if(ci != null){
    				activity.creditItem = ci;
    				activity.creditNumView.setText(String.valueOf(activity.creditItem.getCount()));
    				// The whole credit account is persisted as JSON, not just the first item.
    				CreditStore.saveCredit(activity.getApplicationContext(), creditAccount.toJson().toString());
    			}
    		}
    		break;

    	default:
    		break;
    	}
	}
}

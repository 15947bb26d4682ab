/*
 * Listens for Android account changes and turns them into this app's broadcasts by comparing the
 * number and name of cloud accounts before and after each update. The last seen count and name
 * live in static fields shared by all instances. register installs a new listener and seeds those
 * fields from the current accounts. A drop from one account to zero also deletes the stored token
 * through TokenManager.
 */
package org.zx.authenticator4android;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.OnAccountsUpdateListener;
import android.content.Context;
import android.util.Log;

import org.zx.TokenComp.TokenManager;

public class AccountMgrVisitor implements OnAccountsUpdateListener{

	private static String TAG = "AccountMgrVisitor";
	/**
	 * Static so the cached state survives across listener instances; the update path only ever
	 * stores 0 or 1 here.
	 */
	private static int accountCount = 0;
	private static String accountName = null; //only support one clound account;
	private TokenManager tokenManager = null;
	private AccountBroadcaster broadcaster = null;
	
	public AccountMgrVisitor(TokenManager tokenManager){
		this.tokenManager = tokenManager;
		broadcaster = new AccountBroadcaster(tokenManager.getContext());
	}
	
	private void handleAccountChange(){
		Log.w(TAG, "hendleAccountChange");
		broadcaster.sendAccountChanged();
	}
		
    /**
     * Seeds the cache from the total count and the first account of the cloud type; when there are
     * none, the earlier values are kept.
     */
    private static void refreshAccountCache( AccountManager accountMgr) {
    	
        Account[] accounts = accountMgr.getAccountsByType("org.zx.authenticator.ztecloud");
        
        if(accounts == null || accounts.length <=0){
        	System.out.println("AccountMgrVisitor has no acme clould account yet");
        }else{
        	accountCount =  accounts.length;
        	accountName = accounts[0].name;
        	Log.w(TAG, "AccountMgrVisitor acme clould account num:"+accountCount+" name:"+accountName);
        }   
       
    }    
    
    public static void register(Context context,TokenManager tokenManager){
    	Log.w(TAG, "AccountMgrVisitor.registerAccountMgrListener");
	    AccountManager accountMgr = AccountManager.get(context);
	    // A null handler makes the callback run on the main thread, and true asks for an immediate
	    // call with the current accounts.
	    accountMgr.addOnAccountsUpdatedListener(new AccountMgrVisitor(tokenManager), null, true);
	    refreshAccountCache(accountMgr);
    }
		    
    /**
     * Counts accounts of the cloud type, comparing the type without case and keeping the last
     * matching name. Only a result of 0 or 1 replaces the cache; two or more is treated as a
     * passing state and leaves the cached values unchanged.
     */
    private void updateAccountStatistic(Account[] accounts){
        int curAccountCount = 0;
        String curAccountName = null; //only support one clound account;
    	for(int i = 0; i < accounts.length; i++){
    		Account account = accounts[i];
    		if("org.zx.authenticator.ztecloud".equalsIgnoreCase(account.type)){
    			curAccountCount ++;
    			curAccountName = account.name;
    			Log.w(TAG, "updateAccountStastic cur accounts:"+curAccountCount+ " "+curAccountName);
    		}
    	}
    	
    	if(curAccountCount == 0 || curAccountCount == 1){
    		accountCount = curAccountCount;
    	    accountName = curAccountName;
    	}else{
    		Log.w(TAG,"unsteady state, ignore");
    	}
    }
	
	private void handleAccountDeletion(){
		Log.w(TAG, "handleAccountDeletion");
		clearToken();
		broadcaster.sendAccountRemoved();
	}
	private void handleAccountAdd(){
		Log.w(TAG, "handleAccountAdd");
		broadcaster.sendAccountAdded();
	}
	
	private void clearToken(){
		try{
			tokenManager.deleteToken();
		}catch(Exception e){
			e.printStackTrace();
		}
	}
	
	/**
	 * Compares the cached state before and after updateAccountStatistic. A change from 1 to 0
	 * deletes the token and broadcasts removal, 0 to 1 broadcasts an add, and 1 to 1 with a
	 * different non-null name (e.g. "a" to "b") broadcasts a change. Any other pair, including
	 * updates ignored as unsteady, sends nothing.
	 */
	@Override
	public void onAccountsUpdated(Account[] accounts) {
		Log.e(TAG,"AccountMgrVisitor.onAccountsUpdated");
		
		// Captured first because updateAccountStatistic overwrites the same static fields.
		int previousCount = accountCount;
		String previousName = accountName;
		updateAccountStatistic(accounts);
		Log.e(TAG,"current accounts: "+accountCount+" previous: "+previousCount);
		
		if(accountCount == 0 && previousCount == 1){
			handleAccountDeletion();
		}else if(accountCount == 1 && previousCount == 0){
			handleAccountAdd();
		}else if(accountCount == 1 && previousCount == 1){
			if(previousName != null && accountName != null && !accountName.equals(previousName)){
				handleAccountChange();
			}else{
				Log.w(TAG, "opps, no change happened or under unsteady state");
			}
		}else{
			Log.w(TAG, "opps, no change happened or in unsteady state");
		}
	}

}

/*
 * Static helpers over the Android AccountManager for the single cloud account type: find by name,
 * remove all, and add-or-update. Adding first removes every existing account of that type, so at
 * most one remains, and the login token is stored as its auth token.
 */
package org.zx.authenticator4android;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;

public class AccountHelper {

	/**
	 * Scans the accounts of the cloud type in order, matching the name exactly and
	 * case-sensitively; returns null when none match or when the name is null.
	 */
	public static Account findAccount(AccountManager accountMgr, final String name){
		Account[] accounts = accountMgr.getAccountsByType("org.zx.authenticator.ztecloud");
        
        if(accounts != null){
        	for(int i = 0; i < accounts.length; i++){
        		System.out.println("accounts[i].name:" + accounts[i].name);
        		if(accounts[i].name.equals(name)){
        			return accounts[i];
        		}
        	}
        }
        
        return null;
        
	}
	
	public static void removeAllAccounts(AccountManager accountMgr){
		Account[] accounts = accountMgr.getAccountsByType("org.zx.authenticator.ztecloud");
		if(accounts == null)
			return;
        System.out.println("accounts to delete:"+accounts.length);
		for(int i = 0; i < accounts.length; i++){
			// Removal is requested with no callback, so this returns without waiting for the
			// accounts to be gone.
			accountMgr.removeAccount(accounts[i], null, null);
		}
	}
	
	public static void addOrUpdateAccount(String token, String accountName, Context context, String password){
		
    	Account account = new Account(accountName, "org.zx.authenticator.ztecloud");
    	AccountManager accountMgr = AccountManager.get(context);
    	
        try{
        	// The found account replaces the one built above; if the lookup throws, the built
        	// account is kept and the update branch sets its token.
        	account = findAccount(accountMgr, accountName);
        }catch(Exception e){
        	e.printStackTrace();
        }   
        
        if(account==null){
        	addAccount(token,accountName, password, accountMgr);
        }else{
        	System.out.println("account already exists, updates it");
        	accountMgr.setAuthToken(account, "ztetoken", token);
        }
	}
		
    private static void addAccount(String token, String accountName, String password, AccountManager accountMgr){
    	
    	Account account = new Account(accountName, "org.zx.authenticator.ztecloud");
    	
        // only one cloud account is kept
        removeAllAccounts(accountMgr);
        
    	System.out.println("add new account to android manager");
        // The result is only printed; the auth token is set below whether or not the add
        // succeeded.
        boolean bAdd = accountMgr.addAccountExplicitly(account, password, null);
        System.out.println("add new account to android manager return:"+bAdd);
        
        accountMgr.setAuthToken(account, "ztetoken", token);
    }
	
}

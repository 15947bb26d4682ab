/*
 * Account authenticator for the cloud account type, given to the system through
 * AuthenticateService. Only adding an account does anything: it returns an intent for
 * AddAccountActivity, which the system then launches. Every other operation only prints its name
 * and returns null.
 */
package org.zx.authenticator4android;

import android.accounts.AbstractAccountAuthenticator;
import android.accounts.Account;
import android.accounts.AccountAuthenticatorResponse;
import android.accounts.AccountManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import org.zx.AuthActivity.AddAccountActivity;

public class CloudAccountAuthenticator extends AbstractAccountAuthenticator{

	private final Context context;
	
	public CloudAccountAuthenticator(Context context) {
		super(context);
		this.context = context;
	}

	/**
	 * Returns a bundle holding only KEY_INTENT, so the account manager starts AddAccountActivity
	 * instead of receiving an account directly. The response object travels inside the intent so
	 * that the activity can report the outcome back.
	 */
	@Override
	public Bundle addAccount(AccountAuthenticatorResponse response,
			String accountType, String authTokenType,
			String[] requiredFeatures, Bundle options) {
		
		System.out.println("addAccount...");
		Log.i("ZteAccountAuthenticator","addAccount");
		final Intent intent = new Intent(context, AddAccountActivity.class);
		intent.putExtra("invoker", "setting");
		intent.putExtra(AccountManager.KEY_ACCOUNT_AUTHENTICATOR_RESPONSE,response);
		final Bundle bundle = new Bundle();
		bundle.putParcelable(AccountManager.KEY_INTENT, intent);
		
		return bundle;
	}

	@Override
	public Bundle confirmCredentials(AccountAuthenticatorResponse response,
			Account account, Bundle options) {
		System.out.println("ZteAccountAuthenticator confirmCredentials");
		return null;
	}

	@Override
	public Bundle editProperties(AccountAuthenticatorResponse response,
			String accountType) {
		System.out.println("ZteAccountAuthenticator editProperties");
		return null;
	}

	/**
	 * Returns null; the tokens this app uses are written straight onto the account by
	 * AccountHelper through setAuthToken.
	 */
	@Override
	public Bundle getAuthToken(AccountAuthenticatorResponse response,
			Account account, String authTokenType, Bundle options) {
		System.out.println("ZteAccountAuthenticator getAuthToken");
			
		return null;
	}

	@Override
	public String getAuthTokenLabel(String authTokenType) {
		System.out.println("ZteAccountAuthenticator getAuthTokenLabel");
		return null;
	}

	@Override
	public Bundle hasFeatures(AccountAuthenticatorResponse response,
			Account account, String[] features) {
		System.out.println("ZteAccountAuthenticator hasFeatures");
		return null;
	}

	@Override
	public Bundle updateCredentials(AccountAuthenticatorResponse response,
			Account account, String authTokenType, Bundle options) {
		System.out.println("ZteAccountAuthenticator updateCredentials");
		return null;
	}

	
}

/*
 * Sends the app's account-state broadcasts (added, removed, changed, auth service active) as plain
 * intents with no extras, through a Context kept in a static field.
 */
package org.zx.authenticator4android;

import android.content.Context;
import android.content.Intent;

public class AccountBroadcaster {

	/**
	 * Static, so each construction replaces the context for every instance; a send made before any
	 * construction would hit a null context.
	 */
	private static Context context = null;

	public AccountBroadcaster(Context context) {
		AccountBroadcaster.context = context;
	}
	
	public void sendAccountAdded(){
		Intent intent = new Intent("zte_account_added");
		context.sendBroadcast(intent);
	}
	
	public void sendAccountRemoved(){
		Intent intent = new Intent("zte_account_removed");
		context.sendBroadcast(intent);
	}

	public void sendAccountChanged(){
		Intent intent = new Intent("zte_account_change");
		context.sendBroadcast(intent);
	}
	
	public void sendAuthServiceActive(){
		Intent intent = new Intent("zte_auth_service_activie");
		context.sendBroadcast(intent);
	}
}

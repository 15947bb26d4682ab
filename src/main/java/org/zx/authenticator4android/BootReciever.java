/*
 * On BOOT_COMPLETED, compared without case, starts this app's auth service by its action name; all
 * other broadcasts are only logged.
 */
package org.zx.authenticator4android;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class BootReciever extends BroadcastReceiver{

	private void startAuthService(Context context) {
		Intent intent = new Intent("org.zx.AuthComp.IMyService");
		// Restricting the intent to this package means only a service in this app can match the
		// action.
		intent.setPackage(context.getPackageName());
		context.startService(intent);
	}
	@Override
	public void onReceive(Context context, Intent intent) {
		System.out.println("BootReciever.onReceive " + intent.getAction());
		
		if("android.intent.action.BOOT_COMPLETED".equalsIgnoreCase(intent.getAction())){
			System.out.println("BootReciever.onReceive()");
			
			startAuthService(context);
		}
	}

}

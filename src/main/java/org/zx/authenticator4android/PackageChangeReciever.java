/*
 * Watches package broadcasts and, when the data string names one particular sync package, relays a
 * "zte_sync_app_added" broadcast.
 */
package org.zx.authenticator4android;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class PackageChangeReciever extends BroadcastReceiver{


	@Override
	public void onReceive(Context context, Intent intent) {
		// Package broadcasts carry their data as "package:<name>", which is why the comparison
		// includes that prefix; case is ignored.
		String packageName = intent.getDataString();
		System.out.println("PackageChangeReciever.onReceive " + intent.getAction()+ " name:"+packageName );
		if("package:com.talletia.mobile.sync".equalsIgnoreCase(packageName)){
			context.sendBroadcast(new Intent("zte_sync_app_added"));
			
		}

	}

}

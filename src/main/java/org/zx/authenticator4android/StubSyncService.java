/*
 * Service that gives the system the binder of a StubSyncAdapter created once in onCreate with
 * autoInitialize set; onBind relies on onCreate having run first.
 */
package org.zx.authenticator4android;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

public class StubSyncService extends Service{

	
	
	StubSyncAdapter syncAdapter = null;
	
	@Override
	public IBinder onBind(Intent intent) {
		Log.w("sync", "StubSyncService onBind");
		return syncAdapter.getSyncAdapterBinder();
	}

	@Override
	public void onCreate() {
		Log.w("sync", "StubSyncService on create");
		
		if(syncAdapter==null)
			syncAdapter = new StubSyncAdapter(getApplicationContext(), true);
	}

	
}

/*
 * Sync adapter that accepts every sync request and only logs it, so each sync ends at once with
 * nothing recorded in the SyncResult.
 */
package org.zx.authenticator4android;

import android.accounts.Account;
import android.content.AbstractThreadedSyncAdapter;
import android.content.ContentProviderClient;
import android.content.Context;
import android.content.SyncResult;
import android.os.Bundle;
import android.util.Log;

public class StubSyncAdapter extends AbstractThreadedSyncAdapter{

	public StubSyncAdapter(Context context, boolean autoInitialize) {
		super(context, autoInitialize);
		Log.w("SyncAdapter", "StubSyncAdapter constructor pass...");
	}

	@Override
	public void onPerformSync(Account account, Bundle extras, String authority,
			ContentProviderClient provider, SyncResult syncResult) {
		Log.w("SyncAdapter", "onPerformSync pass...");
		
	}

}

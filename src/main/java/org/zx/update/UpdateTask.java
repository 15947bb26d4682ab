/*
 * Runs an UpdateChecker off the main thread and hands the result to the listener: doInBackground
 * checks for an update and builds an UpdateInfo, and onPostExecute passes it on. The result is
 * null when the request worked but no update with a url was found, so listeners must handle null.
 */
package org.zx.update;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;

public class UpdateTask extends AsyncTask {

	UpdateResultListener listener;
	Context context;
	
	public UpdateTask(Context context, UpdateResultListener listener) {
		this.context = context;
		this.listener = listener;
	}
	
    public UpdateInfo fetchUpdateInfo() {
    	UpdateChecker checker = new UpdateChecker();
    	checker.checkUpdate();    	    	
    	return checker.buildUpdateInfo();
    }
    
    protected UpdateInfo runInBackground(Bundle... params) {
        return fetchUpdateInfo();
    }

   /**
     * Called when the fetch is complete. Just delivers the result to the listener.
     *
     * @param info the update info fetched, or null.
     */
    protected void deliverResult(UpdateInfo info) { 
    	listener.onResult(info);
    }

	@Override
	protected Object doInBackground(Object[] params) {
		return runInBackground();
	}

	@Override
	protected void onPostExecute(Object result) {
		deliverResult((UpdateInfo)result);
	}
}

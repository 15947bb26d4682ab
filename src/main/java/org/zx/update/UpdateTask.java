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
    	UpdateInfo ret = null;
    	
    	UpdateChecker checker = new UpdateChecker();
    	checker.checkUpdate();    	    	
    	ret = checker.buildUpdateInfo();
    	
    	return ret;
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
	protected Object doInBackground(Object[] arg0) {
		return runInBackground();
	}

	@Override
	protected void onPostExecute(Object result) {
		deliverResult((UpdateInfo)result);
	}
}

/*
 * Sends a contact change off the UI thread and reports the outcome to the modify-info activity.
 * The first parameter is parsed as an integer id and passed to the session with the other two
 * strings. onPostExecute hands the code to the activity and clears its loadTask.
 */
package org.zx.AuthActivity;

import android.annotation.SuppressLint;
import android.os.AsyncTask;

@SuppressLint("NewApi")
class ModifyInfoTask extends AsyncTask<String, Void, Integer> {
	final ModifyInfoActivity activity;

	ModifyInfoTask(ModifyInfoActivity activity) {
        this.activity = activity;
    }
	
	/**
     * Attempts to modify info of the account
     */
	protected Integer modifyInfo(String... params) {
        // Stays 1 when parsing or the session call throws, so a failure reaches handleResultCode
        // as code 1.
        int ret = 1;
        System.out.println("modifyInfoTask");
        try {
            ret = activity.ssoSession.modifyUserContact(Integer.parseInt(params[0]), params[1], params[2]);
        } catch (Exception e) {
        	System.out.println("activity" + " " + " service Exception="+e.toString());
        }
        System.out.println("modifyInfoTask result="+ret);
        return ret;
    }
    
    // Handle modify result
    protected void onModifyResult(Integer result){
    	activity.handleResultCode(result);

    	activity.loadTask = null;
    }
    
    @Override
	protected Integer doInBackground(String... params) {
		return modifyInfo(params);
	}

	@Override
	protected void onPostExecute(final Integer success) {
		onModifyResult(success);
	}
}

/*
 * Runs the password change off the UI thread. doInBackground passes its params to changePassword,
 * which calls modifyUserPwd with params[0] parsed as an int. onPostExecute then hands the code to
 * the activity and clears pwdTask.
 */
package org.zx.AuthActivity;

import android.annotation.SuppressLint;
import android.os.AsyncTask;

@SuppressLint("NewApi")
class ChangePasswordTask extends AsyncTask<String, Void, Integer> {
	final ModifyPwdActivity activity;

	ChangePasswordTask(ModifyPwdActivity activity) {
        this.activity = activity;
    }

    // Try to change the password.
    protected Integer changePassword(String... params) {
        // Stays 1 when anything in the try throws, including a non-numeric params[0], so every
        // failure reaches handleResultCode as code 1.
        int ret = 1;
        System.out.println("RegisterTask");
        try {
            ret = activity.ssoSession.modifyUserPwd(Integer.parseInt(params[0]), params[1], params[2]);
        } catch (Exception e) {
        	System.out.println("activity" + " " + " service Exception="+e.toString());
        }
        System.out.println("RegisterTask result="+ret);
        return ret;
    }
    
    // Handle change password result
    protected void onChangeResult(Integer result){
    	activity.handleResultCode(result);

    	// Cleared after the result is handled, so the button can start another request.
    	activity.pwdTask = null;
    }
	
	@Override
	protected Integer doInBackground(String... params) {
		return changePassword(params);
	}

	@Override
	protected void onPostExecute(final Integer success) {
		onChangeResult(success);
	}
}

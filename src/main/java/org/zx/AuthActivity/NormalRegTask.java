/*
 * Registers an account off the UI thread. doRegister sends the fragment's email, phone and
 * password to registerUser, and onPostExecute passes the code to handleResultCode and clears
 * regTask.
 */
package org.zx.AuthActivity;

import android.annotation.SuppressLint;
import android.os.AsyncTask;

import org.zx.AuthComp.R;

@SuppressLint("NewApi")
class NormalRegTask extends AsyncTask<Void, Void, Integer> {
	final NormalRegFragment fragment;

	NormalRegTask(NormalRegFragment fragment) {
        this.fragment = fragment;
    }
	
// Attempts to register to the server side.
    protected Integer doRegister(Void... params) {
    	// Stays 1 if registerUser throws, so a service failure is reported as code 1 instead of
    	// ending the task with an exception.
    	int ret = 1;
        try {
        	System.out.println("registerTask email="+fragment.accountEmail+",mobile="+fragment.accountPhone);
            // These fragment fields are read on the background thread, so they must hold the
            // values to register before execute is called.
            ret = fragment.ssoSession.registerUser(fragment.accountEmail, fragment.accountPhone, fragment.accountPassword, null, null, 0, fragment.invoker);
        } catch (Exception e) {			// Service access problem
        	System.out.println("registerTask service Exception="+e.toString());
        } 

        System.out.println("registerTask service result="+ret);
        return ret;
    }
    
    protected void onRegisterResult(Integer result){
    	fragment.handleResultCode(result,R.string.comm_register);
    	
    	// Cleared after the result is handled, so a later click can register again.
    	fragment.regTask = null;
    }

	@Override
	protected Integer doInBackground(Void... params) {
		return doRegister(params);
	}

	@Override
	protected void onPostExecute(final Integer success) {
        	onRegisterResult(success);
	}
}

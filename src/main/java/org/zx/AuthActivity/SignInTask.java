/*
 * Signs in on a background thread with the email, phone and password held on SignInActivity. Back
 * on the UI thread, it closes the waiting dialog and either ends the activity with RESULT_OK or
 * shows the error. doInBackground and onPostExecute only forward to login and showResult, so a
 * subclass can replace those two steps. The activity's ssoSession, credentials and waitingHelper
 * must be set before execute.
 */
package org.zx.AuthActivity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.AsyncTask;

import org.zx.AuthComp.R;

/**
 * Runs loginByUserInfo off the UI thread and handles its result code on the UI thread.
 */
@SuppressLint("NewApi")
class SignInTask extends AsyncTask<Void, Void, Integer>{
	final SignInActivity activity;
	
	SignInTask(SignInActivity ac){
		activity = ac;
	}
	
	@Override
	protected Integer doInBackground(Void... params) {
		return login(params);
	}
	
	@Override
	protected void onPostExecute(Integer result) {
		showResult(result);
	}
	
	protected Integer login(Void... params) {
		System.out.println("begin loginTask service");
		// Starts at 1 so an exception from login reports failure, never success.
		Integer result = 1;
		try {
			result = activity.ssoSession.loginByUserInfo(activity.email, activity.phone, activity.password, null);
		} catch(Exception e) {
			System.out.println("loginTask service Exception=" + e.toString());
		}
		System.out.println("end loginTask service result=" + result);
		return result;
	}
	
	protected void showResult(Integer result) {
		activity.waitingHelper.dismissWaiting();
		// Only 0 counts as success; every other code is shown as an error.
		if(result == 0) {
			activity.setResult(Activity.RESULT_OK);
			activity.finish();
		} else {
			activity.showError(result, R.string.comm_login);
		}
		// Clears the activity's handle to this task after the result is handled.
		activity.loginTask = null;
	}			
}

/*
 * Registers an account off the UI thread: doInBackground calls register, which sends
 * SignUpActivity's email, phone and password through ssoSession, and onPostExecute hands the
 * integer result back to the activity on the UI thread.
 */
package org.zx.AuthActivity;

import android.annotation.SuppressLint;
import android.os.AsyncTask;

@SuppressLint("NewApi")
	class RegisterTask extends AsyncTask<Void, Void, Integer> {
		final SignUpActivity activity;
		
		RegisterTask(SignUpActivity act) {
			activity = act;
		}
		
		@Override
		protected Integer doInBackground(Void... params) {
			return register(params);
		}
		
		@Override
		protected void onPostExecute(Integer result) {
			showResult(result);
		}
		
		protected Integer register(Void... params) {
			// Starts at 1 so an exception reports failure rather than success.
			int result = 1;
			try {
				System.out.println("registerTask email=" + activity.email + ",mobile=" + activity.phone);
				result = activity.ssoSession.registerUser(activity.email, activity.phone, activity.password, null, null, 0, activity.invoker);
			}
			catch(Exception e) {
				System.out.println("registerTask service Exception=" + e.toString());
			}
			System.out.println("registerTask service result=" + result);
			return result;
		}
		
		protected void showResult(Integer result) {
			// Runs on the UI thread after the background step; handleRegisterResult goes first, so
			// registerTask is still set while it runs.
			activity.handleRegisterResult(result);
			// Clearing registerTask lets SignUpClickListener start another registration.
			activity.registerTask = null;
		}
	}

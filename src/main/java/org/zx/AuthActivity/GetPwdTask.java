/*
 * Runs the password-recovery request on a background thread through the activity's ssoSession,
 * passing phone number, email and the default locale's language code. On the UI thread it hands
 * the result list to the activity and then clears activity.queryTask, which is what lets the OK
 * button start another request.
 */
package org.zx.AuthActivity;

import android.annotation.SuppressLint;
import android.os.AsyncTask;

import java.util.ArrayList;
import java.util.Locale;

@SuppressLint("NewApi")
class GetPwdTask extends AsyncTask<String, Integer, ArrayList<String>> {
	final GetPwdActivity activity;
	
	GetPwdTask(GetPwdActivity a) {
		this.activity = a;
	}
	
	protected ArrayList<String> requestPasswords(String... params) {
		System.out.println("getUserPwd");

		ArrayList<String> resultArr = new ArrayList<String>();

		try {
			resultArr = activity.ssoSession.getUserPwd(params[0], params[1], Locale
					.getDefault().getLanguage());
			System.out.println("getUserPwd result = " + resultArr);
		} catch (Exception e) {
			System.out.println("getUserPwd  service Exception=" + e.toString());
			// Any exception is reported to the activity as a one-element list holding "2".
			resultArr = new ArrayList<String>();
			resultArr.add(String.valueOf(2));
		}

		return resultArr;
	}

	@SuppressLint("NewApi")
	protected void onPasswordsResult(ArrayList<String> list) {
		activity.handleResult(list);
		activity.queryTask = null;
	}

	@Override
	protected ArrayList<String> doInBackground(String... params) {
		return requestPasswords(params);
	}

	@Override
	protected void onPostExecute(ArrayList<String> result) {
		onPasswordsResult(result);
	}
}

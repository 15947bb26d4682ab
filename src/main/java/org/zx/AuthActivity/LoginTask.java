/*
 * Logs in on a background thread with the activity's email, phone and password through ssoSession.
 * On the UI thread it dismisses the waiting dialog, finishes account addition on code 0 or shows
 * an error dialog for any other code, and clears activity.loginTask so a new login can start.
 */
package org.zx.AuthActivity;

import android.annotation.SuppressLint;
import android.os.AsyncTask;

import org.zx.AuthComp.R;

@SuppressLint("NewApi")
class LoginTask extends AsyncTask<Void, Integer, Integer> {
    final LoginActivity activity;
    
    LoginTask(LoginActivity a) {
        this.activity = a;
    }
    
    protected Integer login(Void... params) {
        System.out.println("begin loginTask service");
        // Starts at 1 so an exception leaves failure code 1 rather than success.
        int resultCode = 1;
        try {
            resultCode = activity.ssoSession.loginByUserInfo(activity.email,
                    activity.phone, activity.password, null);
        } catch (Exception e) {
            System.out.println("loginTask service Exception=" + e.toString());
        }
        System.out.println("end loginTask service result=" + resultCode);
        return resultCode;
    }
    
    protected void onLoginResult(Integer result) {
        activity.progressHelper.dismissWaiting();
        
        if (result.intValue() == 0) {
            activity.finishAddAccount();
        } else {
            activity.showErrorDialog(result.intValue(), R.string.comm_login);
        }
        activity.loginTask = null;
    }
    
    @Override
    protected Integer doInBackground(Void... params) {
        return login(params);
    }
    
    @Override
    protected void onPostExecute(Integer result) {
        onLoginResult(result);
    }
}

/*
 * Submits third-party account changes on a background thread via
 * ssoSession.modifyUserInfoThirdParty with the five strings in the order the click listener passes
 * them. On the UI thread it reports the code to onModifyResult and clears activity.modifyTask so a
 * new submission can start.
 */
package org.zx.AuthActivity;

import android.annotation.SuppressLint;
import android.os.AsyncTask;

@SuppressLint("NewApi")
class ModifyInfo3rdLoginTask extends AsyncTask<String, Integer, Integer> {
    final ModifyInfo3rdLoginActivity activity;
    
    ModifyInfo3rdLoginTask(ModifyInfo3rdLoginActivity a) {
        this.activity = a;
    }
    
    protected Integer modifyInfo3rdLogin(String... params) {
        System.out.println("ModifyInfo3rdLoginTask");
        int resultCode = 1;
        
        try {
			resultCode = activity.ssoSession.modifyUserInfoThirdParty(params[0], params[1],
					params[2], params[3], params[4]);
        } catch (Exception e) {
            System.out.println("activity  service Exception=" + e.toString());
            // An exception yields code 1, the same value the variable starts with.
            resultCode = 1;
        }
        System.out.println("ModifyInfo3rdLoginTask result=" + resultCode);
        return resultCode;
    }
    
    protected void onModifyInfo3rdLoginResult(Integer result) {
        activity.onModifyResult(result.intValue());
        activity.modifyTask = null;
    }
    
    @Override
    protected Integer doInBackground(String... params) {
        return modifyInfo3rdLogin(params);
    }
    
    @Override
    protected void onPostExecute(Integer result) {
        onModifyInfo3rdLoginResult(result);
    }
}

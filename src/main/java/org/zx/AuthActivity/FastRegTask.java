/*
 * Runs fastRegisterUser off the main thread with the fragment's phone number and invoker, then on
 * the main thread clears registerTask and hands the result list to handleRegisterResult with the
 * weakly held activity.
 */
package org.zx.AuthActivity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.AsyncTask;

import java.util.ArrayList;

@SuppressLint("NewApi")
class FastRegTask extends AsyncTask<Void, Void, ArrayList<String>> {
	final FastRegFragment ta;
	
	FastRegTask(FastRegFragment ta){
		this.ta = ta;
	}
	
	@Override
    protected ArrayList<String> doInBackground(Void...voids){
       ArrayList<String> result = null;
       try{
    	   result = this.ta.ssoSession.fastRegisterUser(this.ta.phoneNumber,this.ta.invoker);
       }catch(Exception e){
    	   // Any exception becomes a one-element list holding "1", so a failure reaches the
    	   // handler as result code 1 instead of being thrown.
    	   System.out.println("fastregisterTask service Exception="+e.toString());
    	   result = new ArrayList<String>();
    	   result.add(String.valueOf(1));
       }
       return result; 
    }
	
    @Override
    protected void onPostExecute(ArrayList<String> result){
    	this.ta.registerTask = null;
    	this.ta.handleRegisterResult(result,(Activity) this.ta.activityRef.get());
    }

}

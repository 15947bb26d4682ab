/*
 * Calls fastRegisterUser off the main thread with the activity's phone number and invoker, then on
 * the main thread clears registerTask and passes the result list to handleRegisterResult.
 */
package org.zx.AuthActivity;

import android.annotation.SuppressLint;
import android.os.AsyncTask;

import java.util.ArrayList;

@SuppressLint("NewApi")
class FastSignUpTask extends AsyncTask<Void, Void, ArrayList<String>> {
	final FastSignUpActivity ta;
	
	FastSignUpTask(FastSignUpActivity ta){
		this.ta=ta;
	}
	
	@Override
    protected ArrayList<String> doInBackground(Void...voids){
       ArrayList<String> result = null;
       try{
    	   result = ta.ssoSession.fastRegisterUser(ta.phoneNumber,ta.invoker);
       }catch(Exception e){
    	   // Any exception is turned into a one-element list holding "1", so the handler sees
    	   // result code 1 instead of the exception.
    	   System.out.println("fastregisterTask service Exception="+e.toString());
    	   result = new ArrayList<String>();
    	   result.add(String.valueOf(1));
       }
       return result; 
    }
	
    @Override
    protected void onPostExecute(ArrayList<String> result){
    	ta.registerTask = null;
    	ta.handleRegisterResult(result);
    }

}

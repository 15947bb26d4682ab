/*
 * Sends a third-party account request in the background and reports the outcome to a Handler. The
 * constructor picks the command: the given cmd, otherwise "login" when the User has no token and
 * "bindsns" when it has one. doInBackground builds the query for that command and passes it to
 * SsoAuthClient.bindSnsAccount. onPostExecute then sends a message whose what names the command
 * and whose arg1 carries the client's result. The handler is held weakly, so the result is dropped
 * if it has already been collected.
 */
package org.zx.login;

import android.os.AsyncTask;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import java.lang.ref.WeakReference;

import org.zx.AuthComp.SsoAuthClient;
import org.zx.AuthComp.User;

public class ThirdAccountCommunicator extends AsyncTask {

	@SuppressWarnings("rawtypes")
	WeakReference handlerRef;
	SsoAuthClient authClient;
	String invoker;
	String command;
	User user;
    ThirdAccount account;

	@SuppressWarnings("unchecked")
	public ThirdAccountCommunicator(ThirdAccount account, String invoker, Handler handler, 
			String cmd) {
		 handlerRef = new WeakReference(handler);	
		 user = new User();
		 this.invoker = invoker;
		 this.account = account;
		 authClient = SsoAuthClient.getInstance(null);
		 // if cmd is null, set to login/bind, depend on user is login or not
		 if(cmd == null) {
			 if(user.getToken() == null)
				 this.command = "login";
			 else
				 this.command = "bindsns";
		 } else {
			 this.command = cmd;
		 }
	}
	
	/**
	 * The query starts with the command and invoker, then the User adds its fields and the account
	 * appends its own; loginRequest leaves out the user fields and unbindRequest leaves out the
	 * invoker.
	 */
	private String bindSnsRequest() {
		StringBuffer q = new StringBuffer(256);
        q.append("cmd").append("=").append("bindsns").append("&invoker=").append(this.invoker);
        
        q = user.buildQuery(q);
        q = this.account.appendQuery(q);
        
        Log.i("ThirdAccountSrvComunicator", "query length=" + q.length());
        return q.toString();
	}


	private String loginRequest() {
		StringBuffer q = new StringBuffer(256);
	    q.append("cmd").append("=").append("login").append("&invoker=").append(this.invoker);
	    
	    q = this.account.appendQuery(q);
	    
	    Log.i("ThirdAccountSrvComunicator", "query length=" + q.length());
	    return q.toString();		
	}


	private String unbindRequest() {
		StringBuffer q = new StringBuffer(256);
        q.append("cmd").append("=").append("unbind");        
        q = user.buildQuery(q);
        q = this.account.appendQuery(q);
        Log.i("ThirdAccountSrvComunicator", "query length=" + q.length());		
        return q.toString();
	}

	/**
	 * All three commands go through the same client call with different queries; an unrecognised
	 * command skips the call and returns 1.
	 */
	protected Integer runCommand(String... params) {
		int ret = 1;
		
		Log.i("ThirdAccountSrvComunicator", "ThirdAccountSrvComunicator.doInBackground, cmd:" + command);
		
		if("bindsns".equalsIgnoreCase(command)) {
			ret = authClient.bindSnsAccount(bindSnsRequest());
		} else if("login".equalsIgnoreCase(command)){
			ret = authClient.bindSnsAccount(loginRequest());
		} else if("unbind".equalsIgnoreCase(command)) {
			ret = authClient.bindSnsAccount(unbindRequest());
		}
		Log.i("ThirdAccountSrvComunicator", "ThirdAccountSrvComunicator.doInBackground, ret:" + ret);
		
		return Integer.valueOf(ret);
	}

	/**
	 * what is 2 for bindsns, 3 for login and 4 for unbind; for any other command it keeps the
	 * value obtainMessage gave.
	 */
	protected void deliverResult(Integer result) {
        Handler handler = (Handler)handlerRef.get();
        if (handler != null) {
        	Message msg = handler.obtainMessage();
			if ("bindsns".equalsIgnoreCase(command)) {
				msg.what = 2;
			} else if ("login".equalsIgnoreCase(command)) {
				msg.what = 3;
			} else if ("unbind".equalsIgnoreCase(command)) {
				msg.what = 4;
			}
			msg.arg1 = result.intValue();
			handler.sendMessage(msg);
        }
	}

	@Override
	protected Object doInBackground(Object[] arg0) {
		return runCommand();
	}

	@Override
	protected void onPostExecute(Object result) {
		deliverResult((Integer)result);
	}

}

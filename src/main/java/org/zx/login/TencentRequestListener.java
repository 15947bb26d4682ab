/*
 * Receives the reply to the user-info request that TencentLogin.requestUserInfo issues. Every
 * failure callback passes the exception message to TencentLogin.showToast, which shows it and
 * closes the waiting dialog. A success hands the JSON to handleUserInfo before the dialog is
 * closed.
 */
package org.zx.login;

import com.tencent.open.HttpStatusException;
import com.tencent.open.NetworkUnavailableException;
import com.tencent.tauth.IRequestListener;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;

import org.apache.http.conn.ConnectTimeoutException;
import org.json.JSONException;
import org.json.JSONObject;

class TencentRequestListener implements IRequestListener
{
	final TencentLogin loginer;
	TencentRequestListener(TencentLogin loginer){
		this.loginer = loginer;
	}
    /**
     * All eight failure callbacks behave the same way: the state argument is ignored and no
     * handler message is sent, so the caller learns of a failure only through the toast.
     */
    @Override
    public void onUnknowException(Exception e, Object state) {
    	loginer.showToast(e.getMessage());
    }
    
    @Override
    public void onSocketTimeoutException(SocketTimeoutException e, Object state) {
    	loginer.showToast(e.getMessage());
    }
    
    @Override
    public void onNetworkUnavailableException(NetworkUnavailableException e, Object state) {
    	loginer.showToast(e.getMessage());
    }
    
    @Override
    public void onMalformedURLException(MalformedURLException e, Object state) {
    	loginer.showToast(e.getMessage());
    }
    
    @Override
    public void onJSONException(JSONException e, Object state) {
    	loginer.showToast(e.getMessage());				
    }
    
    @Override
    public void onIOException(IOException e, Object state) {
    	loginer.showToast(e.getMessage());
    }
    
    @Override
    public void onHttpStatusException(HttpStatusException e, Object state) {
    	loginer.showToast(e.getMessage());										
    }
    
    @Override
    public void onConnectTimeoutException(ConnectTimeoutException e, Object state) {
    	loginer.showToast(e.getMessage());
    }
    
    @Override
    public void onComplete(JSONObject response, Object state) {
    	// handleUserInfo runs first, so the dialog stays up until the account has been passed to
    	// the handler. There is no dialog when the activity was already gone.
    	loginer.handleUserInfo(response);
    	if (loginer.loadingDialog != null)
    		loginer.loadingDialog.dismissWaiting();
    }
}

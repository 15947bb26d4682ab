/*
 * Receives the result of the Weibo authorization that SinaLogin starts and writes the token,
 * expiry, refresh token and uid into that login's account. A token whose session is valid leads on
 * to fetchUserInfo, which requests the user profile. A cancel only logs, and both error callbacks
 * show the message as a toast.
 */
package org.zx.login;

import android.os.Bundle;
import android.util.Log;

import com.weibo.sdk.android.Oauth2AccessToken;
import com.weibo.sdk.android.WeiboAuthListener;
import com.weibo.sdk.android.WeiboDialogError;
import com.weibo.sdk.android.WeiboException;

class SinaAuthListener implements WeiboAuthListener {
	final SinaLogin loginer;
	SinaAuthListener(SinaLogin loginer){
		this.loginer = loginer;
	}
    @Override
    public void onComplete(Bundle values) {
    	System.out.println("YBB:authorize onComplete");
        loginer.account.setAccessToken(values.getString("access_token"));
        loginer.account.setExpiresIn(values.getString("expires_in"));
        loginer.account.setRefreshToken(values.getString("refresh_token"));
        loginer.account.setId(values.getString("uid"));
        loginer.account.setType("sina");
     
        Log.i("LoginerSina","YBB:uid="+loginer.account.getId());
        // Builds the SDK token from the stored token and expiry. If isSessionValid fails, no
        // profile request is made and the handler is never notified.
        loginer.accessToken = new Oauth2AccessToken(loginer.account.getAccessToken(), loginer.account.getExpiresIn());
        if (loginer.accessToken.isSessionValid()) {
        	loginer.fetchUserInfo();
        }
    }

    @Override
    public void onCancel() {
    	System.out.println("YBB:Auth cancel");
    }

    @Override
    public void onError(WeiboDialogError e) {
    	System.out.println("YBB:Auth WeiboDialogError");
    	e.printStackTrace();
        loginer.showToast(e.getMessage());
    }

    @Override
    public void onWeiboException(WeiboException e) {
    	System.out.println("Auth WeiboException");
    	loginer.showToast(e.getMessage());
    	e.printStackTrace();
    }
}

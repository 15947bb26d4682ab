/*
 * Handles the Weibo profile response for SinaLogin. It keeps the raw JSON, copies the screen name
 * and profile image URL into the account, and then lets SinaLogin notify its handler. I/O and
 * Weibo errors are shown as toasts.
 */
package org.zx.login;

import android.util.Log;

import com.weibo.sdk.android.WeiboException;
import com.weibo.sdk.android.net.RequestListener;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

class SinaUserInfoListener implements RequestListener {
	final SinaLogin loginer;
	SinaUserInfoListener(SinaLogin loginer){
		this.loginer = loginer;
	}
    @Override
    public void onComplete(String response) {		
    	// Stored before parsing, so it holds the response even when parsing fails.
    	loginer.userInfoJson = response;
    	System.out.println("YBB:getUsers-onComplete-");
        try {
            JSONObject jo = new JSONObject(response);
            if(jo != null){
            	// If either key is missing, getString throws and notifyAccountReady is skipped.
            	loginer.account.setNickname(jo.getString("screen_name"));
            	loginer.account.setFigureUrl(jo.getString("profile_image_url"));
            	Log.i("LoginerSina","YBB:---nickname="+loginer.account.getNickname()+",imgurl="+loginer.account.getFigureUrl());
            	loginer.notifyAccountReady();
            }
        }catch(JSONException e){
        	e.printStackTrace();
        }
    }

	@Override
	public void onIOException(IOException e) {
		e.printStackTrace();
		loginer.showToast(e.getMessage());
	}

	@Override
	public void onError(WeiboException e) {
		e.printStackTrace();
		loginer.showToast(e.getMessage());
	}
	
}

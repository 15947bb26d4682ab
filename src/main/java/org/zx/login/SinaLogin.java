/*
 * Drives a Sina Weibo login. The constructor starts authorization at once, SinaAuthListener stores
 * the token and uid in account, and fetchUserInfo asks for the profile. Its listener completes the
 * account and calls notifyAccountReady, which sends the caller's Handler a message with what 1 and
 * the ThirdAccount as obj.
 */
package org.zx.login;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.weibo.sdk.android.Oauth2AccessToken;
import com.weibo.sdk.android.Weibo;
import com.weibo.sdk.android.api.UsersAPI;

import java.lang.ref.WeakReference;

import org.zx.config.AuthConfig;

public class SinaLogin {
	private final String logTag = "LoginerSina";
	private static final String appKey = AuthConfig.getInstance().getProperty("sina_appkey");
	private static final String callbackUrl = AuthConfig.getInstance().getProperty("sina_callback");
	private Weibo weibo = null;
	String userInfoJson = null;
	public Oauth2AccessToken accessToken;
	public UsersAPI usersApi;
	ThirdAccount account = new ThirdAccount();
	/**
	 * Held weakly, so once the handler is collected notifyAccountReady sends nothing.
	 */
	private WeakReference handlerRef = null;
	private Context context;
	public SinaLogin(Context ctx,Handler hl){
		handlerRef = new WeakReference(hl);
		context = ctx;
		authorize(ctx);
	}
    void showToast(String msg)
    {
    	Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
	final void notifyAccountReady(){
		Handler hl = (Handler)handlerRef.get();
		if(hl !=null){
			Message msg = hl.obtainMessage();
			msg.obj = account;
			msg.what = 1;
			hl.sendMessage(msg);			
		}
	}
	/**
	 * 根据用户ID获取用户信息
	 */
	public String fetchUserInfo() {
		System.out.println("YBB---getSinaUsersInfo:uid="+account.getId());
		if (accessToken != null) {
			usersApi = new UsersAPI(accessToken);
			// The uid must be decimal, since Long.parseLong throws NumberFormatException
			// otherwise. Nothing is requested while accessToken is null.
			usersApi.show(Long.parseLong(account.getId()), new SinaUserInfoListener(this));
		}
		return userInfoJson;
	}

	public void authorize(Context ctx) {
		System.out.println("YBB--:authorize");
		weibo = Weibo.getInstance(appKey, callbackUrl);	
		weibo.authorize(ctx, new SinaAuthListener(this));
	}
	
}

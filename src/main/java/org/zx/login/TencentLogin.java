/*
 * Runs a QQ login through the Tencent SDK and hands the finished account to a caller's Handler.
 * The constructor creates the SDK instance and calls toggleLogin. A successful login reaches
 * handleLoginResponse through TencentUiListener, which builds the account and requests the simple
 * user info. TencentRequestListener passes that reply to handleUserInfo, which adds the portrait
 * URLs and nickname and posts a message with what 1 and the account as obj. Handler and activity
 * are held weakly, so either may be collected, and the step that needs it is then skipped.
 */
package org.zx.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.widget.Toast;

import com.tencent.tauth.Tencent;

import java.lang.ref.WeakReference;

import org.json.JSONException;
import org.json.JSONObject;
import org.zx.AuthActivity.WaitingDialogHelper;
import org.zx.AuthComp.R;
import org.zx.config.AuthConfig;

public class TencentLogin 
{
	private final String logTag = "LoginerTencent";
	private String appId = AuthConfig.getInstance().getProperty("qq_appid");
	private Tencent tencent = null;
	private ThirdAccount account = null;
	private WeakReference handlerRef;
	private WeakReference activityRef;
	public TencentLogin(Activity activity,Handler hl)
	{
		handlerRef = new WeakReference(hl);
		activityRef = new WeakReference(activity);
		if (tencent == null) {
			tencent = Tencent.createInstance(appId, activity.getApplicationContext());
		}
		toggleLogin(activity);
	}
	/**
	 * TencentRequestListener reads this field and dismisses the dialog. showToast also dismisses
	 * it, so every error callback closes the waiting dialog.
	 */
	WaitingDialogHelper loadingDialog = null;
	private void showLoadingDialog()
	{
		Activity activity = (Activity)activityRef.get();
		if (activity != null) {
			loadingDialog = new WaitingDialogHelper(activity);
			loadingDialog.showWaiting(R.string.comm_login, R.string.comm_waiting);
		}
	}
	void showToast(String msg)
	{
		Activity activity = (Activity)activityRef.get();
		if (activity != null)
			Toast.makeText(activity.getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
		if (loadingDialog != null) 
		{
			loadingDialog.dismissWaiting();
		}
	}
	/**
	 * handle auth result we get
	 * @param resp we get from Tencent
	 */
	void handleLoginResponse(JSONObject resp)
	{
		if (resp != null) {
			Log.i(logTag,"login response received");
			// A missing key stops the remaining setters, but requestUserInfo still runs with the
			// partly filled account.
			account = new ThirdAccount();
			try {
				account.setType("qq");
				account.setAccessToken(resp.getString("access_token"));
				account.setExpiresIn(resp.getString("expires_in"));
				account.setId(resp.getString("openid"));
				Log.i(logTag,resp.getString("openid")+",openid:"+account.getId());
			} catch (JSONException e) {
				e.printStackTrace();
			}
			requestUserInfo();
		}
	}
	private void requestUserInfo()
	{
		// The dialog is shown before the request is issued, so an early answer finds it;
		// TencentRequestListener.onComplete dismisses it through loadingDialog.
		showLoadingDialog();
		tencent.requestAsync("user/get_simple_userinfo", null, "GET", new TencentRequestListener(this), null);
	}
	final void handleUserInfo(JSONObject resp)
	{
		if (resp != null) {
			try {
				Log.i(logTag,resp.toString());
				// figureurl_2 goes to localFigureUrl and figureurl_1 to figureUrl. A missing key
				// skips the later setters, but the message is still sent.
				account.setLocalFigureUrl(resp.getString("figureurl_2"));
				account.setFigureUrl(resp.getString("figureurl_1"));
				account.setNickname(resp.getString("nickname"));
			} catch (JSONException e) {
				e.printStackTrace();
			}
			Handler hl = (Handler)handlerRef.get();
			if (hl != null) 
			{
				Message msg = hl.obtainMessage();
				msg.what = 1;
				msg.obj = account;
				hl.sendMessage(msg);
			}
			
		}
	}
	/**
	 * The hosting activity's results are passed on to the SDK unchanged.
	 */
	public void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		Log.i(logTag,"LoginerTencent-handleTencentActivityResult :"+requestCode);
		tencent.onActivityResult(requestCode, resultCode, data);
	}
	public void toggleLogin(Activity activity){
		if (tencent == null){
			Log.e(logTag,"mTencent is null");
		}else{
			// With no valid session this starts a login. With a valid one it logs out and starts
			// nothing, so no handler message follows.
			if (!tencent.isSessionValid()){
				TencentUiListener listener = new TencentUiListener(this);
				
				tencent.login(
						activity,
						"get_simple_userinfo,get_app_friends,add_share,add_topic,add_one_blog,list_album,upload_pic,add_album,list_photo,get_info,add_weibo,add_t,del_t,add_pic_t,get_repost_list,get_other_info,get_fanslist,get_idollist,add_idol,del_idol",
						listener);
			}
			else {
				tencent.logout(activity);
			}
		} 
	}
}

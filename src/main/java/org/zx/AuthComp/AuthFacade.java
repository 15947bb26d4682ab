/*
 * Gives app code one entry point to the account service: most methods forward straight to a single
 * SsoAuthClient held in a static field, and the open* methods return a Bundle that holds an Intent
 * for one of the account screens under the key "intent". The client is created from the context
 * passed to the first AuthFacade and is then shared by every later instance. Each instance keeps
 * its own context for building intents and for the network check and credit-cache calls.
 * manageRule is the one method with its own logic: it sends credit commands to the credit server
 * and keeps a local credit cache that queries fall back on.
 */
package org.zx.AuthComp;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;

import java.net.URLEncoder;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;
import org.zx.AuthActivity.AccountManagerActivity;
import org.zx.AuthActivity.AddAccountActivity;
import org.zx.AuthActivity.AddAccountActivityWangqin;
import org.zx.AuthActivity.CreditPayManagerActivity;
import org.zx.AuthActivity.GetPwdActivity;
import org.zx.AuthActivity.JpayMainActivity;
import org.zx.AuthActivity.LoginActivity;
import org.zx.AuthActivity.ModifyInfoActivity;
import org.zx.AuthActivity.ModifyPwdActivity;
import org.zx.AuthActivity.RegisterMainActivity;
import org.zx.AuthActivity.SignUpActivity;
import org.zx.TokenComp.JsonHelper;
import org.zx.credit.CreditAccount;
import org.zx.credit.CreditStore;
import org.zx.http.HttpsConnection;

/**
 * Routes calls to the shared SsoAuthClient and builds launch intents for the account screens.
 */
public class AuthFacade {
	/**
	 * Static and assigned only while still null, so the first facade's context creates the client
	 * and later facades reuse it.
	 */
	private static SsoAuthClient store = null;
    private Context context = null;
	private String tag = "ZXSSOAuth";

    public AuthFacade(Context context){
        this.context = context;
		if(store == null){
			store = SsoAuthClient.getInstance(context);
		}
    }

	/**
	 * Saves a credit-server reply to CreditStore only when two checks pass: the token the request
	 * was sent with parses to the same version as the token the client holds now, and the reply's
	 * code reads as 0. For example, with stored and request tokens both at version 3, a reply with
	 * code 0 is saved; if the stored token has moved to version 4 in the meantime, the reply is
	 * dropped. Any parse failure, including a missing or non-numeric code, ends the method without
	 * saving.
	 */
	private void cacheIfSuccess(String strCredit,String curToken){
		String oldToken = null;
		int oldVersion = 0;
		int newVersion = 0;
		JSONObject j = null;
		int code = 0;
		oldToken = store.getToken();
		try{
			oldVersion = TokenUtil.parseTokenVersion(oldToken);
			newVersion = TokenUtil.parseTokenVersion(curToken);
			if(newVersion == oldVersion){
				try {
					j = new JSONObject(strCredit);
					code = Integer.valueOf(JsonHelper.safeGetString(j, "code")).intValue();
					if(code == 0){
						CreditStore.saveCredit(this.context, strCredit);
					}
				}catch (JSONException e) {
				}
			}
		}
		catch(Exception ex){
		}
	}
	
	public int modifyUserPwd(int uid, String curPwd, String newPwd) {
		return store.modifyUserPwd(uid, curPwd, newPwd);
	}

	public int modifyUserInfo(int uid, String email,
			String phone, String nickName,
			String avatarUrl, int gender) {
		return store.modifyUserInfo(uid, email, phone, nickName, avatarUrl, gender);
	}

	public int checkUser(String email, String phone) {
		return store.checkUser(email, phone);
	}

	public int createBaiduDiskAccount(String ucToken, String accessToken, String expiresIn) {
		return store.bindBaiduDiskAccount("create", ucToken, accessToken, expiresIn);
	}

	public int registerUser(String email, String phone, String password,
			String nickName, String avatarUrl, int gender, String appId) {
		return store.registerUser(email, phone, password, nickName, avatarUrl, gender, appId);
	}

	public Bitmap getCaptchaImage(int width, int height) {
		return store.requestVerifyCodeImage(width, height);
	}

	/**
	 * Like every open* method, builds only an explicit Intent for the screen and wraps it under
	 * the key "intent"; the caller has to take it out and start it.
	 */
	public Bundle openAccountManager() {
		Intent intent = new Intent(this.context,AccountManagerActivity.class);
		Bundle bundle = new Bundle();
		bundle.putParcelable("intent", intent);
		return bundle;
	}

	public String loginByToken(String token) {
		return store.loginByToken(token);
	}

	/**
	 * Sends a credit command and returns the JSON reply as a string. "add" and "sub" run only with
	 * a network connection, send token, appid, ruleid and sign, and turn a null reply into
	 * {"code":100}; offline, or for any other cmd, the method returns null. "query" sends only
	 * token and appid, and when offline or given a null reply it answers from the cached credit,
	 * or a default one, so offline queries still get a result. Replies from the server pass
	 * through cacheIfSuccess with the same token that was sent.
	 */
	public String manageRule(String cmd,String token,String appId,int ruleId,String sign){
		String strCredit = null;
		CreditAccount credit = null;
		JSONObject j = null;
		boolean connected = HttpsConnection.isNetworkConnected(this.context);
		StringBuilder b = new StringBuilder();
		if("add".equals(cmd) && connected == true){
			// Only the token is URL-encoded; appid and sign are appended as given, so they must
			// already be valid in a query string.
			b.append("cmd=add").append("&token=").append(URLEncoder.encode(token)).
					append("&appid=").append(appId).append("&ruleid=").append(ruleId).append("&sign=").append(sign);
			strCredit = store.communicateCreditServer(b.toString());
			if(strCredit == null)
				strCredit = "{\"code\":100}";
			else{
				cacheIfSuccess(strCredit,token);
			}
		}
		else if("query".equals(cmd)){
			if(connected == true){
				b.append("cmd=query").append("&token=").append(URLEncoder.encode(token)).append("&appid=").append(appId);
				strCredit = store.communicateCreditServer(b.toString());
			}
			if(strCredit != null){
				cacheIfSuccess(strCredit,token);
			}
			else{
				// fall back to the locally cached credit
				credit = CreditStore.loadCredit(this.context);
				if(credit == null){
					credit  = CreditAccount.createDefault();
				}
				j = credit.toJson();
				// Code 0 marks the local answer as a success, the same value cacheIfSuccess checks
				// for.
				JsonHelper.safePut(j, "code",0);
				strCredit = j.toString();
			}
		}
		else if("sub".equals(cmd) && connected == true){
			b.append("cmd=sub").append("&token=").append(URLEncoder.encode(token)).
					append("&appid=").append(appId).append("&ruleid=").append(ruleId).append("&sign=").append(sign);
			strCredit = store.communicateCreditServer(b.toString());
			if(strCredit == null)
				strCredit = "{\"code\":100}";
			else{
				cacheIfSuccess(strCredit,token);
			}
		}
		return strCredit;
	}

	public String requestToken(String email, String phone, String pwd, String verifyCode) {
		return store.requestToken(email, phone, pwd, verifyCode);
	}

	public String callServer(String appKey, String sign, String seqId, String accessToken, String queryTimeStart, String qyeryTimeEnd) {
		return store.getJPayRecordInfo(appKey, sign, seqId, accessToken, queryTimeStart, qyeryTimeEnd);
	}

	public int addSnsAccount(String payload, String appId) {
		return store.addSnsAccount(payload, appId);
	}

	/**
	 * Same binding call as the create method above, differing only in the mode string "update".
	 */
	public int updateBaiduDiskAccount(String ucToken, String accessToken, String expiresIn) {
		return store.bindBaiduDiskAccount("update", ucToken, accessToken, expiresIn);
	}

	public void setServerUrl(String serverUrl) {
		store.setServerUrl(serverUrl);
	}

	public Bundle openSignUp() {
		Intent intent = new Intent(this.context,SignUpActivity.class);
		Bundle bundle = new Bundle();
		bundle.putParcelable("intent", intent);
		return bundle;
	}

	public Bundle openGetPassword() {
		Intent getPwdIntent = new Intent(this.context,GetPwdActivity.class);
		Bundle bundle = new Bundle();
		bundle.putParcelable("intent", getPwdIntent);
		return bundle;
	}

	/**
	 * A new User reads the client's current token, so the branch depends on whichever account is
	 * stored at call time.
	 */
	public int loginUser(String payload, String appId) {
		User user = new User();
		if(user.getToken() == null) {
			// no token stored
			return store.addSnsAccountDefUpdate(payload, appId);
		} else{
			// token stored, bind to the current user
			return store.addAndBindSnsAccount(payload, user, appId);
		}
	}

	/**
	 * Parses the first element of the list from getUserPwd as a decimal string; an empty list, a
	 * non-string element or a non-numeric value throws instead of returning a code.
	 */
	public int queryStatus(String phone, String email, String language) {
		ArrayList accountStatus = store.getUserPwd(phone, email, language);
		return Integer.parseInt((String) accountStatus.get(0));
	}

	public Bundle openModifyInfo() {
		Intent modifyInfoIntent = new Intent(this.context,ModifyInfoActivity.class);
		Bundle bundle = new Bundle();
		bundle.putParcelable("intent", modifyInfoIntent);
		return bundle;
	}

	public int loginByUserInfo(String email, String phone, String pwd) {
		return store.loginByUserInfo(email, phone, pwd, null);
	}

	public ArrayList fastRegisterUser(String phone, String appId) {
		return store.fastRegisterUser(phone, appId);
	}

	public Bundle openModifyPassword() {
		Intent modifyPwdIntent = new Intent(this.context,ModifyPwdActivity.class);
		Bundle bundle = new Bundle();
		bundle.putParcelable("intent", modifyPwdIntent);
		return bundle;
	}

	public Bundle openAddAccount() {
		Intent intent = new Intent(this.context,  AddAccountActivity.class);
		Bundle bundle = new Bundle();
		bundle.putParcelable("intent", intent);
		return bundle;
	}

	public Bundle openAddAccountAlternate() {
		Intent intent = new Intent(this.context,  AddAccountActivityWangqin.class);
		Bundle bundle = new Bundle();
		bundle.putParcelable("intent", intent);
		return bundle;
	}

	public Bundle openRegister() {
		Intent intent = new Intent(this.context,RegisterMainActivity.class);
		Bundle bundle = new Bundle();
		bundle.putParcelable("intent", intent);
		return bundle;
	}

	public Bundle openLogin() {
		Intent loginIntent = new Intent(this.context,LoginActivity.class);
		Bundle bundle = new Bundle();
		bundle.putParcelable("intent", loginIntent);
		return bundle;
	}

	public Bundle openCreditPayManager() {
		Intent intent = new Intent(this.context,  CreditPayManagerActivity.class);
		Bundle bundle = new Bundle();
		bundle.putParcelable("intent", intent);
		return bundle;
	}

	public Bundle openJpayMain() {
		Intent intent = new Intent(this.context,JpayMainActivity.class);
		Bundle bundle = new Bundle();
		bundle.putParcelable("intent", intent);
		return bundle;
	}

	
	public String getToken() {
		return store.getToken();
	}

	public int removeAccount() {
		return store.removeAccount();
	}
	
	public String getUser() {
		return store.getUser();
	}

	public Bitmap loadAvatar() {
		return store.loadAvatar();
	}
}

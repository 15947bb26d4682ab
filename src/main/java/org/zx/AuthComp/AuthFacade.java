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
 * Method names often differ from the store call they make, so go by each body.
 */
public class AuthFacade {
	private static SsoAuthClient store = null;
    private Context context = null;
	private String tag = "ZXSSOAuth";

    public AuthFacade(Context context){
        this.context = context;
		// The store is static, so it is built once with the first context. Later instances only
		// keep their own context.
		if(this.store == null){
			store = SsoAuthClient.getInstance(context);
		}
    }

	/**
	 * Saves a credit server reply locally only when curToken has the same token version as the
	 * stored token and the reply's "code" is 0. Any parse failure skips the save without notice.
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
					// A missing or non-numeric code throws, and the outer catch swallows it.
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
	
	public int submitRequest(int verifyRequestState, String pwdOrSms, String iuserName) {
		return store.modifyUserPwd(verifyRequestState, pwdOrSms, iuserName);
	}

	public int submitExtendedRequest(int verifyRequestState, String userName,
			String encodeUserName, String verifyCode,
			String email, int verifyType) {
		return store.modifyUserInfo(verifyRequestState, userName, encodeUserName, verifyCode, email, verifyType);
	}

	public int validate(String filePath, String fileName) {
		return store.checkUser(filePath, fileName);
	}

	public int createAccount(String filePath, String uploadId, String targetDir) {
		return store.bindBaiduDiskAccount("create", filePath, uploadId, targetDir);
	}

	public int registerAccount(String userName, String verifyCode, String email,
			String stmp, String userPwd, int inputType, String birthday) {
		return store.registerUser(userName, verifyCode, email, stmp, userPwd, inputType, birthday);
	}

	public Bitmap getCaptchaImage(int reset, int inputType) {
		return store.requestVerifyCodeImage(reset, inputType);
	}

	/**
	 * Returns a Bundle holding the intent under "intent" for the caller to start. No activity is
	 * started here.
	 */
	public Bundle openAccountManager() {
		Intent accountManagerIntent = new Intent(this.context,AccountManagerActivity.class);
		Bundle bundle = new Bundle();
		bundle.putParcelable("intent", accountManagerIntent);
		return bundle;
	}

	public String fetchInfo(String queryString) {
		return store.loginByToken(queryString);
	}

	/**
	 * "add" and "sub" need a network connection; offline they return null. "query" falls back to
	 * the local cache when offline or when the server returns nothing. Any other cmd returns null.
	 */
	public String manageRule(String cmd,String token,String appId,int ruleID,String sign){
		String strCredit = null;
		CreditAccount credit = null;
		JSONObject j = null;
		boolean connected = HttpsConnection.isNetworkConnected(this.context);
		StringBuilder b = new StringBuilder();
		if("add".equals(cmd) && connected == true){
			// Only the token is URL-encoded. appId and sign are appended as given.
			b.append("cmd=add").append("&token=").append(URLEncoder.encode(token)).
					append("&appid=").append(appId).append("&ruleid=").append(ruleID).append("&sign=").append(sign);
			strCredit = store.communicateCreditServer(b.toString());
			// A null server reply becomes code 100, so an online caller always gets JSON back.
			if(strCredit == null)
				strCredit = new String("{\"code\":100}");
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
				// With nothing cached, a default credit is used. Code is forced to 0, so the
				// cached reply reads as success.
				if(credit == null){
					credit  = CreditAccount.createDefault();
				}
				j = credit.toJson();
				JsonHelper.safePut(j, "code",0);
				strCredit = j.toString();
			}
		}
		else if("sub".equals(cmd) && connected == true){
			b.append("cmd=sub").append("&token=").append(URLEncoder.encode(token)).
					append("&appid=").append(appId).append("&ruleid=").append(ruleID).append("&sign=").append(sign);
			strCredit = store.communicateCreditServer(b.toString());
			if(strCredit == null)
				strCredit = new String("{\"code\":100}");
			else{
				cacheIfSuccess(strCredit,token);
			}
		}
		return strCredit;
	}

	public String callApi(String apiKey, String apiSecret, String accessToken, String signMethod) {
		return store.requestToken(apiKey, apiSecret, accessToken, signMethod);
	}

	public String callServer(String appKey, String sign, String seqId, String accessToken, String queryTimeStart, String qyeryTimeEnd) {
		return store.getJPayRecordInfo(appKey, sign, seqId, accessToken, queryTimeStart, qyeryTimeEnd);
	}

	public int checkUser(String snsBindUrl, String snsBindParam) {
		return store.addSnsAccount(snsBindUrl, snsBindParam);
	}

	public int updateAccount(String filePath, String uploadId, String targetDir) {
		return store.bindBaiduDiskAccount("update", filePath, uploadId, targetDir);
	}

	public void clearSession(String token) {
		// Passes the token to the store's setServerUrl.
		store.setServerUrl(token);
	}

	public Bundle openSignUp() {
		Intent accountManagerIntent = new Intent(this.context,SignUpActivity.class);
		Bundle bundle = new Bundle();
		bundle.putParcelable("intent", accountManagerIntent);
		return bundle;
	}

	public Bundle openGetPassword() {
		Intent getPwdIntent = new Intent(this.context,GetPwdActivity.class);
		Bundle bundle = new Bundle();
		bundle.putParcelable("intent", getPwdIntent);
		return bundle;
	}

	public int loginUser(String bindUrl, String bindParams) {
		// A new User reads the stored token. With no token, the account is added without a current
		// user.
		User user = new User();
		if(user.getToken() == null) {
			// no token stored
			return store.addSnsAccountDefUpdate(bindUrl, bindParams);
		} else{
			// token stored, bind to the current user
			return store.addAndBindSnsAccount(bindUrl, user, bindParams);
		}
	}

	public int queryStatus(String server, String account, String userInfo) {
		ArrayList accountStatus = store.getUserPwd(server, account, userInfo);
		// The status is the list's first element parsed as an int. An empty list or a non-numeric
		// value throws.
		return Integer.parseInt((String) accountStatus.get(0));
	}

	public Bundle openModifyInfo() {
		Intent modifyInfoIntent = new Intent(this.context,ModifyInfoActivity.class);
		Bundle bundle = new Bundle();
		bundle.putParcelable("intent", modifyInfoIntent);
		return bundle;
	}

	public int bindAccount(String snsServerUri, String snsParams, String formatedContent) {
		return store.loginByUserInfo(snsServerUri, snsParams, formatedContent, null);
	}

	public ArrayList listAccounts(String snsBindUrl, String snsBindParam) {
		return store.fastRegisterUser(snsBindUrl, snsBindParam);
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
		Intent loginIntent = new Intent(this.context,RegisterMainActivity.class);
		Bundle bundle = new Bundle();
		bundle.putParcelable("intent", loginIntent);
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
		Intent loginIntent = new Intent(this.context,JpayMainActivity.class);
		Bundle bundle = new Bundle();
		bundle.putParcelable("intent", loginIntent);
		return bundle;
	}

	
	/**
	 * Returns the token held by the store.
	 */
	public String getSdkVersion() {
		return store.getToken();
	}

	/**
	 * Removes the stored account and returns the store's result.
	 */
	public int getState() {
		return store.removeAccount();
	}
	
	/**
	 * Returns the stored user JSON string.
	 */
	public String getAppKey() {
		return store.getUser();
	}

	/**
	 * Returns the avatar bitmap loaded by the store.
	 */
	public Bitmap getQrCode() {
		return store.loadAvatar();
	}
}

/*
 * Rebuilds a QQ login from a saved JSON string and turns it into a ThirdAccount. Each key is read
 * in its own try block, so a missing key logs and leaves only that field null. toThirdAccount
 * copies the token data, openid as the id and the figureurl50 value into a new account tagged
 * "qq".
 */
package org.zx.login;

import android.util.Log;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Tencent account restored from a saved JSON string.
 */
public class TencentAccount implements Serializable{
	
	private String figureUrlQq41;
	private String figureUrl50;
	private String figureUrl30;
	private String refreshToken;
	private String accessToken;
	private String expiresIn;
	private String  openId;
	private String  figureUrlQq100;
	private String figureUrl100;
	private String nickname;
	public TencentAccount() {
	}
	/**
	 * A null or unparseable string leaves every field null. Values must be JSON strings, because
	 * the casts throw ClassCastException, and the catches handle only JSONException.
	 */
	public TencentAccount(String s) {
		if(s!=null){
			JSONObject jo = null;
			try{
				jo = new JSONObject(s);
			}catch(JSONException je){
				Log.i("TencentAccount", je.getMessage());
				return;
			}
			try{
			 openId = (String)jo.get("openid");
			}catch(JSONException je){
				Log.i("TencentAccount", je.getMessage());
			}
			try{
			 expiresIn = (String)jo.get("expires_in");
			}catch(JSONException je){
				Log.i("TencentAccount", je.getMessage());
			}
			try{
			 accessToken = (String)jo.get("access_token");
			}catch(JSONException je){
				Log.i("TencentAccount", je.getMessage());
			}
			try{
			 nickname = (String)jo.get("nickname");
			}catch(JSONException je){
				Log.i("TencentAccount", je.getMessage());
			}
			try{
			 refreshToken = (String)jo.get("refresh_token");
			}catch(JSONException je){
				Log.i("TencentAccount", je.getMessage());
			}
			try{
			 figureUrl30 = (String)jo.get("figureurl30");
			}catch(JSONException je){
				Log.i("TencentAccount", je.getMessage());
			}
			try{
			 figureUrl50 = (String)jo.get("figureurl50");
			}catch(JSONException je){
				Log.i("TencentAccount", je.getMessage());
			}
			try{
			 figureUrl100 = (String)jo.get("figureurl100");
			}catch(JSONException je){
				Log.i("TencentAccount", je.getMessage());
			}
			try{
			 figureUrlQq41 = (String)jo.get("figureurlqq41");
			}catch(JSONException je){
				Log.i("TencentAccount", je.getMessage());
			}
			try{
			 figureUrlQq100 = (String)jo.get("figureurlqq100");
			}catch(JSONException je){
				Log.i("TencentAccount", je.getMessage());
			}
		}
	}
	public ThirdAccount toThirdAccount(){
		ThirdAccount act = new ThirdAccount();
		act.setType("qq");
		act.setAccessToken(accessToken);
		act.setExpiresIn(expiresIn);
		// Only figureUrl50 is carried over; the other four figure URLs stay in this object.
		act.setFigureUrl(figureUrl50);
		act.setId(openId);
		// The nickname fills both name and nickname.
		act.setName(nickname);
		act.setNickname(nickname);
		act.setRefreshToken(refreshToken);
		return act;
	}
}

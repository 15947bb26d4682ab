/*
 * Rebuilds a Sina login from a saved JSON string and turns it into the shared ThirdAccount form.
 * The constructor reads each key in its own try block, so a missing key logs and leaves only that
 * field null while the rest are still read. toThirdAccount then copies the fields into a new
 * ThirdAccount tagged "sina".
 */
package org.zx.login;

import android.util.Log;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sina account restored from a saved JSON string.
 */
public class SinaAccount implements Serializable{
	 private String userId = null;
	 private String nickname = null;
	 private String accessToken = null;
	 private String refreshToken = null;
	 private String imageUrl = null;
	 private String expiresIn = null;
	 public SinaAccount(){}
	 /**
	  * A null or unparseable string leaves every field null. Values must be JSON strings, because
	  * the casts throw ClassCastException for any other type, and the catches handle only
	  * JSONException.
	  */
	 public SinaAccount(String json){
		 if(json!=null){
			 JSONObject jo = null;
			 try{
				jo = new JSONObject(json);
			 }catch(JSONException je){
				 Log.i("SinaAccount", je.getMessage());
				 return;
			 }
			 try{
				 userId = (String)jo.get("sina_id");
			 }catch(JSONException je){
				 Log.i("SinaAccount", je.getMessage());
			 }
			 
			 try{
			 expiresIn = (String)jo.get("sina_expr");
			 }catch(JSONException je){
				 Log.i("SinaAccount", je.getMessage());
			 }
			  
			 try{
			 accessToken = (String)jo.get("sina_acctkn");
			 }catch(JSONException je){
				 Log.i("SinaAccount", je.getMessage());
			 }
			 try{
			 nickname = (String)jo.get("sina_nick");
			 }catch(JSONException je){
				 Log.i("SinaAccount", je.getMessage());
			 }
			  
			 try{
			 refreshToken = (String)jo.get("sina_rfhtkn");
			 }catch(JSONException je){
				 Log.i("SinaAccount", je.getMessage());
			 }
			  
			 try{
			 imageUrl = (String)jo.get("sina_imgurl");
			 }catch(JSONException je){
				 Log.i("SinaAccount", je.getMessage());
			 }
		 }
	 }
	 public ThirdAccount toThirdAccount(){
		 ThirdAccount acc = new ThirdAccount();
		 acc.setAccessToken(accessToken);
		 acc.setExpiresIn(expiresIn);
		 acc.setFigureUrl(imageUrl);
		 // The nickname fills both name and nickname of the result.
		 acc.setName(nickname);
		 acc.setNickname(nickname);
		 acc.setRefreshToken(refreshToken);
		 acc.setType("sina");
		 return acc;
	 }
}

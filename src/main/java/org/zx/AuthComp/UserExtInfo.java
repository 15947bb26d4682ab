/*
 * Parses the extension part of a user profile: an image URL, a list of third-party accounts and
 * the account picked as default. The list is read from a JSON array string under "ext_3rdacc";
 * when that key is missing or invalid, it is read from two older per-service keys instead. toJson
 * writes the list back only in the array form.
 */
package org.zx.AuthComp;

import android.util.Log;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.zx.TokenComp.JsonHelper;
import org.zx.login.SinaAccount;
import org.zx.login.TencentAccount;
import org.zx.login.ThirdAccount;
import org.zx.login.ThirdAccountItem;
import org.zx.login.ThirdAccountManager;

public class UserExtInfo{
	private String imgUrl = null;
	private ArrayList thirdAccounts = null;	
	private ThirdAccount defaultAccount = null;
	private String logTag = "UserExtInfo";
	
	/**
	 * With a null object every field stays null; otherwise thirdAccounts is always a list,
	 * possibly empty, because the legacy parse catches its own errors.
	 */
	public UserExtInfo(JSONObject j){
		this.imgUrl = null;
		this.thirdAccounts = null;
		this.defaultAccount = null;
		if(j != null){
			String strAcc = null;
			try {
				this.imgUrl = j.getString("ext_imgurl");
				Log.i(this.logTag,"imgurl=" + this.imgUrl);
			} catch (JSONException e) {
				Log.i(this.logTag,"imgurl-JSONException");
			}

			try{
				Log.i(this.logTag,"thirdAccount");
				strAcc = j.getString("ext_3rdacc");
				Log.i(this.logTag,"thirdAccStr="+strAcc);
				// If any element fails to parse, the whole array is dropped and the legacy keys
				// are used instead.
				this.thirdAccounts = parseAccounts(strAcc);
			}catch(JSONException ex){
				this.thirdAccounts = parseLegacyAccounts(j);
			}
			this.defaultAccount = pickDefaultAccount();
		}
	}

	private ArrayList parseAccounts(String thirdAccStr)throws JSONException{
		ArrayList l = new ArrayList();
		JSONArray ja = new JSONArray(thirdAccStr);
		for(int i=0;i< ja.length();i++){
			ThirdAccount ta = new ThirdAccount(ja.getJSONObject(i));
			l.add(ta);
		}
		return l;
	}

	/**
	 * Each legacy key is read on its own, so the result holds zero, one or two accounts.
	 */
	private ArrayList parseLegacyAccounts(JSONObject j){
		ArrayList l = new ArrayList();
		try{
			TencentAccount tca = new TencentAccount(j.getString("ext_tencent"));
			ThirdAccount ta = tca.toThirdAccount();
			Log.i(this.logTag,"add tencent:"+ta.getNickname());
			l.add(ta);
		}catch(JSONException ex){
		}
		try{
			SinaAccount sia = new SinaAccount(j.getString("ext_sina"));
			ThirdAccount ta = sia.toThirdAccount();
			Log.i(this.logTag,"add tencent:"+ta.getNickname());
			l.add(ta);
		}catch(JSONException ex){
		}
		return l;
	}

	/**
	 * Tests only the first stored account. It is returned if its type matches the type of any item
	 * listed by ThirdAccountManager, ignoring case; otherwise the result is null. For example,
	 * with items of types "a" and "b" and a first account of type "B", the match comes at the
	 * second item.
	 */
	private ThirdAccount pickDefaultAccount(){
		if(this.thirdAccounts == null || this.thirdAccounts.size() == 0)
			return null;
		ArrayList l = ThirdAccountManager.getInstance(null).getItems();
		int l1 = l.size();
		int l2 = this.thirdAccounts.size();
		for(int i=0;i<l1;i++){
			ThirdAccountItem taitem = (ThirdAccountItem)l.get(i);
			ThirdAccount ta = (ThirdAccount)this.thirdAccounts.get(0);//只取第一项
			if(taitem.getType().equalsIgnoreCase(ta.getType()))
				return ta;
		}
		Log.i(this.logTag,"un-expected brunch!!! errors!!");
		return null;
	}

	public JSONObject toJson(){
		JSONObject j = null;
		// Both are null only when the constructor got no JSON; in every other case thirdAccounts
		// is a list, so the loop below always has one to walk.
		if(this.thirdAccounts== null && this.imgUrl== null){
			j = null;
		}
		else{
			j = new JSONObject();
			JSONArray ja = new JSONArray();
			for(int i=0;i < this.thirdAccounts.size(); i++){
				ThirdAccount ta = (ThirdAccount)this.thirdAccounts.get(i);
				// An account whose toJson throws is left out of the array.
				try{
					ja.put(ta.toJson());
				}catch(JSONException ex){
				}
			}
			// Stored as a string, the same form the constructor reads back with getString.
			JsonHelper.safePut(j, "ext_3rdacc", ja.toString());
			JsonHelper.safePut(j, "ext_imgurl", this.imgUrl);
		}
		return j;
	}



	public String getImgUrl() {
		return imgUrl;
	}

	public ArrayList getThirdAccounts() {
		return thirdAccounts;
	}

	public ThirdAccount getDefaultAccount() {
		return defaultAccount;
	}
}

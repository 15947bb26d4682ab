/*
 * Holds the signed-in user's profile, read from the shared SsoAuthClient when constructed: the
 * profile JSON fills the fields through loadFromJson, and the token is taken from the client
 * separately. The object can write itself back as JSON with the keys it reads, append its
 * credentials to a query string, and log out.
 */
package org.zx.AuthComp;

import android.util.Log;

import java.net.URLEncoder;
import java.util.LinkedList;

import org.json.JSONException;
import org.json.JSONObject;
import org.zx.TokenComp.JsonHelper;
import org.zx.login.ThirdAccount;

public class User{

	private String ucuid = null;
	private String uid = null;
	private String token = null;

	private String nickname = null;
	private String pwd = null; //密码或者验证码
	private String phone = null;
	private String email = null;
	/**
	 * Never null after construction, because loadFromJson assigns it on every path; toJson and
	 * getAccountKeys rely on that.
	 */
	private UserExtInfo ext = null;

	private String groupId = null;

	private String privilegeCode = null;

	private JSONObject privilegeList = null;
	
	private SsoAuthClient store = null;
	private String logTag = "User";
	
	/**
	 * loadFromJson never sets token or pwd, so the token comes from the client here and pwd stays
	 * null.
	 */
	public User(){
		this.store = SsoAuthClient.getInstance(null);
		this.loadFromJson(store.getUser());
		this.token = store.getToken();
		Log.i(this.logTag,"new User:"+this.uid);
	}
	
	/**
	 * Appends each non-null credential as "&key=value", the value URL-encoded. A null sb gets a new
	 * buffer. Example: token "t1" and phone "138" give "&token=t1&phone=138".
	 */
	public StringBuffer buildQuery(StringBuffer sb){
		if(sb == null)
			sb = new StringBuffer(128);
		if(this.token != null){
			sb.append("&").append("token").append("=").append(URLEncoder.encode(this.token));
		}
		if(this.phone != null){
			sb.append("&").append("phone").append("=").append(URLEncoder.encode(this.phone));
		}
		if(this.email != null){
			sb.append("&").append("email").append("=").append(URLEncoder.encode(this.email));
		}
		if(this.pwd != null){
			sb.append("&").append("pwd").append("=").append(URLEncoder.encode(this.pwd));
		}
		return sb;
	}
	
	/**
	 * Uses the same keys that loadFromJson reads, with phone stored as "mobile"; token and pwd are
	 * written but not read back.
	 */
	public JSONObject toJson(){
		JSONObject j = new JSONObject();
		JsonHelper.safePut(j, "uid", this.uid);
		JsonHelper.safePut(j, "ucuid", this.ucuid);
		JsonHelper.safePut(j, "token", this.token);
		JsonHelper.safePut(j, "nickname", this.nickname);
		JsonHelper.safePut(j, "pwd", this.pwd);
		JsonHelper.safePut(j, "mobile", this.phone);
		JsonHelper.safePut(j, "email", this.email);
		JsonHelper.safePut(j, "exten", this.ext.toJson());
		JsonHelper.safePut(j, "group_id", this.groupId);
		JsonHelper.safePut(j, "privilege_code", this.privilegeCode);
		JsonHelper.safePut(j, "privilege_list", this.privilegeList);
		return j;
	}
	
	/**
	 * A null string leaves every field except ext unchanged. Unparseable text is replaced by an
	 * empty object, so reading continues and ext is still set.
	 */
	public void loadFromJson(String jresult){
		if(jresult == null){
            this.ext = new UserExtInfo(null);
		}
		else{
			JSONObject j = null;
			try {
				j = new JSONObject(jresult);
			} catch (JSONException e) {
				e.printStackTrace();
				j = new JSONObject();
			}
			this.uid = JsonHelper.safeGetString(j, "uid");
			this.ucuid = JsonHelper.safeGetString(j, "ucuid");
			this.nickname = JsonHelper.safeGetString(j, "nickname");
			this.phone = JsonHelper.safeGetString(j, "mobile");
			this.email = JsonHelper.safeGetString(j, "email");
			this.groupId = JsonHelper.safeGetString(j, "group_id");
			this.privilegeCode = JsonHelper.safeGetString(j, "privilege_code");

			JSONObject je = null;
			String strExt = null;
			try {
				// exten may hold a nested object or its string form; either way it is parsed
				// again, and when it is absent or invalid ext falls back to an empty UserExtInfo.
				strExt = j.getString("exten");
				je = new JSONObject(strExt);
				this.ext = new UserExtInfo(je);
			} catch (JSONException e) {
				Log.i(this.logTag,"exten not exist!!!");
                this.ext = new UserExtInfo(null);
			}

			try {
				// A missing privilege_list keeps the previous value, which is null for a new User.
				this.privilegeList = j.getJSONObject("privilege_list");
			} catch (JSONException e) {
				Log.i(this.logTag,"prvList not exist!!!");
			}
		}
	}

	/**
	 * Only the token is cleared; the profile fields in this object keep their values.
	 */
	public void logout(){
		this.store.removeAccount();
		this.token = null;
	}
	
	/**
	 * Order is phone, email, then the default third-party account's nickname; empty strings are
	 * skipped, so the list can be empty.
	 */
	public LinkedList getAccountKeys(){
		LinkedList l = new LinkedList();
		if(this.phone != null && this.phone.length()>0)
			l.add(this.phone);
		if(this.email != null && this.email.length()>0)
			l.add(this.email);
		ThirdAccount ta = this.ext.getDefaultAccount();
		if(ta != null)
			l.add(ta.getNickname());
		return l;
	}
	
	/**
	 * Unlike getAccountKeys, this counts empty strings as present.
	 */
	public boolean isContactEmpty(){
		return this.phone == null && this.email == null;
	}
	
	public String getEmail() {
		return email;
	}

	public String getPhone() {
		return phone;
	}

	public String getUid() {
		return uid;
	}

	public String getUcuid(){
		return this.ucuid;
	}

    public UserExtInfo getExt(){
        return this.ext;
    }

	public String getToken() {
		return token;
	}
}

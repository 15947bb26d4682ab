/*
 * Holds one third-party login as strings, tagged "sina" or "qq" in this code, and moves it between
 * three forms. These are a JSON object for saving and restoring, a URL query fragment built by
 * appendQuery, and the getters and setters the login classes use. The JSON and the query name some
 * fields differently: expiresIn is "expr" in JSON but "tknexp" in the query, and id is "id"
 * against "snsid".
 */
package org.zx.login;

import android.util.Log;

import java.io.Serializable;
import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;
import org.zx.TokenComp.JsonHelper;

public class ThirdAccount implements Serializable
{
	private String logTag = "ThirdAccount";
	private String type;
	private String id;
	private String name;
	private String nickname;
	private String accessToken;
	private String expiresIn;
	private String refreshToken;
	private String figureUrl;	// online portrait url
	/**
	 * TencentLogin sets this from figureurl_2. It is kept in the JSON but not in the query.
	 */
	private String localFigureUrl;
	/**
	 * secretToken and authTime have no setters, so they arrive only through the JSON constructors.
	 */
	private String secretToken;
	private String authTime;
	public ThirdAccount()
	{
	}

	// JSON keys used to save and restore an account
	public static String typeKey = "type";
	public static String idKey = "id";
	public static String nameKey = "name";
	public static String nicknameKey = "nickname";
	public static String accessTokenKey = "acctkn";
	public static String expiresInKey = "expr";
	public static String refreshTokenKey = "rfhtkn";
	public static String figureUrlKey = "fig_url";
	public static String localFigureUrlKey = "lfig_url";
	public static String secretTokenKey = "secret_token";
	public static String authTimeKey = "auth_time";
	/**
	 * json string
	 * @throws JSONException 
	 */
	public ThirdAccount(String json) throws JSONException
	{
		// Malformed text makes the JSONObject constructor throw JSONException before any field is
		// set.
		this(new JSONObject(json));
	}
	/**
	 * json object
	 * @throws JSONException 
	 */
	public ThirdAccount(JSONObject json) throws JSONException
	{
		// A null object leaves all fields null.
		if (json != null) 
		{
			type = JsonHelper.safeGetString(json, typeKey);
			id = JsonHelper.safeGetString(json, idKey);
			// getString throws JSONException when the id key is absent, so a stored account must
			// include an id. The type and id assignments above have already run by then.
			Log.i(logTag,"thirdAcc="+json.getString(idKey));
			name = JsonHelper.safeGetString(json, nameKey);
			nickname = JsonHelper.safeGetString(json, nicknameKey);
			accessToken = JsonHelper.safeGetString(json, accessTokenKey);
			expiresIn = JsonHelper.safeGetString(json, expiresInKey);
			refreshToken = JsonHelper.safeGetString(json, refreshTokenKey);
			figureUrl = JsonHelper.safeGetString(json, figureUrlKey);
			localFigureUrl = JsonHelper.safeGetString(json, localFigureUrlKey);
			secretToken = JsonHelper.safeGetString(json, secretTokenKey);
			authTime = JsonHelper.safeGetString(json, authTimeKey);
		}
		
	}
	/**
	 * Appends "&key=value" for each non-null field, so the result starts with "&". With only type
	 * "qq" and id "42" it gives "&type=qq&snsid=42". name and nickname are URL-encoded, the other
	 * values are appended as is. localFigureUrl is never sent. A null buffer is replaced by a new
	 * one sized 128.
	 */
	public StringBuffer appendQuery(StringBuffer sb)
	{
		if (sb == null) {
			sb = new StringBuffer(128);
		}
		if (type != null) {
			sb.append("&").append("type").append("=").append(type);
		}
		if (id != null) {
			sb.append("&").append("snsid").append("=").append(id);
		}
		if (name != null) {
			// The one-argument URLEncoder.encode uses the platform default charset.
			sb.append("&").append("name").append("=").append(URLEncoder.encode(name));
		}
		if (nickname != null) {
			sb.append("&").append("nick").append("=").append(URLEncoder.encode(nickname));
		}
		if (accessToken != null) {
			sb.append("&").append("acctkn").append("=").append(accessToken);
		}
		if (expiresIn != null) {
			sb.append("&").append("tknexp").append("=").append(expiresIn);
		}
		if (refreshToken != null) {
			sb.append("&").append("rfhtkn").append("=").append(refreshToken);
		}
		if (figureUrl != null) {
			sb.append("&").append("imgurl").append("=").append(figureUrl);
		}
		if (secretToken != null) {
			sb.append("&").append("sectkn").append("=").append(secretToken);
		}
		if (authTime != null) {
			sb.append("&").append("authtime").append("=").append(authTime);
		}
		// the query holds tokens, so only its length is logged
		Log.i(logTag,"query length="+sb.length());
		return sb;
	}
	/**
	 * Puts every field, localFigureUrl included, under the static keys, so
	 * ThirdAccount(JSONObject) can rebuild the same account.
	 */
	public JSONObject toJson() throws JSONException
	{
		JSONObject jaccount = new JSONObject();
		JsonHelper.safePut(jaccount, typeKey, type);
		JsonHelper.safePut(jaccount, idKey, id);
		// Throws JSONException when jaccount has no id entry after the put above.
		Log.i(logTag,"ybbjson.getString-id="+jaccount.getString(idKey));
		JsonHelper.safePut(jaccount, nameKey, name);
		JsonHelper.safePut(jaccount, nicknameKey, nickname);
		JsonHelper.safePut(jaccount, accessTokenKey, accessToken);
		JsonHelper.safePut(jaccount, expiresInKey, expiresIn);
		JsonHelper.safePut(jaccount, refreshTokenKey, refreshToken);
		JsonHelper.safePut(jaccount, figureUrlKey, figureUrl);
		JsonHelper.safePut(jaccount, localFigureUrlKey, localFigureUrl);
		JsonHelper.safePut(jaccount, secretTokenKey, secretToken);
		JsonHelper.safePut(jaccount, authTimeKey, authTime);
		return jaccount;
	}
	public  void    setType(String _type) {
		type = _type;
	}
	public String getType() {
		return type;
	}
	public  void    setId(String _id) {
		id = _id;
	}
	public String getId() {
		return id;
	}
	public  void    setName(String _name) {
		name = _name;
	}
	public String getNickname() {
		return nickname;
	}
	public  void    setNickname(String _nickName) {
		nickname = _nickName;
	}
	public  String    getAccessToken() {
		return accessToken;
	}
	public  void    setAccessToken(String _accesToken) {
		accessToken = _accesToken;
	}
	public  String    getExpiresIn() {
		return expiresIn;
	}
	public  void    setExpiresIn(String _expiresIn) {
		expiresIn = _expiresIn;
	}
	public  String    getRefreshToken() {
		return refreshToken;
	}
	public  void    setRefreshToken(String _refreshToken) {
		refreshToken = _refreshToken;
	}
	public  String    getFigureUrl() {
		return figureUrl;
	}
	public  void    setFigureUrl(String _figureUrl) {
		figureUrl = _figureUrl;
	}
	public void setLocalFigureUrl(String _locFigUrl) {
		localFigureUrl = _locFigUrl;
	}
}

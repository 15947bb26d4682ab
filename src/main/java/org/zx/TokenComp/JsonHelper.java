/*
 * Reads and writes fields of a user-info JSON string with org.json. Each getter parses the whole
 * string on every call. On a parse error or a missing key it returns null, or 0 for uid, instead
 * of throwing, so callers cannot tell an absent field from malformed input. The writers return a
 * new JSON string rather than changing one in place.
 */
package org.zx.TokenComp;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonHelper {
	
	private static String tag = "ZXSSOJsonHelper";
	
	private static JsonHelper instance = null;
	
	/**
	 * The value is read as a string and then parsed, so 42 and "42" both give 42; "abc" or a
	 * missing key gives 0.
	 */
	public static int getUid(String json) {
		int n = 0;

		try {
			JSONObject jo = new JSONObject(json);
			n = Integer.parseInt(jo.getString("uid"));
		} catch (Exception e) {
		}
		return n;
	}

	/**
	 * Starts from json, or from an empty object when json is null, and sets uid. For email,
	 * mobile, nickname and exten, a non-null argument is written and null removes the key, so null
	 * clears a stored value. pwdver is not written. Malformed json throws JSONException to the
	 * caller.
	 */
	public static String mergeUserInfo(String json, int uid, String mobile, String email, String nickname, String exten, int pwdver) throws JSONException {
		JSONObject jo;
		if (json == null) {
			jo = new JSONObject();
		} else {
			jo = new JSONObject(json);
		}
		jo.put("uid", uid);
		if (email != null) {
			jo.put("email", email);
		} else {
			jo.remove("email");
		}
		if (mobile != null) {
			jo.put("mobile", mobile);
		} else {
			jo.remove("mobile");
		}
		if (nickname != null) {
			jo.put("nickname", nickname);
		} else {
			jo.remove("nickname");
		}

		if (exten != null) {
			jo.put("exten", exten);
		} else {
			jo.remove("exten");
		}

		json = jo.toString();
		return json;

	}
	
	/**
	 * Returns null when json is null or cannot be parsed, not the input. In org.json, putting a
	 * null value removes that key.
	 */
	public static String addBaiduToken(String json, String baiduToken, String baiduExpire)
	{
		JSONObject tempJson;
		try {
			tempJson = new JSONObject(json);
			tempJson.put("baidu_token", baiduToken);
			tempJson.put("baidu_expire", baiduExpire);
			
			json = tempJson.toString();
			return json;
		} catch (Exception e) {
		}
		return null;
	}

	/**
	 * 替换JSONObject里的put方法，value为空或者key为空时不会抛出异常，但也不会把value加入到JSONObject对象里
	 * @param jo class JsonObject的对象
	 * @param key 键即字段
	 * @param value 值
	 * */
	public static void safePut(JSONObject jo, String key, Object value) {
		// A null key or null value makes this do nothing, and a JSONException from put is
		// swallowed.
		if (value != null && key != null) {
			try {
				jo.put(key, value);
			} catch (JSONException e) {
			}

		}
	}

	/**
	 * 替换JSONObject的getString方法，key为空时不会抛出异常
	 * @param jo 要parse的Json对象
	 * @param key that key which u want to parse
	 * @return 要得到的字
	 * 
	 */
	public static String safeGetString(JSONObject jo, String key) {
		String result = null;
		
		
		if (key != null) {
			try {
				// getString turns values that are not strings into text, so 3 becomes "3"; a
				// missing key is logged and gives null.
				result = jo.getString(key);
			} catch (JSONException e) {
				Log.i(tag, "safeGet-JSONException" + e);
			}

		}
		return result;
	}

	public static String getNickname(String json) {
		String sNickname = null;
		try {
			JSONObject jo = new JSONObject(json);
			sNickname = jo.getString("nickname");
		} catch (Exception e) {
		}

		return sNickname;
	}

	public static String getExten(String json) {
		String sExten = null;
		try {
			JSONObject jo = new JSONObject(json);
			sExten = jo.getString("exten");
		} catch (Exception e) {
		}

		return sExten;
	}

	/**
	 * exten holds a nested JSON string, and ext_imgurl is read from it. The result is null when
	 * exten is missing or is not a JSON object.
	 */
	public static String getExtImageUrl(String json) {
		String sExtImageUrl = null;

		JSONObject jo;
		String sExten = getExten(json);
		if (sExten != null) {
			try {
				jo = new JSONObject(sExten);
				sExtImageUrl = jo.getString("ext_imgurl");
			} catch (Exception e) {
			}
		}

		return sExtImageUrl;
	}

	public static String getEmail(String json) {
		String sEmail = null;
		try {
			JSONObject jo = new JSONObject(json);
			sEmail = jo.getString("email");
		} catch (Exception e) {
		}

		return sEmail;
	}

	public static String getMobile(String json) {
		String sMobile = null;
		try {
			JSONObject jo = new JSONObject(json);
			sMobile = jo.getString("mobile");
		} catch (Exception e) {
		}

		return sMobile;
	}
	
	

}

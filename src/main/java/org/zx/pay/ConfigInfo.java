/*
 * Parses the server config JSON into pay credentials and force-update details. appconfig holds
 * JSON array text whose objects supply pay_appid and pay_key. forceversion holds JSON object text
 * with version_url and version_msg. A null input leaves every field null.
 */
package org.zx.pay;

import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.zx.TokenComp.JsonHelper;

public class ConfigInfo
{
	private String appConfig = null;

	private String payAppId = null;

	private String payKey = null;

	private String forceVersion = null;

	private String versionUrl = null;

	private String versionMsg = null;

	public static String forceVersionKey = "forceversion";

	public static String versionUrlKey = "version_url";

	public static String versionMsgKey = "version_msg";

	public ConfigInfo(String jsonCfg) throws JSONException
	{
		if (null != jsonCfg)
		{
			JSONObject json = new JSONObject(jsonCfg);
			appConfig = JsonHelper.safeGetString(json, "appconfig");

			forceVersion = JsonHelper.safeGetString(json, forceVersionKey);

			if (null != appConfig)
			{
				// Errors inside appconfig are caught and printed, while a malformed forceversion
				// text throws JSONException to the caller.
				parseAppConfig(appConfig);
			}

			if (null != forceVersion)
			{
				parseVersion(forceVersion);
			}
		}

	}
	
	public String getPayKey()
	{
		return payKey;
	}

	public void parseVersion(String config) throws JSONException
	{
		JSONObject json = new JSONObject(config);
		versionUrl = JsonHelper.safeGetString(json, versionUrlKey);
		versionMsg = JsonHelper.safeGetString(json, versionMsgKey);
	}

	public void parsePayConfig(JSONObject json)
	{
		payAppId = JsonHelper.safeGetString(json, "pay_appid");
		payKey = JsonHelper.safeGetString(json, "pay_key");
	}

	public String getVersionUrl()
	{
		return versionUrl;
	}

	public void parseAppConfig(String config)
	{
		try
		{
			JSONObject json = null;
			// the config holds the pay key, so its content is not logged
			Log.i("ConfigInfo", "appconfig received");
			JSONArray array = new JSONArray(config);
			// Each object's values replace the earlier ones, so the last element sets the result;
			// a bad element ends the loop with the earlier values kept.
			for (int i = 0; i < array.length(); i++)
			{
				json = array.getJSONObject(i);
				if (null != json)
				{
					parsePayConfig(json);
				}
			}
		}
		catch (JSONException e)
		{
			e.printStackTrace();
		}
	}

	public String getVersionMsg()
	{
		return versionMsg;
	}

}

/*
 * Reads a pay status reply into four strings: ucuid, appid, clienttime and status, looked up by
 * the public key names below. A null JSON object leaves every field null.
 */
package org.zx.pay;

import org.json.JSONObject;
import org.zx.TokenComp.JsonHelper;

public class PayStatus
{
	private String ucuid = null;

	private String appId = null;

	private String clientTime = null;

	private String status = null;

	public static String ucuidKey = "ucuid";

	public static String appIdKey = "appid";

	public static String clientTimeKey = "clienttime";

	public static String statusKey = "status";

	public PayStatus(JSONObject json)
	{
		if (null != json)
		{
			ucuid = JsonHelper.safeGetString(json, ucuidKey);
			appId = JsonHelper.safeGetString(json, appIdKey);
			clientTime = JsonHelper.safeGetString(json, clientTimeKey);
			status = JsonHelper.safeGetString(json, statusKey);
		}
	}

	public String getUcuid()
	{
		return ucuid;
	}

	public String getAppId()
	{
		return appId;
	}

	public String getClientTime()
	{
		return clientTime;
	}

	public String getStatus()
	{
		return status;
	}

}

/*
 * Reads an application id and name from a JSON object into a holder. A null object leaves both
 * fields null, and only the id has a getter.
 */
package org.melberio.exchange;

import org.json.JSONObject;
import org.zx.TokenComp.JsonHelper;

public class AppInfo {
	public static String APP_ID_KEY  = "uc_appid";
	public static String APP_NAME_KEY = "uc_appname";
	
	private String appId = null;
	private String appName = null;
	
	public AppInfo(JSONObject data){
		if(null != data){
			appId =JsonHelper.safeGetString(data, APP_ID_KEY);
			
			appName=JsonHelper.safeGetString(data, APP_NAME_KEY);
		}		
	}

	public String getAppId() {
		return appId;
	}
	
}

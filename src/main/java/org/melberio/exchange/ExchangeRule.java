/*
 * Holds six strings read from a JSON object under fixed keys: credit, app id, title and ratio
 * fields. The fields are public and also exposed through getters.
 */
package org.melberio.exchange;

import org.json.JSONObject;
import org.zx.TokenComp.JsonHelper;

/**
 * 消耗规则
 * */
public class ExchangeRule {
	public static String KEY_CREDIT_SRC = "creditsrc";
	public static String KEY_APP_ID_DESC = "appiddesc";
	public static String KEY_CREDIT_DESC = "creditdesc";
	public static String KEY_TITLE = "title";
	public static String KEY_RATIO_SRC = "ratiosrc";
	public static String KEY_RATIO_DESC = "ratiodesc";
	
	public String creditSrc = null;
	public String appIdDesc = null;
	public String creditDesc = null;
	public String title = null;
	public String ratioSrc = null;
	public String ratioDesc = null;
	
	/**
	 * A null argument leaves all six fields null. Otherwise each field comes from safeGetString on
	 * its own key, independently of the others.
	 */
	public ExchangeRule(JSONObject data){
		if(null != data){
			creditSrc = JsonHelper.safeGetString(data, KEY_CREDIT_SRC);
			appIdDesc = JsonHelper.safeGetString(data, KEY_APP_ID_DESC);
			creditDesc = JsonHelper.safeGetString(data, KEY_CREDIT_DESC);
			title = JsonHelper.safeGetString(data, KEY_TITLE);
			ratioSrc = JsonHelper.safeGetString(data, KEY_RATIO_SRC);
			ratioDesc = JsonHelper.safeGetString(data, KEY_RATIO_DESC);
		}
	}

	public String getCreditSrc() {
		return creditSrc;
	}

	public String getAppIdDesc() {
		return appIdDesc;
	}

	public String getCreditDesc() {
		return creditDesc;
	}

	public String getRatioSrc() {
		return ratioSrc;
	}

	public String getRatioDesc() {
		return ratioDesc;
	}	
}

/*
 * Builds one exchange entry from a JSON object by reading three nested values: app info, user
 * credit and exchange rule. Each value is read as a string and then parsed again into its own
 * object.
 */
package org.melberio.exchange;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

public class ExchangeInfo {
	public static String KEY_APP_INFO = "appinfo";
	public static String KEY_CREDIT_COUNT = "credit_count";
	public static String KEY_EXCHANGE_RULE = "credit_exchange_rule";
	
	private AppInfo appInfo = null;
	private UserCredit credit = null;
	private ExchangeRule rule = null;
	
	/**
	 * The three parts are parsed in separate try blocks, so a missing key or bad text leaves just
	 * that field null while the others are still filled. A null argument leaves all three null.
	 */
	public ExchangeInfo(JSONObject jsonObject){
		if(jsonObject != null){
			try {
				String jsonappInfo = jsonObject.getString(KEY_APP_INFO);
				appInfo = new AppInfo(new JSONObject(jsonappInfo));
			} catch (JSONException e) {
				Log.i("CreditExchangeManager", "appInfo not exist!!!");
			}
			try {
				String creditCount = jsonObject.getString(KEY_CREDIT_COUNT);
				credit = new UserCredit(new JSONObject(creditCount));
			} catch (JSONException e) {
				Log.i("CreditExchangeManager", "creditCount not exist!!!");
			}
			try {
				String creditExchRule = jsonObject.getString(KEY_EXCHANGE_RULE);
				rule = new ExchangeRule(new JSONObject(creditExchRule));
			} catch (JSONException e) {
				Log.i("CreditExchangeManager", "creditExchRule not exist!!!");
			}
		}
	}
	public AppInfo getAppInfo(){
		return appInfo;
	}
	
	public UserCredit getCredit(){
		return credit;
	}
	public ExchangeRule getExchangeRule(){
		return rule;
	}
}

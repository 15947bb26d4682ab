/*
 * Turns a JSON array text into a list of ExchangeInfo entries. Null or empty input returns null.
 * On a parse error the entries built so far are returned: "[{},5]" yields one entry, because
 * reading index 1 as an object throws.
 */
package org.melberio.exchange;

import android.util.Log;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CreditUtil {
	private static String TAG = "creditUtil";
	public static ArrayList parseExchangeInfoList(String result) {
		ArrayList exchangeInfoList = null;
		if((result == null) || result.equalsIgnoreCase("")){
			return null;
		}
		exchangeInfoList = new ArrayList<ExchangeInfo>();
		try {
			Log.i(TAG, "result="+result );
			JSONArray jsonArray = new JSONArray(result);
			JSONObject jsonObject = null;
			for(int index=0;index < jsonArray.length(); index ++){
				jsonObject = jsonArray.getJSONObject(index);
				if(jsonObject != null){
					exchangeInfoList.add(new ExchangeInfo(jsonObject));
				}
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return exchangeInfoList;
	}
}

/*
 * One credit entry, holding a type name and a count, which are read from and written to the JSON
 * keys "creditx" and "n".
 */
package org.zx.credit;

import org.json.JSONException;
import org.json.JSONObject;
import org.zx.TokenComp.JsonHelper;

public class CreditItem {
	private String type = "";
	private int count = 0;
	
	public CreditItem(String itemType, int itemCount) {
		type = itemType;
		count = itemCount;
	}
	
	public CreditItem(JSONObject obj) {
		try {
			// An unparsable count is logged and stays at 0, and the type is still read.
			count = Integer.valueOf(JsonHelper.safeGetString(obj, "n"));
		} catch (NumberFormatException e) {
			e.printStackTrace();
		}
		type = JsonHelper.safeGetString(obj, "creditx");
	}
	
	public JSONObject toJson() {
		try {
			return new JSONObject().put("n", count).put("creditx", type);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		
		return new JSONObject();
	}
	
	public String getType() {
		return type;
	}
	
	public int getCount() {
		return count;
	}
}

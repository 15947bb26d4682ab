/*
 * Reads a credit value and a name from JSON. The credit comes from credit1, falling back to
 * credit2 when that gives null. getSummary joins both with a space and prints "null" for a missing
 * part.
 */
package org.melberio.exchange;

import org.json.JSONObject;
import org.zx.TokenComp.JsonHelper;

public class UserCredit {
	public static String CREDIT1_KEY = "credit1";
	public static String NAME_KEY = "name";
	public static String CREDIT2_KEY = "credit2";
	
	private String credit = null;
	private String name = null;
	
	public UserCredit(JSONObject data){
		if(null != data){
			credit = JsonHelper.safeGetString(data, CREDIT1_KEY);
			if(credit==null){
				credit = JsonHelper.safeGetString(data, CREDIT2_KEY);
			}
			name = JsonHelper.safeGetString(data, NAME_KEY);
		}
	}

	public String getCredit() {
		return credit;
	}

	public void setCredit(String credit) {
		this.credit = credit;
	}

	public String getName() {
		return name;
	}	

	public String getSummary() {
		return credit + " " + name;
	}
}

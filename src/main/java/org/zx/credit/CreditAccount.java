/*
 * Holds a user id and a list of credit items, which are built from or written to JSON under the
 * keys "uid" and "credits". Each item converts itself through CreditItem, so the output of toJson
 * can be read back by the JSON constructor.
 */
package org.zx.credit;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.zx.TokenComp.JsonHelper;

public class CreditAccount {
	private int uid = 0;
	private ArrayList credits = new ArrayList();
	
	public CreditAccount() {
	}
	
	public CreditAccount(JSONObject json) {
		// A non-numeric uid throws NumberFormatException to the caller.
		uid = Integer.valueOf(JsonHelper.safeGetString(json, "uid"));
		
		JSONArray jsonItems = null;
		JSONObject itemObj = null;
		// A JSONException here is only logged, and the items added before it are kept.
		try {
			jsonItems = json.getJSONArray("credits");
			for (int i = 0; i < jsonItems.length(); i++) {
				itemObj = (JSONObject) jsonItems.get(i);
				credits.add(new CreditItem(itemObj));
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
	
	public static CreditAccount createDefault() {
		CreditAccount account = new CreditAccount();
		// The default account keeps uid 0 and holds one item with count 0.
		account.credits.add(new CreditItem("星币", 0));
		return account;
	}

	public JSONObject toJson() {
		JSONObject jsonAccount = new JSONObject();
		JSONArray jsonItems = new JSONArray();
		
		Iterator it = credits.iterator();
		while(it.hasNext()) {
			jsonItems.put(((CreditItem)it.next()).toJson());
		}
		try {
			jsonAccount.put("credits", jsonItems).put("uid", uid);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return jsonAccount;
	}

	public ArrayList getCredits() {
		return credits;
	}
}

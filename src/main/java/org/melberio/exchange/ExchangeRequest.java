/*
 * Carries the fields of a credit exchange between two applications and writes them into a JSON
 * object. toJson puts the user id, the two app ids, the two credit fields and the two amounts
 * under fixed keys through safePut.
 */
package org.melberio.exchange;

import org.json.JSONObject;
import org.zx.TokenComp.JsonHelper;

public class ExchangeRequest {
	public static String KEY_FROM_APP_ID = "fromAppID";
	public static String KEY_TO_APP_ID = "toAppID";
	public static String KEY_FROM_CREDIT = "fromCredit";
	public static String KEY_TO_CREDIT = "toCredit";
	public static String KEY_FROM_AMOUNT = "fromAmount";
	public static String KEY_TO_AMOUNT = "toAmount";
	public static String KEY_UC_UID = "ucuid";

	private String fromAppId = null;
	private String toAppId = null;
	private String fromCredit = null;
	private String toCredit = null;
	private String fromAmount = null;
	private String toAmount = null;
	private String ucUid = null;

	/**
	 * Argument order matters: after the two credit values comes toAmount, then the user id. Values
	 * are stored as given, with no checks.
	 */
	public ExchangeRequest(String fromAppId, String toAppId,
			String fromCredit, String toCredit, String toAmount,
			String ucUid) {
		this.fromAppId = fromAppId;
		this.toAppId = toAppId;
		this.fromCredit = fromCredit;
		this.toCredit = toCredit;
		this.toAmount = toAmount;
		this.ucUid = ucUid;
	}

	public JSONObject toJson() {
		JSONObject json = new JSONObject();

		JsonHelper.safePut(json, KEY_UC_UID, ucUid);
		JsonHelper.safePut(json, KEY_FROM_APP_ID, fromAppId);
		JsonHelper.safePut(json, KEY_TO_APP_ID, toAppId);
		JsonHelper.safePut(json, KEY_FROM_CREDIT, fromCredit);
		JsonHelper.safePut(json, KEY_TO_CREDIT, toCredit);
		JsonHelper.safePut(json, KEY_FROM_AMOUNT, fromAmount);
		JsonHelper.safePut(json, KEY_TO_AMOUNT, toAmount);

		return json;
	}

}

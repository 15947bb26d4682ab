// Stand-in for the pay-record service (zteurl, /paystat/*): each app's pay key, and the pay records
// the app uploads RC4Codec-encoded under that key.
package stubs.server;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.zx.dialog.RC4Codec;

public final class PayRecordServer implements Http.Handler {

	private final Map<String, String> payKeys = new HashMap<>();
	private final Map<String, JSONObject> forced = new HashMap<>();
	/** appid + ucuid + clienttime -> the order as uploaded */
	private final Map<String, JSONObject> records = new LinkedHashMap<>();
	private final SecureRandom random = new SecureRandom();

	/** The operator publishes a version (the start's publish): getconfig then tells the app that an update to url is forced. */
	public synchronized void forceUpdate(String appid, String url, String msg) throws JSONException {
		forced.put(appid, new JSONObject().put("version_url", url).put("version_msg", msg));
	}

	/** The pay key that the service gives the app: the one its client app signs its orders with. */
	public synchronized String payKey(String appid) {
		return payKeys.computeIfAbsent(appid, k -> Long.toHexString(random.nextLong()));
	}

	@Override
	public synchronized void serve(HttpExchange ex) throws IOException, JSONException {
		Map<String, String> f = Http.form(ex);
		String appid = f.get("appid");
		switch (ex.getRequestURI().getPath()) {
		case "/paystat/getconfig":
			if (Http.empty(appid)) {
				Http.status(ex, 400);
				return;
			}
			JSONObject cfg = new JSONObject().put("appconfig",
					new JSONArray().put(new JSONObject().put("pay_appid", appid).put("pay_key", payKey(appid))));
			Http.reply(ex, 200, cfg.put("forceversion", forced.get(appid)).toString());
			break;
		case "/paystat/updatepay":
			JSONArray orders;
			try {
				orders = new JSONArray(new RC4Codec().crypt(f.get("payinfo"), "DECODE", payKeys.get(appid)));
			} catch (JSONException | RuntimeException e) {
				Http.status(ex, payKeys.containsKey(appid) ? 400 : 401);
				return;
			}
			JSONArray out = new JSONArray();
			for (int i = 0; i < orders.length(); i++) {
				JSONObject o = orders.getJSONObject(i);
				String id = o.optString("appid") + "|" + o.optString("ucuid") + "|" + o.optString("clienttime");
				out.put(new JSONObject().put("ucuid", o.optString("ucuid")).put("appid", o.optString("appid"))
						.put("clienttime", o.optString("clienttime")).put("status", records.containsKey(id) ? "601" : "200"));
				records.put(id, o);
			}
			Http.reply(ex, 200, out.toString());
			break;
		case "/paystat/getpay":
			JSONObject q;
			try {
				q = new JSONObject(f.get("payinfo"));
			} catch (JSONException | NullPointerException e) {
				Http.status(ex, 400);
				return;
			}
			JSONArray found = new JSONArray();
			for (JSONObject o : records.values()) {
				if (matches(o, q, "appid") && matches(o, q, "ucuid") && matches(o, q, "goodsid") && matches(o, q, "paystate")
						&& o.optString("clienttime").compareTo(q.optString("starttime")) >= 0
						&& (!q.has("endtime") || o.optString("clienttime").compareTo(q.optString("endtime")) <= 0)) {
					found.put(o);
				}
			}
			Http.reply(ex, 200, found.toString());
			break;
		default:
			Http.status(ex, 404);
		}
	}

	private static boolean matches(JSONObject record, JSONObject query, String key) {
		return !query.has(key) || query.optString(key).equals(record.optString(key));
	}
}

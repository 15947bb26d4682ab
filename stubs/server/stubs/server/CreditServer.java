// Stand-in for the credit services (zteurl, /credit/apis and /uc/*): each user's credit per app,
// earned by rule, moved to the platform credit (app "2") by a fixed ratio and spent from it.
package stubs.server;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class CreditServer implements Http.Handler {

	private static final String PLATFORM = "2";
	/** Rule id -> credits a rule adds (cmd=add) or takes (cmd=sub). */
	private static final Map<String, Integer> RULES = Map.of("1", 10, "2", 20, "3", 50, "4", 100);
	/** RATIO_SRC app credits make RATIO_DESC platform credits. */
	private static final int RATIO_SRC = 10, RATIO_DESC = 1;

	private final AuthServer auth;
	/** ucuid -> app id -> credits */
	private final Map<String, Map<String, Integer>> balances = new HashMap<>();
	private int transactions = 0;

	CreditServer(AuthServer auth) {
		this.auth = auth;
	}

	@Override
	public synchronized void serve(HttpExchange ex) throws IOException, JSONException {
		Map<String, String> f = Http.form(ex);
		switch (ex.getRequestURI().getPath()) {
		case "/credit/apis":
			Http.reply(ex, 200, apis(f).toString());
			break;
		case "/uc/getcreditinfo": {
			AuthServer.Account a = auth.byUcuid(f.get("ucuid"));
			if (a == null) {
				Http.status(ex, 900);
				return;
			}
			JSONArray out = new JSONArray();
			Map<String, Integer> mine = credits(a.ucuid);
			if (!Http.empty(f.get("appid"))) {
				mine.putIfAbsent(f.get("appid"), 0);
			}
			for (Map.Entry<String, Integer> e : mine.entrySet()) {
				String app = e.getKey();
				JSONObject info = new JSONObject()
						.put("appinfo", new JSONObject().put("uc_appid", app).put("uc_appname", appName(app)))
						.put("credit_count", new JSONObject().put("credit1", String.valueOf(e.getValue())).put("name", creditName(app)));
				if (!PLATFORM.equals(app)) {
					info.put("credit_exchange_rule", new JSONObject().put("creditsrc", creditName(app)).put("appiddesc", PLATFORM)
							.put("creditdesc", creditName(PLATFORM)).put("title", appName(app) + " to " + appName(PLATFORM))
							.put("ratiosrc", String.valueOf(RATIO_SRC)).put("ratiodesc", String.valueOf(RATIO_DESC)));
				}
				out.put(info);
			}
			Http.reply(ex, 200, out.toString());
			break;
		}
		case "/uc/exchangecredit":
			try {
				Http.reply(ex, 200, exchange(new JSONArray(f.get("code"))).toString());
			} catch (JSONException | NullPointerException e) {
				Http.status(ex, 400);
			}
			break;
		case "/uc/paycredit": {
			AuthServer.Account a = auth.byUcuid(f.get("ucuid"));
			int amount = number(f.get("amount"));
			if (a == null) {
				Http.status(ex, 900);
			} else if (amount <= 0 || Http.empty(f.get("appid"))) {
				Http.status(ex, 400);
			} else if (credits(a.ucuid).get(PLATFORM) < amount) {
				Http.status(ex, 402);
			} else {
				int left = credits(a.ucuid).merge(PLATFORM, -amount, Integer::sum);
				Http.reply(ex, 200, new JSONObject().put("transid", String.valueOf(++transactions)).put("ucuid", a.ucuid)
						.put("appid", f.get("appid")).put("amount", String.valueOf(amount)).put("credit", f.get("credit"))
						.put("balance", String.valueOf(left)).toString());
			}
			break;
		}
		default:
			Http.status(ex, 404);
		}
	}

	/** cmd=add|sub|query&token=&appid=&ruleid=&sign= */
	private JSONObject apis(Map<String, String> f) throws JSONException {
		AuthServer.Account a = auth.byToken(f.get("token"));
		String cmd = f.get("cmd"), app = f.get("appid");
		Integer amount = RULES.get(String.valueOf(f.get("ruleid")));
		if (a == null) {
			return new JSONObject().put("code", "1");
		}
		if (Http.empty(app) || !"query".equals(cmd) && (amount == null || !"add".equals(cmd) && !"sub".equals(cmd))) {
			return new JSONObject().put("code", "2");
		}
		Map<String, Integer> mine = credits(a.ucuid);
		if ("sub".equals(cmd) && mine.getOrDefault(app, 0) < amount) {
			return new JSONObject().put("code", "3");
		}
		if (!"query".equals(cmd)) {
			mine.merge(app, "add".equals(cmd) ? amount : -amount, Integer::sum);
		}
		JSONArray list = new JSONArray();
		for (Map.Entry<String, Integer> e : mine.entrySet()) {
			list.put(new JSONObject().put("n", String.valueOf(e.getValue())).put("creditx", creditName(e.getKey())));
		}
		return new JSONObject().put("code", "0").put("uid", String.valueOf(a.uid)).put("credits", list);
	}

	/** Each request {ucuid,fromAppID,toAppID,fromCredit,toCredit,toAmount} moves credit into the platform's. */
	private JSONArray exchange(JSONArray requests) throws JSONException {
		JSONArray out = new JSONArray();
		for (int i = 0; i < requests.length(); i++) {
			JSONObject r = requests.getJSONObject(i);
			String from = r.optString("fromAppID");
			int toAmount = number(r.optString("toAmount"));
			int cost = toAmount * RATIO_SRC / RATIO_DESC;
			AuthServer.Account a = auth.byUcuid(r.optString("ucuid"));
			String status = "200";
			if (a == null) {
				status = "900";
			} else if (PLATFORM.equals(from) || !PLATFORM.equals(r.optString("toAppID")) || toAmount <= 0) {
				status = "400";
			} else if (credits(a.ucuid).getOrDefault(from, 0) < cost) {
				status = "402";
			} else {
				credits(a.ucuid).merge(from, -cost, Integer::sum);
				credits(a.ucuid).merge(PLATFORM, toAmount, Integer::sum);
			}
			int left = a == null ? 0 : credits(a.ucuid).getOrDefault(from, 0);
			out.put(new JSONObject().put("fromAppID", from).put("amount", String.valueOf(left))
					.put("toAmount", String.valueOf("200".equals(status) ? toAmount : 0)).put("status", status));
		}
		return out;
	}

	/** The user's credits by app, the platform's first. */
	private Map<String, Integer> credits(String ucuid) {
		return balances.computeIfAbsent(ucuid, k -> {
			Map<String, Integer> m = new LinkedHashMap<>();
			m.put(PLATFORM, 0);
			return m;
		});
	}

	private static String appName(String app) {
		return PLATFORM.equals(app) ? "Platform" : "App " + app;
	}

	private static String creditName(String app) {
		return PLATFORM.equals(app) ? "coins" : "points of app " + app;
	}

	private static int number(String s) {
		try {
			return Integer.parseInt(s);
		} catch (NumberFormatException e) {
			return 0;
		}
	}
}

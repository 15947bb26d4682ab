// Stand-in for the JPay pay server (http://pay.example/): creates orders and answers every channel
// unpaid (the order's final state is failed); only a test's own call, markPaid, makes an order paid.
package stubs.server;

import com.sun.net.httpserver.HttpExchange;
import com.tornerix.jpay.utils.DESCoder;
import com.tornerix.jpay.utils.SignUtil;

import java.io.IOException;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import org.zx.config.AuthConfig;

public final class PayServer implements Http.Handler {

	/** The pay channels every order offers (PayActivity's buttons). */
	private static final String CHANNELS = "1,2,3,4,5,6,15";
	private static final String SERVICE_PHONE = "4000000000";
	private static final int PAID = 1, FAILED = 2;

	private static final class Order {
		String id, cpId, userId;
		double total;
		boolean paid;
	}

	private final Map<String, Order> orders = new HashMap<>();
	/** pay channel -> the key getCipherKey hands out for it */
	private final Map<String, String> channelKeys = new HashMap<>();
	private final SecureRandom random = new SecureRandom();
	private final DESCoder des = new DESCoder();
	private int count = 0;

	/** A test's own call (the app never makes it): the order now reads as paid. False for an unknown order. */
	public synchronized boolean markPaid(String orderId) {
		Order o = orders.get(orderId);
		if (o != null) {
			o.paid = true;
		}
		return o != null;
	}

	@Override
	public synchronized void serve(HttpExchange ex) throws IOException, JSONException {
		Map<String, String> f = Http.form(ex);
		String path = ex.getRequestURI().getPath();
		JSONObject out;
		if (path.equals("/order/create.json")) {
			out = create(f);
		} else if (path.equals("/getPayChannelCipherKey/getCipherKey.json")) {
			out = cipherKey(f);
		} else {
			String id = plain(f, "orderID"), cp = plain(f, "cpID"), time = plain(f, "time");
			Order o = id == null ? null : orders.get(id);
			String sign = f.get("sign");
			if (o == null) {
				out = state(404, "no such order");
			} else if (path.equals("/tenpay/token.json") || path.equals("/unionpay/union.json")) {
				String channel = path.startsWith("/tenpay") ? "3" : "2";
				String key = channelKeys.get(channel);
				if (key == null || !md5(id + cp + key + time).equals(sign)) {
					out = state(400, "bad sign");
				} else if (channel.equals("3")) {
					out = state(200, "").put("tokenID", Long.toHexString(random.nextLong()));
				} else {
					String orderTime = now();
					out = state(200, "").put("unionSign", md5(id + merchant(channel) + key + orderTime)).put("orderTime", orderTime);
				}
			} else if (path.equals("/panymenttwocheck/twoCheck.json")) {
				out = md5(md5(id + cp + plain(f, "appID")) + time).equals(sign)
						? state(o.paid ? 200 : 400, o.paid ? "paid" : "not paid") : state(400, "bad sign");
			} else if (path.equals("/card/getPayState.json")) {
				out = md5(id + time).equals(sign)
						? state(200, o.paid ? "paid" : "not paid").put("orderState", o.paid ? PAID : FAILED).put("money", String.valueOf(o.total))
						: state(400, "bad sign");
			} else if (!md5(id + cp + plain(f, "userID") + time).equals(sign) || !o.cpId.equals(cp) || !o.userId.equals(plain(f, "userID"))) {
				out = state(400, "bad sign");
			} else if (path.equals("/card/shenzhoufu.json") || path.equals("/card/post19pay.json")) {
				out = Http.empty(f.get("cardID")) || Http.empty(plain(f, "password")) ? state(400, "card number and password needed")
						: state(200, "card taken");
			} else if (path.equals("/voicepay/dnapay.json") || path.equals("/voicepay/allinpay.json")) {
				out = Http.empty(plain(f, "bankNumber")) || Http.empty(plain(f, "phoneNumber")) ? state(400, "bank card and phone needed")
						: state(200, "the bank calls " + plain(f, "phoneNumber"));
			} else {
				Http.status(ex, 404);
				return;
			}
		}
		Http.reply(ex, 200, out.toString());
	}

	/** order/create.json: the merchant (japy_cpid, japy_appid) and its sign md5(cpID + appID + price + 2 + japy_appkey). */
	private JSONObject create(Map<String, String> f) throws JSONException {
		AuthConfig cfg = AuthConfig.getInstance();
		String cp = plain(f, "cpID"), app = f.get("appID");
		if (!cfg.getProperty("japy_cpid").equals(cp) || !cfg.getProperty("japy_appid").equals(app)) {
			return state(401, "unknown app");
		}
		if (!md5(cp + app + f.get("price") + 2 + cfg.getProperty("japy_appkey")).equals(f.get("sign"))) {
			return state(400, "bad sign");
		}
		Order o = new Order();
		try {
			o.total = Double.parseDouble(f.get("price")) * Integer.parseInt(f.get("num"));
		} catch (NumberFormatException | NullPointerException e) {
			return state(400, "bad price or number");
		}
		o.userId = plain(f, "userID");
		if (o.total <= 0 || Http.empty(o.userId) || Http.empty(plain(f, "time"))) {
			return state(400, "bad order");
		}
		o.id = now() + String.format("%04d", ++count);
		o.cpId = cp;
		orders.put(o.id, o);
		return state(200, "").put("orderID", o.id).put("payChannel", CHANNELS).put("currency", "CNY")
				.put("customer_service_phone", SERVICE_PHONE);
	}

	/** getCipherKey.json (sign md5(payChannel + flag + time)): the channel's merchant id and key, DES-encrypted. */
	private JSONObject cipherKey(Map<String, String> f) throws JSONException {
		String channel = f.get("payChannel"), time = plain(f, "time");
		Order o = orders.get(String.valueOf(f.get("orderID")));
		if (o == null) {
			return state(404, "no such order");
		}
		if (!md5(channel + f.get("flag") + time).equals(f.get("sign"))) {
			return state(400, "bad sign");
		}
		String key = channelKeys.computeIfAbsent(channel, c -> Long.toHexString(random.nextLong()));
		String merchant = merchant(channel), orderTime = now(), amount = String.format("%.2f", o.total);
		JSONObject secret = new JSONObject().put("cpid", merchant).put("key", key);
		if (channel.equals("2")) {
			secret.put("merchantName", "JPay stand-in merchant").put("merchantId", merchant).put("merchantOrderId", o.id)
					.put("merchantOrderTime", orderTime).put("merchantOrderAmt", amount)
					.put("notify_url", "http://pay.example/payeco/notify.json").put("merchantPublicCert", md5(merchant + key))
					.put("transTimeout", "30").put("sign", md5(merchant + o.id + orderTime + amount + key));
		}
		return state(200, "").put("secret", des.encrypt(secret.toString()));
	}

	private static String merchant(String channel) {
		return "8800" + channel;
	}

	private static JSONObject state(int state, String remark) throws JSONException {
		return new JSONObject().put("state", state).put("remark", remark);
	}

	/** The clear text of a DES-encrypted field; null when absent or not DESCoder's. */
	private String plain(Map<String, String> f, String key) {
		try {
			return des.decrypt(f.get(key));
		} catch (IllegalArgumentException e) {
			return null;
		}
	}

	private static String md5(String s) {
		return SignUtil.getMD5(s);
	}

	private static String now() {
		return new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
	}
}

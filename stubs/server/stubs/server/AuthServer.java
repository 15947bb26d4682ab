// Stand-in for the sign-in service (zteurl, /authorise/*): accounts, tokens, profiles and
// third-party bindings, kept in memory; the answer is the HTTP status, a token cookie and the user JSON.
package stubs.server;

import com.sun.net.httpserver.HttpExchange;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.imageio.ImageIO;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class AuthServer implements Http.Handler {

	static final class Account {
		int uid;
		String ucuid, nickname, mobile, email, pwd, imgurl, group, bdToken, bdExpire;
		JSONArray sns = new JSONArray();
		int pwdRecoveries;
	}

	private static final String SITE = "1";
	private static final int EXPIRE = 30 * 24 * 3600;
	private static final int MAX_PWD_RECOVERIES = 3;

	private final Map<Integer, Account> accounts = new LinkedHashMap<>();
	private final Map<String, Integer> tokens = new HashMap<>();
	private final SecureRandom random = new SecureRandom();
	private int nextUid = 1000;

	@Override
	public synchronized void serve(HttpExchange ex) throws IOException, JSONException {
		Map<String, String> f = Http.form(ex);
		String phone = f.get("phone"), email = f.get("email"), pwd = f.get("pwd");
		Account a;
		switch (ex.getRequestURI().getPath()) {
		case "/authorise/userregister":
			if (Http.empty(pwd) || Http.empty(phone) && Http.empty(email)) {
				Http.status(ex, 400);
			} else if (taken(phone, email, null)) {
				Http.status(ex, 701);
			} else {
				a = create(phone, email, pwd, f.get("pid"));
				a.imgurl = f.get("imgurl");
				a.group = f.get("group");
				signIn(ex, a, userJson(a));
			}
			break;
		case "/authorise/useraddaccount":
		case "/authorise/tokenrequest":
			a = find(phone, email);
			if (a == null) {
				Http.status(ex, 900);
			} else if (!pwdOk(a, pwd)) {
				Http.status(ex, 901);
			} else {
				signIn(ex, a, userJson(a));
			}
			break;
		case "/authorise/tokenlogin":
			a = byToken(Http.cookies(ex).get("token"));
			if (a == null) {
				Http.status(ex, 900);
			} else {
				signIn(ex, a, userJson(a));
			}
			break;
		case "/authorise/fastregister":
			if (Http.empty(phone)) {
				Http.status(ex, 400);
			} else if (taken(phone, null, null)) {
				Http.status(ex, 701);
			} else {
				a = create(phone, null, String.valueOf(100000 + random.nextInt(900000)), phone);
				JSONObject body = userJson(a);
				body.put("sms_msg", "Account " + phone + ", password " + a.pwd);
				body.put("resp", "Registered " + phone + "; the password goes to that phone by SMS.");
				signIn(ex, a, body);
			}
			break;
		case "/authorise/usergetpwd":
			a = find(phone, email);
			if (a == null) {
				Http.status(ex, 900);
			} else if (++a.pwdRecoveries > MAX_PWD_RECOVERIES) {
				Http.status(ex, 800);
			} else {
				JSONObject body = new JSONObject();
				body.put("sms_msg", "Account " + (a.mobile != null ? a.mobile : a.email) + ", password " + a.pwd);
				body.put("resp", "The password was sent to " + (Http.empty(phone) ? email : phone) + ".");
				Http.reply(ex, 200, body.toString());
			}
			break;
		case "/authorise/checkuserinfo":
			Http.status(ex, Http.empty(phone) && Http.empty(email) ? 400 : taken(phone, email, null) ? 701 : 200);
			break;
		case "/authorise/userinfomodify":
			a = byUid(f.get("uid"));
			if (a == null) {
				Http.status(ex, 900);
			} else if ("modifyimgurl".equals(f.get("type"))) {
				a.imgurl = f.get("imgurl");
				signIn(ex, a, userJson(a));
			} else if (taken(phone, email, a)) {
				Http.status(ex, 701);
			} else {
				setContact(a, phone, email);
				a.nickname = Http.empty(f.get("pid")) ? a.nickname : f.get("pid");
				a.imgurl = Http.empty(f.get("imgurl")) ? a.imgurl : f.get("imgurl");
				a.group = f.getOrDefault("group", a.group);
				signIn(ex, a, userJson(a));
			}
			break;
		case "/authorise/userinfomodify3rd":
			a = byUid(f.get("uid"));
			if (a == null) {
				Http.status(ex, 900);
			} else if (Http.empty(pwd) || Http.empty(phone) && Http.empty(email)) {
				Http.status(ex, 400);
			} else if (taken(phone, email, a)) {
				Http.status(ex, 701);
			} else {
				setContact(a, phone, email);
				a.pwd = pwd;
				signIn(ex, a, userJson(a));
			}
			break;
		case "/authorise/userpwdmodify":
			a = byUid(f.get("uid"));
			if (a == null) {
				Http.status(ex, 900);
			} else if (!pwdOk(a, f.get("curpwd"))) {
				Http.status(ex, 901);
			} else if (Http.empty(f.get("newpwd"))) {
				Http.status(ex, 400);
			} else {
				a.pwd = f.get("newpwd");
				signIn(ex, a, userJson(a));
			}
			break;
		case "/authorise/verifycoderequest":
			ex.getResponseHeaders().set("Content-Type", "image/png");
			Http.reply(ex, 200, codeImage(size(f.get("width"), 100), size(f.get("height"), 40)));
			break;
		case "/authorise/snsaccount":
			snsAccount(ex, f);
			break;
		case "/authorise/bdaccount":
			a = byToken(Http.cookies(ex).get("token"));
			if (a == null) {
				Http.status(ex, 900);
			} else if (Http.empty(f.get("access_token")) || !"create".equals(f.get("cmd")) && !"update".equals(f.get("cmd"))) {
				Http.status(ex, 400);
			} else if ("update".equals(f.get("cmd")) && a.bdToken == null) {
				Http.status(ex, 804);
			} else {
				a.bdToken = f.get("access_token");
				a.bdExpire = f.get("expire");
				signIn(ex, a, userJson(a));
			}
			break;
		default:
			Http.status(ex, 404);
		}
	}

	/** cmd=login|bindsns|unbind with the third-party account's fields (ThirdAccount.appendQuery). */
	private void snsAccount(HttpExchange ex, Map<String, String> f) throws IOException, JSONException {
		String cmd = f.get("cmd"), type = f.get("type"), id = f.get("snsid");
		if (Http.empty(type) || Http.empty(id)) {
			Http.status(ex, 400);
			return;
		}
		JSONObject acc = new JSONObject().put("type", type).put("id", id).put("name", f.get("name"))
				.put("nickname", f.get("nick")).put("acctkn", f.get("acctkn")).put("expr", f.get("tknexp"))
				.put("rfhtkn", f.get("rfhtkn")).put("fig_url", f.get("imgurl"))
				.put("secret_token", f.get("sectkn")).put("auth_time", f.get("authtime"));
		Account owner = null;
		for (Account a : accounts.values()) {
			if (indexOf(a, type, id) >= 0) {
				owner = a;
			}
		}
		if ("login".equals(cmd)) {
			if (owner == null) {
				owner = create(null, null, null, f.get("nick"));
				owner.sns.put(acc);
			} else {
				owner.sns.put(indexOf(owner, type, id), acc);
			}
			signIn(ex, owner, userJson(owner));
			return;
		}
		Account user = byToken(f.get("token"));
		if (user == null) {
			user = find(f.get("phone"), f.get("email"));
			user = user != null && pwdOk(user, f.get("pwd")) ? user : null;
		}
		if (user == null) {
			Http.status(ex, 900);
		} else if ("bindsns".equals(cmd)) {
			if (owner != null && owner != user) {
				Http.status(ex, 803);
				return;
			}
			for (int i = 0; i < user.sns.length(); i++) {
				if (type.equals(user.sns.getJSONObject(i).optString("type")) && !id.equals(user.sns.getJSONObject(i).optString("id"))) {
					Http.status(ex, 802);
					return;
				}
			}
			if (owner == null) {
				user.sns.put(acc);
			} else {
				user.sns.put(indexOf(user, type, id), acc);
			}
			signIn(ex, user, userJson(user));
		} else if ("unbind".equals(cmd)) {
			if (owner != user) {
				Http.status(ex, 804);
				return;
			}
			user.sns.remove(indexOf(user, type, id));
			signIn(ex, user, userJson(user));
		} else {
			Http.status(ex, 400);
		}
	}

	private static int indexOf(Account a, String type, String id) throws JSONException {
		for (int i = 0; i < a.sns.length(); i++) {
			JSONObject o = a.sns.getJSONObject(i);
			if (type.equals(o.optString("type")) && id.equals(o.optString("id"))) {
				return i;
			}
		}
		return -1;
	}

	private static void setContact(Account a, String phone, String email) {
		a.mobile = Http.empty(phone) ? a.mobile : phone;
		a.email = Http.empty(email) ? a.email : email;
	}

	private static boolean pwdOk(Account a, String pwd) {
		return a.pwd != null && a.pwd.equals(pwd);
	}

	private Account create(String phone, String email, String pwd, String nickname) {
		Account a = new Account();
		a.uid = ++nextUid;
		a.ucuid = String.valueOf(500000 + a.uid);
		a.mobile = Http.empty(phone) ? null : phone;
		a.email = Http.empty(email) ? null : email;
		a.pwd = pwd;
		a.nickname = nickname;
		accounts.put(a.uid, a);
		return a;
	}

	/** True when another account than except already has this phone or e-mail. */
	private boolean taken(String phone, String email, Account except) {
		for (Account a : accounts.values()) {
			if (a != except && (!Http.empty(phone) && phone.equals(a.mobile) || !Http.empty(email) && email.equals(a.email))) {
				return true;
			}
		}
		return false;
	}

	private Account find(String phone, String email) {
		for (Account a : accounts.values()) {
			if (!Http.empty(phone) && phone.equals(a.mobile) || !Http.empty(email) && email.equals(a.email)) {
				return a;
			}
		}
		return null;
	}

	private Account byUid(String uid) {
		try {
			return accounts.get(Integer.valueOf(uid));
		} catch (NumberFormatException e) {
			return null;
		}
	}

	/** The account a token names while it is unexpired; null for any other. */
	synchronized Account byToken(String token) {
		Integer uid = token == null ? null : tokens.get(token);
		if (uid == null) {
			return null;
		}
		String[] parts = token.split("\\$\\$");
		return Long.parseLong(parts[3]) + Integer.parseInt(parts[4]) * 1000L < System.currentTimeMillis() ? null : accounts.get(uid);
	}

	synchronized Account byUcuid(String ucuid) {
		for (Account a : accounts.values()) {
			if (a.ucuid.equals(ucuid)) {
				return a;
			}
		}
		return null;
	}

	/** Status 200 with the body and, in Set-Cookie, a new token for the account (every answer that carries a user). */
	private void signIn(HttpExchange ex, Account a, JSONObject body) throws IOException, JSONException {
		String token = "token$$" + SITE + "$$" + a.uid + "$$" + System.currentTimeMillis() + "$$" + EXPIRE;
		tokens.put(token, a.uid);
		ex.getResponseHeaders().add("Set-Cookie", "token=\"" + token + "\"; Path=/");
		Http.reply(ex, 200, body.toString());
	}

	private static JSONObject userJson(Account a) throws JSONException {
		JSONObject exten = new JSONObject().put("ext_imgurl", a.imgurl).put("ext_3rdacc", a.sns.toString());
		return new JSONObject().put("uid", String.valueOf(a.uid)).put("ucuid", a.ucuid).put("nickname", a.nickname)
				.put("mobile", a.mobile).put("email", a.email).put("exten", exten.toString());
	}

	private static int size(String s, int dflt) {
		try {
			return Math.max(1, Math.min(1000, Integer.parseInt(s)));
		} catch (NumberFormatException e) {
			return dflt;
		}
	}

	/** A verification-code picture of the asked size: random strokes on a light ground. */
	private byte[] codeImage(int width, int height) throws IOException {
		BufferedImage img = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
		Graphics2D g = img.createGraphics();
		g.setColor(Color.WHITE);
		g.fillRect(0, 0, width, height);
		for (int i = 0; i < 12; i++) {
			g.setColor(new Color(random.nextInt(0x808080)));
			g.drawLine(random.nextInt(width), random.nextInt(height), random.nextInt(width), random.nextInt(height));
		}
		g.dispose();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		ImageIO.write(img, "png", out);
		return out.toByteArray();
	}
}

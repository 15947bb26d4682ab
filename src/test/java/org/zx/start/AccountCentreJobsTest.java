/*
 * Runs one scripted session through Jobs.run for the account centre, third-party binding,
 * add-account from settings, fast register, sign-in buttons, own-login and the login call. Each
 * test then checks its own job's printed output. The jobs run in order within one session, so
 * later jobs depend on the state earlier ones leave. For example, most of them begin with SIGN_OUT
 * to end the previous job's sign-in.
 */
package org.zx.start;

import static org.junit.Assert.assertTrue;

import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.BeforeClass;
import org.junit.Test;

public class AccountCentreJobsTest {

	/**
	 * A block of three commands joined by newlines, so the lines can be reused as a unit inside
	 * the script.
	 */
	private static final String SIGN_OUT = "call getAccountInfo\nclick acc_mng_logout\nclick Confirm";
	private static final String SINA = "{\"type\":\"sina\",\"id\":\"s77\",\"nickname\":\"bob\"}";
	private static Map<String, String> jobs;

	@BeforeClass
	public static void runJobs() throws Exception {
		// The lines are joined and split again so that SIGN_OUT, which holds newlines, becomes
		// three separate commands. Jobs.run pairs one answer with each line.
		jobs = Jobs.run(String.join("\n", "# centre", "call getSession", "type username_edit amy@example.com", "type password_edit secret12",
				"type password_confirm_edit secret12", "click button_register", "call getAccountName", "call sign add $ 2 3 x",
				"call getAccountInfo", "click acc_mgr_update", "click Confirm",
				"# bind", "click acc_mng_bind_3rd", "item acc_3rd_list_layout 0", "call getUid", "click tv_nickname",
				"click Confirm", "call getUid", "back",
				"# settings", "addaccount", SIGN_OUT, "addaccount", "click Confirm", "click button_login",
				"type username_edit amy@example.com", "type password_edit secret12", "click button_login", "result", "accounts",
				"# fastreg", SIGN_OUT, "call getDebugInfo", "click Confirm", "click button_fastregister",
				"type username_edit 13800138000", "click button_fastregister", "result",
				"# signin", SIGN_OUT, "call getAuthInfo", "click qq_logo_view", "result", "call getAccountInfo",
				"click acc_mng_logout", "click Confirm", "call getAuthInfo", "click sina_logo_view", "result", "call getAccountInfo",
				"# ownlogin", "click acc_mng_regadd_zteacc", "type newemail_3rdlogin wei@example.com",
				"type newpwd_3rdlogin weipass1", "type pwd_confirm weipass1", "click modify_info_3rdlogin", "click Confirm",
				"click acc_mng_logout", "click Confirm", "call getAuthInfo", "type username_edit wei@example.com",
				"type password_edit weipass1", "click button_login", "call getUid",
				"# login", "call getVersionCode", "call login " + SINA + " false 1001", "call getUid",
				"call login " + SINA + " true 1001", "call getUid",
				"call login {\"type\":\"qq\",\"id\":\"q88\",\"nickname\":\"bobqq\"} true 1001", "call getUid",
				"call login {\"type\":\"qq\",\"id\":\"q99\"} true 1001", "call login {\"type\":\"sina\"} true 1001",
				SIGN_OUT, "call login {\"type\":\"qq\",\"id\":\"q55\",\"nickname\":\"Li&Bo=1+2\"} true 1001", "call getUid").split("\n"));
	}

	/** The first capture of regex in text; fails when there is none. */
	private static String find(String regex, String text) {
		// Group 1 is the capture the callers need. For example, "weibo_(\\d+)" against a line
		// ending weibo_5" yields 5.
		Matcher m = Pattern.compile(regex).matcher(text);
		assertTrue(regex + " in\n" + text, m.find());
		return m.group(1);
	}

	@Test
	public void accountCentreShowsTheUserTheEarnedCreditAndTheServersNewerVersion() {
		String out = jobs.get("centre");
		assertTrue(out, out.contains("acc_mng_uname_1 TextView \"amy@example.com\"") && out.contains("tv_creditnum TextView \"50\""));
		assertTrue(out, out.contains("alert_content TextView \"1.1\nVersion 1.1 is out."));
		// The VIEW intent shows the newer version's link was opened after the alert was confirmed.
		assertTrue(out, out.contains("act=android.intent.action.VIEW dat=http://localhost:10003/"));
	}

	@Test
	public void bindingSinaShowsItsNicknameAndUnbindingRemovesItOnTheServer() {
		String out = jobs.get("bind");
		String uid = find("tv_nickname TextView \"weibo_(\\d+)\"", out);
		// The backslashes match the bound entry's id as it prints inside an escaped JSON text,
		// nested within the printed answer.
		assertTrue(out, out.contains("acc_mng_uname_2 TextView \"weibo_" + uid + "\"") && out.contains("id\\\\\\\":\\\\\\\"" + uid));
		// Only the output from the Confirm onward is checked, so the nickname shown before
		// unbinding does not count against the test.
		String unbound = out.substring(out.indexOf("> click Confirm"));
		assertTrue(out, out.contains("alert_content TextView \"Unbind this account?\"") && !unbound.contains("tv_nickname"));
		assertTrue(unbound, unbound.contains("ext_3rdacc\\\":\\\"[]"));
	}

	@Test
	public void settingsAddAccountRefusesASecondAccountAndSignsInTheFirst() {
		String out = jobs.get("settings");
		assertTrue(out, out.startsWith("> addaccount") && out.contains("toast You are already signed in"));
		String signedIn = out.substring(out.indexOf("> result"));
		assertTrue(signedIn, signedIn.matches("(?s)> result\norg.zx.AuthActivity.AddAccountActivity result -1 .*"));
		assertTrue(signedIn, signedIn.contains("authAccount=amy@example.com") && signedIn.contains("add_account_result=0")
				&& signedIn.contains("accountType=org.zx.authenticator.ztecloud") && signedIn.contains("authtoken=token$$1$$"));
		assertTrue(signedIn, signedIn.contains("account amy@example.com token set"));
	}

	@Test
	public void fastRegisterFromTheAlternateAddAccountTextsThePasswordAndSignsInThePhone() {
		String out = jobs.get("fastreg");
		assertTrue(out, out.contains("screen org.zx.AuthActivity.AddAccountActivityWangqin"));
		find("sms to 13800138000: (Account 13800138000, password \\d{6})", out);
		assertTrue(out, out.contains("AddAccountActivityWangqin result -1 Bundle[{authAccount=13800138000, add_account_result=0"));
	}

	@Test
	public void qqAndSinaSignInFromTheLoginScreenSignInTheirUsers() {
		String out = jobs.get("signin");
		// The output splits at the second sign-in click. The part before it belongs to the first
		// button and the rest to the second, and both must show a signed-in result.
		String qq = out.substring(0, out.indexOf("> click sina_logo_view")), sina = out.substring(qq.length());
		for (String part : new String[] { qq, sina }) {
			assertTrue(part, part.contains("toast Signed in") && part.contains("org.zx.AuthActivity.LoginActivity result -1"));
		}
		// The same nickname must appear both as the account name and in tv_nickname.
		String nick = find("acc_mng_uname_1 TextView \"(qq_QQ100000001x\\d+)\"", qq);
		assertTrue(qq, qq.contains("tv_nickname TextView \"" + nick + "\""));
		find("acc_mng_uname_1 TextView \"(weibo_\\d+)\"", sina);
	}

	@Test
	public void ownLoginAddedToASinaUserSignsInThatUser() {
		String out = jobs.get("ownlogin");
		String nick = find("acc_mng_uname_2 TextView \"(weibo_\\d+)\"", out);
		assertTrue(out, out.contains("acc_mng_uname_1 TextView \"wei@example.com\"") && out.contains("toast Signed in"));
		String user = out.substring(out.indexOf("> call getUid"));
		assertTrue(user, user.contains("\"nickname\":\"" + nick + "\"") && user.contains("\"email\":\"wei@example.com\""));
	}

	@Test
	public void loginCallChecksSignsInAndBindsThirdPartyAccounts() {
		String out = jobs.get("login");
		// With false, the call answers 0 yet getUid stays null, so no user is signed in. With true
		// on the next call, a user JSON follows.
		assertTrue(out, out.contains(" false 1001\n= 0\n> call getUid\n= null"));
		assertTrue(out, out.contains(SINA + " true 1001\n= 0\n> call getUid\n= {") && out.contains("\"nickname\":\"bob\""));
		assertTrue(out, out.contains("\"bobqq\"} true 1001\n= 0") && out.contains("id\\\\\\\":\\\\\\\"q88"));
		// A qq login missing its nickname answers 14, and a sina login missing its id answers 1.
		assertTrue(out, out.contains("q99\"} true 1001\n= 14") && out.contains("{\"type\":\"sina\"} true 1001\n= 1"));
		// lastIndexOf is used because SIGN_OUT and the earlier logins share prefixes. The last
		// login carries the nickname with &, = and + and must keep it verbatim.
		String nick = out.substring(out.lastIndexOf("Li&Bo=1+2\"} true 1001"));
		assertTrue(nick, nick.contains(" true 1001\n= 0\n> call getUid\n= {\"uid\"") && nick.contains("\"nickname\":\"Li&Bo=1+2\""));
	}
}

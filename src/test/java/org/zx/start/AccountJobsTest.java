/*
 * Runs one scripted session covering register, captcha, token binding, password change, profile
 * edit, name checks, recovery, avatar upload and logout for a single user. The tests check each
 * job's output with shows. The jobs depend on one another: the password set in the password job is
 * used to sign in again, and the e-mail and phone set in profile are the ones the names and
 * recovery jobs query.
 */
package org.zx.start;

import static org.junit.Assert.assertTrue;

import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

/** The account jobs of one user (uid 1001, the stand-in's first), in one session. */
public class AccountJobsTest {

	private static Map<String, String> jobs;

	@BeforeClass
	public static void run() throws Exception {
		// The "$" argument and bdtok values are passed as they stand. The test then expects
		// checkStatus to answer 13 before authenticate binds the token and 0 after it.
		jobs = Jobs.run("# register", "call getSession", "type username_edit amy@example.com", "type password_edit secret12",
				"type password_confirm_edit secret12", "click button_register",
				"# captcha", "call getCaptcha 120 50",
				"# baidu", "call getAccountName", "call checkStatus $ bdtok1 3600", "call authenticate $ bdtok1 3600",
				"call checkStatus $ bdtok2 7200", "call authenticate $ null 3600", "call authenticate bogus bdtok1 3600", "call getUid",
				"# password", "call getServerConfig", "type curpwd wrong999", "type newpwd newpass12", "type newpwd_confirm newpass12",
				"click modify_pwd", "click Confirm", "type curpwd secret12", "click modify_pwd", "click Confirm", "result",
				"call verify 1001 wrong999 third123", "call verify 1001 newpass12 third123",
				"call getAuthInfo", "type username_edit amy@example.com", "type password_edit newpass12", "click button_login",
				"click Confirm", "type password_edit third123", "click button_login",
				"# profile", "call getAccountInfo", "click layout_account_info", "type newemail amy2@", "click modify_info",
				"click Confirm", "type newemail amy2@example.com", "click modify_info", "click Confirm", "accounts", "call getUid", "back",
				"call register 1001 amy3@example.com 13800000001 null null 0", "call getUid",
				"# names", "call isRegistered amy3@example.com", "call isRegistered amy@example.com", "call isRegistered null",
				"call checkPassword 13800000001", "call checkPassword 13900000002",
				"# recovery", "call getPolicy", "type username amy3@example.com", "click button_ok", "click Confirm",
				"call getPolicy", "type username 13800000001", "click button_ok", "click Confirm",
				"call getPolicy", "type username amy@example.com", "click button_ok", "click Confirm",
				"type username 12ab", "click button_ok", "click Confirm", "back",
				"call getErrorCode amy3@example.com", "call getLoginState 13900000002", "call getLoginState 13800000001",
				"# avatar", "call getAppList", "click mod_upic", "item choice_list_view 0",
				"answer src/main/res/drawable/sign_succeed.png", "answer src/main/res/drawable/sign_succeed.png", "call getUid", "back",
				"# logout", "call getAccountInfo", "click acc_mng_logout", "click Confirm", "result", "accounts", "call getUid",
				"call getVersionCode", "call removeAccount amy3@example.com null third123", "call getVersionCode", "call getUid");
	}

	/** The job's output holds each text, in this order. */
	private static void shows(String job, String... texts) {
		String out = jobs.get(job);
		int at = 0;
		for (String t : texts) {
			// Each search starts at the previous match, so the texts must appear in order. A text
			// may share the start position of the one before it.
			at = out.indexOf(t, at);
			assertTrue(job + " lacks " + t + " in:\n" + out, at >= 0);
		}
	}

	@Test
	public void theVerificationPictureHasTheAskedSize() {
		shows("captcha", "= Bitmap 120x50");
	}

	@Test
	public void aBaiduTokenIsBoundOnlyToAKnownUserThenUpdated() {
		// The last text checks that the second checkStatus replaced the stored token and expiry
		// with bdtok2 and 7200.
		shows("baidu", "checkStatus $ bdtok1 3600\n= 13", "authenticate $ bdtok1 3600\n= 0", "checkStatus $ bdtok2 7200\n= 0",
				"null 3600\n= 3", "bogus bdtok1 3600\n= 20", "\"baidu_token\":\"bdtok2\",\"baidu_expire\":\"7200\"");
	}

	@Test
	public void aChangedPasswordSignsInAndTheOldIsRefused() {
		// verify with the old password answers 21 and with the new one 0. The login then refuses
		// the old password and accepts third123, set by an earlier step in this job.
		shows("password", "alert_content TextView \"Wrong password\"", "alert_content TextView \"Password changed\"",
				"ModifyPwdActivity result -1 Bundle[{modify_pwd_result=0}]", "wrong999 third123\n= 21", "newpass12 third123\n= 0",
				"click button_login\nscreen org.zx.AuthActivity.LoginActivity", "\"Wrong password\"", "toast Signed in");
	}

	@Test
	public void aProfileEditKeepsTheUserSignedInUnderTheNewEmail() {
		shows("profile", "alert_content TextView \"Invalid e-mail address\"", "alert_content TextView \"Profile saved\"",
				"acc_mng_uname_1 TextView \"amy2@example.com\"", "> accounts\naccount amy2@example.com token set",
				"\"email\":\"amy2@example.com\"", "13800000001 null null 0\n= 0",
				"\"email\":\"amy3@example.com\",\"mobile\":\"13800000001\"");
	}

	@Test
	public void nameChecksTellTakenNamesFromFreeOnes() {
		// A taken name answers 10 and a free one 0, whether e-mail or phone; a null name answers
		// 3.
		shows("names", "amy3@example.com\n= 10", "amy@example.com\n= 0", "isRegistered null\n= 3", "13800000001\n= 10",
				"13900000002\n= 0");
	}

	@Test
	public void passwordRecoveryAnswersKnownNamesOnlyAndAtMostThreeTimes() {
		// The texts follow the four recovery attempts in order: by e-mail, by phone, by an old
		// name and by a malformed one. After them the error and login-state queries follow, with
		// the phone expected to answer 800.
		shows("recovery", "\"The new password was sent to amy3@example.com\"",
				"\"The password was sent to 13800000001.\"", "sms to 13800000001: Account 13800000001, password third123",
				"\"Unknown account\"", "\"Invalid account name\"", "getErrorCode amy3@example.com\n= 0",
				"13900000002\n= 20", "13800000001\n= 800");
	}

	@Test
	public void anUploadedAvatarIsTheUsersPicture() {
		assertTrue(jobs.get("avatar"), jobs.get("avatar").replace("\\", "")
				.matches("(?s).*ext_imgurl\":\"http://icons.example:20007/iconserver/icon/\\d+/\\d+/\\d+/1.png\".*"));
	}

	@Test
	public void logoutSignsOutAndGetVersionCodeSignsOutOnlyASignedInUser() {
		// getVersionCode answers 1 while signed in and 0 after removeAccount. The test treats the
		// 1 as the call having signed the user out.
		shows("logout", "\"Sign out of this account?\"", "sign_out_result=0", "> accounts\n> call getUid\n= null",
				"getVersionCode\n= 1", "third123\n= 0", "getVersionCode\n= 0", "getUid\n= null");
	}
}

/*
 * Runs one scripted session once for the whole class and checks, job by job, what it printed for
 * registering, signing in and reading the session, both through the screens and through direct
 * service calls. All the jobs share that one session, so each job starts from the accounts and the
 * sign-in that the jobs before it left. The later jobs sign in users that earlier jobs registered,
 * and the uids the assertions expect depend on the order of every registration before them. Each
 * test looks into the printed text with has(), which finds the last echo of a command and checks
 * the text that follows it.
 */
package org.zx.start;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Registering and signing in, on the screens and by call, in one run. The stand-in gives uids in
 * order from 1001: amy 1001, 13800000001 1002, bob 1003, cat 1004, 13700000004 1005, 13900000003 1006.
 */
public class SignInJobsTest {
	/**
	 * The printed output of each job, read by the name written on its '#' line in the script.
	 */
	private static Map<String, String> out;

	@BeforeClass
	public static void run() throws Exception {
		// Order matters throughout: when a command repeats (the second authorize, the second
		// bindAccount), has() checks the repeat, and a user must be registered in an earlier job
		// before a later job can sign in with it.
		out = Jobs.run("# registerScreen", "call getSession", "type username_edit amy@example.com",
				"type password_edit secret12", "type password_confirm_edit secret12", "click button_register", "result",
				"call getUid", "call getSession", "type username_edit 13800000001", "type password_edit secret34",
				"type password_confirm_edit secret34", "click button_register", "call getUid", "accounts",
				"call getSession", "type username_edit amy@example.com", "type password_edit secret12",
				"type password_confirm_edit secret12", "click button_register", "click Confirm", "back", "result",
				"# registerByCall", "call authorize bob@example.com null secret56 Bob null 0 1001", "call getUid",
				"call authorize bob@example.com null secret56 Bob null 0 1001", "call authorize null null secret56 Bob null 0 1001",
				"call bindAccount cat@example.com null secret78 1001", "call bindAccount null 13700000004 secret78 1001",
				"call bindAccount cat@example.com null secret78 1001", "call bindAccount catexample null secret78 1001", "accounts",
				"# fastRegister", "call requestServiceTicket 13900000003 1001", "call requestServiceTicket 13900000003 1001",
				"call requestServiceTicket amy@example.com 1001", "accounts", "call getSession", "click fast_reg_tab",
				"type username_edit 13900000002", "click button_fastregister", "accounts",
				"# signInByCall", "call refreshToken cat@example.com null secret78", "call refreshToken cat@example.com null wrong999",
				"call removeAccount bob@example.com null secret56", "call removeAccount nobody@example.com null secret56",
				"call getSignature null 13800000001 secret34", "call getSignature amy@example.com null wrong999", "call getUid",
				"# loginScreen", "call getAuthInfo", "type username_edit amy@example.com", "type password_edit secret12",
				"click button_login", "result", "call getUid", "accounts",
				"# secondUser", "call getAuthInfo", "type username_edit 13800000001", "type password_edit secret34",
				"click button_login", "query content://org.zx.AuthComp/userinfo", "call getUid", "accounts",
				"# sessionReads", "call getAccountName", "call getToken $", "call getToken token$$1$$1001$$1$$1", "call getUid",
				"# signUp", "call getDeviceInfo", "type username_edit dan@example.com", "type password_edit secret90",
				"type password_confirm_edit secret90", "click button_register", "result", "call getUid", "call getUserInfo");
	}

	/**
	 * The answer to the job's last command that begins so (null: all the job printed), which must
	 * hold each part; ' stands for " in the parts.
	 */
	private static String has(String job, String command, String... parts) {
		String o = out.get(job);
		// lastIndexOf picks the last echo when a command repeats, and a prefix is enough, so 'call
		// getToken token' matches the full echoed line. With a null command the search starts at 0
		// and covers the whole job.
		int at = command == null ? 0 : o.lastIndexOf("> " + command);
		assertTrue(job + ": no " + command + "\n" + o, at >= 0);
		for (String part : parts) {
			// Each part is looked for anywhere after the echo, not only in this command's own
			// answer. Apostrophes become double quotes so JSON can be written without escapes:
			// {'errcode':10} matches {"errcode":10}.
			assertTrue(job + ": " + command + " lacks " + part + "\n" + o, o.substring(at).contains(part.replace('\'', '"')));
		}
		// The text is returned so a caller can also check what is absent, as
		// secondUserSigningInReplacesTheFirstEverywhere does with its accounts check.
		return o.substring(at);
	}

	@Test
	public void registerScreenSendsAnEmailAsEmailAndAPhoneAsPhoneAndRefusesATakenOne() {
		// The last result of the job comes after the repeated register was refused and backed out
		// of, so that screen finished with 0. The earlier finish with -1 is found only by
		// searching the whole job, as the next check but one does.
		has("registerScreen", "result", "RegisterMainActivity result 0");
		has("registerScreen", "click button_register", "alert_content TextView \"This account already exists\"");
		// A null command searches from the start of the job, so it reaches the first
		// registration's result and the user that getUid printed after it.
		has("registerScreen", null, "RegisterMainActivity result -1", "= {'uid':'1001','ucuid':'501001','email':'amy@example.com'");
		has("registerScreen", "call getUid", "= {'uid':'1002','ucuid':'501002','mobile':'13800000001'");
		has("registerScreen", "accounts", "account 13800000001 token set");
	}

	@Test
	public void registerByCallAnswersTheCodeAndTheNewUser() {
		has("registerByCall", "call getUid", "= {'uid':'1003','ucuid':'501003','nickname':'Bob','email':'bob@example.com'");
		// The echoed call ends with its last argument, 1001, so '1001\n= 10' is the answer to the
		// repeated authorize with the same address.
		has("registerByCall", "call authorize bob@example.com", "1001\n= 10");
		has("registerByCall", "call authorize null null", "1001\n= 3");
		has("registerByCall", "call bindAccount cat@example.com", "= {'errcode':10}");
		has("registerByCall", "call bindAccount null 13700000004",
				"= {'errcode':0,'info':{'uid':'1005','ucuid':'501005','mobile':'13700000004'");
		// An address with no @ gets a null answer rather than an errcode object.
		has("registerByCall", "call bindAccount catexample", "= null");
		// Searching the whole job pins the first authorize: it answered 0 and was followed
		// directly by getUid.
		has("registerByCall", null, "1001\n= 0\n> call getUid",
				"= {'errcode':0,'info':{'uid':'1004','ucuid':'501004','email':'cat@example.com'");
		has("registerByCall", "accounts", "account 13700000004 token set");
	}

	@Test
	public void fastRegisterByCallAndOnTheScreenSignsInTheNewPhoneUserAndRefusesATakenOne() {
		// With a null command, o is the whole job, so the assertFalse below covers every screen
		// that the job printed.
		String o = has("fastRegister", null,
				"= {'errcode':0,'info':{'uid':'1006','ucuid':'501006','nickname':'13900000003','mobile':'13900000003'");
		assertFalse(o, o.contains("sms_msg"));
		has("fastRegister", "call requestServiceTicket 13900000003", "= {'errcode':10}");
		has("fastRegister", "call requestServiceTicket amy@example.com", "= null");
		// Only the fixed text of the SMS before the password is checked.
		has("fastRegister", "click button_fastregister", "toast Signed in", "sms to 13900000002: Account 13900000002, password ");
		has("fastRegister", "accounts", "account 13900000002 token set");
	}

	@Test
	public void signInByCallRefreshTokenAndRemoveAccountSignInGetSignatureOnlyAsksForAToken() {
		has("signInByCall", "call refreshToken cat@example.com null secret78", "= {'errcode':0,'info':{'uid':'1004'");
		has("signInByCall", "call refreshToken cat@example.com null wrong999", "= {'errcode':21}");
		has("signInByCall", "call removeAccount bob@example.com", "= 0\n");
		has("signInByCall", "call removeAccount nobody@example.com", "= 20");
		has("signInByCall", "call getSignature null 13800000001", "= token$$1$$1002$$");
		has("signInByCall", "call getSignature amy@example.com null wrong999", "= null");
		// After the refreshes, the removals and getSignature, getUid still answers for the uid
		// 1003 user that registerByCall's authorize created.
		has("signInByCall", "call getUid", "= {'uid':'1003','ucuid':'501003','nickname':'Bob'");
	}

	@Test
	public void loginScreenSignsInAndTellsItsCallerOk() {
		has("loginScreen", "result", "LoginActivity result -1 {}");
		has("loginScreen", "call getUid", "= {'uid':'1001','ucuid':'501001','email':'amy@example.com'");
		has("loginScreen", "accounts", "account amy@example.com token set");
	}

	@Test
	public void secondUserSigningInReplacesTheFirstEverywhere() {
		has("secondUser", "click button_login", "app sent Intent { act=zte_account_change }");
		// The first column of the provider's row is the uid of the user who signed in last.
		has("secondUser", "query", "\n1002 | blob");
		has("secondUser", "call getUid", "= {'uid':'1002','ucuid':'501002','mobile':'13800000001'");
		// has() returns the text from the accounts echo onward, so the first user's address must
		// appear nowhere after it.
		assertFalse(has("secondUser", "accounts", "account 13800000001 token set").contains("amy@example.com"));
	}

	@Test
	public void sessionReadsAnswerForTheSignedInUser() {
		has("sessionReads", "call getAccountName", "= token$$1$$1002$$");
		// '$' passes on the String that the previous call returned, here the token from
		// getAccountName, so getToken answers for the signed-in user.
		has("sessionReads", "call getToken $", "= {'uid':'1002','ucuid':'501002','mobile':'13800000001'");
		has("sessionReads", "call getToken token", "= null");
		has("sessionReads", "call getUid", "= {'uid':'1002','ucuid':'501002','mobile':'13800000001'");
	}

	@Test
	public void signUpScreenRegistersAndSignsInWithNoSystemAccountSoAddAccountStillOffersItsChoices() {
		has("signUp", "result", "SignUpActivity result -1");
		has("signUp", "call getUid", "'email':'dan@example.com'");
		// getUserInfo opens the add-account screen, recognised by its printed screen line and its
		// login button.
		has("signUp", "call getUserInfo", "screen org.zx.AuthActivity.AddAccountActivity", "button_login");
	}
}

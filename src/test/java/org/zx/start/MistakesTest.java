/*
 * Runs register, login and credit jobs that are made to fail, and checks the dialog messages and
 * the codes the app gives back. The register job ends by registering a second time with the same
 * name after a first successful registration. The taken-name alert therefore only arises because
 * the two share one session.
 */
package org.zx.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.BeforeClass;
import org.junit.Test;

/** The app's own message for each kind of mistake on the register and login screens, and the credit codes. */
public class MistakesTest {

	private static Map<String, String> jobs;

	@BeforeClass
	public static void run() throws Exception {
		// The register job's first success returns to the client app. The later getSession reopens
		// the screen, so the same name can be tried again.
		jobs = Jobs.run("# register", "call getSession", "click button_register", "click Confirm",
				"type username_edit amy", "click button_register", "click Confirm",
				"type username_edit amy@example.com", "type password_edit abc", "click button_register", "click Confirm",
				"type password_edit secret12", "type password_confirm_edit secret13", "click button_register", "click Confirm",
				"type password_confirm_edit secret12", "click button_register",
				"call getSession", "type username_edit amy@example.com", "type password_edit secret12",
				"type password_confirm_edit secret12", "click button_register", "click Confirm", "back",
				"# login", "call getAuthInfo", "click button_login", "click Confirm",
				"type username_edit bob@example.com", "type password_edit secret12", "click button_login", "click Confirm",
				"type username_edit amy@example.com", "type password_edit wrong123", "click button_login", "click Confirm", "back",
				"# credits", "call getAccountName", "call sign add $ 1001 99 x", "call getAccountName", "call sign sub $ 1001 4 x");
	}

	/** The messages of the dialogs shown, in order. */
	private static List<String> alerts(String job) {
		List<String> said = new ArrayList<>();
		// The capture runs from the first quote to the last one on a line, since "." stops at a
		// line break.
		for (Matcher m = Pattern.compile("alert_content TextView \"(.*)\"").matcher(job); m.find();) {
			said.add(m.group(1));
		}
		return said;
	}

	@Test
	public void registerTellsEachMistakeThenRefusesATakenName() {
		String job = jobs.get("register");
		assertEquals(Arrays.asList("Please enter the account", "Invalid account name", "Invalid password",
				"The two passwords differ", "This account already exists"), alerts(job));
		// The valid registration leaves the screen and signs in, so no alert appears between that
		// click and the toast.
		assertTrue(job, job.contains("> click button_register\nscreen none (back in the client app)\ntoast Signed in"));
	}

	@Test
	public void loginTellsAnEmptyNameAnUnknownUserAndAWrongPassword() {
		assertEquals(Arrays.asList("Please enter the account", "Unknown account", "Wrong password"), alerts(jobs.get("login")));
	}

	@Test
	public void anUnknownRuleIsCode2AndTooFewCreditsCode3() {
		String job = jobs.get("credits");
		// Rule 99 is unknown and answers code 2. Subtracting rule 4 from a user with no points of
		// app 1001 answers code 3.
		assertTrue(job, job.contains("> call sign add $ 1001 99 x\n= {\"code\":\"2\"}"));
		assertTrue(job, job.contains("> call sign sub $ 1001 4 x\n= {\"code\":\"3\"}"));
	}
}

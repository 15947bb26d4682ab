/*
 * Drives one whole session from a text script through Start.session and checks the printed answers
 * of a few commands: registering, signing out from the account centre, a refused wrong password,
 * and then a successful login. Because the output is split on the prompt, each answer is found by
 * the position of its command in the script.
 */
package org.zx.start;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class StartTest {

	@Test
	public void newUserRegistersIsRefusedAWrongPasswordThenLogsInToTheAccountCentre() throws Exception {
		String script = String.join("\n", "call getSession", "type username_edit amy@example.com",
				"type password_edit secret12", "type password_confirm_edit secret12", "click button_register",
				"call getAccountInfo", "click acc_mng_logout", "click Confirm",
				"call getAuthInfo", "type username_edit amy@example.com", "type password_edit wrong123", "click button_login",
				"click Confirm", "type password_edit secret12", "click button_login", "result", "call getAccountInfo", "quit");
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// The assertion requires session to report true. The output is collected in memory as
		// UTF-8.
		assertTrue(Start.session(new ByteArrayInputStream(script.getBytes("UTF-8")), new PrintStream(printed, true, "UTF-8")));
		// Index 0 holds what was printed before the first prompt, so index i holds the i-th
		// command, counted from 1, with its output: 5 is the register click, 12 the wrong-password
		// login, 15 the second login, 16 result, and 17 the last getAccountInfo.
		String[] answers = printed.toString("UTF-8").split("\n> ");

		assertTrue(answers[5], answers[5].startsWith("click button_register\nscreen none") && answers[5].contains("toast Signed in"));
		assertTrue(answers[12], answers[12].contains("alert_content TextView \"Wrong password\""));
		assertTrue(answers[15], answers[15].contains("toast Signed in"));
		assertTrue(answers[16], answers[16].contains("LoginActivity result -1"));
		assertTrue(answers[17], answers[17].contains("screen org.zx.AuthActivity.AccountManagerActivity")
				&& answers[17].contains("acc_mng_uname_1 TextView \"amy@example.com\""));
	}
}

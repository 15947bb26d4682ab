/*
 * Runs one session that registers a user, applies credit rules per app, exchanges app credits into
 * the platform credit, pays with it and opens the shop page. The helpers cut the output into
 * single answers and the lines of single views. The register lines come before any heading, so
 * they fall under the job "".
 */
package org.zx.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

/** Credits: rules by call, exchange into the platform credit, paying with it, the shop page. */
public class CreditJobsTest {

	private static Map<String, String> jobs;

	@BeforeClass
	public static void run() throws Exception {
		jobs = Jobs.run("call getSession", "type username_edit amy@example.com", "type password_edit secret12",
				"type password_confirm_edit secret12", "click button_register",
				"# rules", "call getAccountName", "call sign add $ 1001 4 x", "call getAccountName", "call sign add $ 1001 3 x",
				"call getAccountName", "call sign sub $ 1001 1 x", "call getAccountName", "call sign add $ 1003 4 x",
				"call getAccountName", "call sign query $ 1001 0 x",
				"# exchange", "call getUserProfile invoker=1001 payamount=5", "click exch_confirm", "click exch_confirm 1",
				"item exch_choice_list_view 6", "click confirm_btn", "click credit_title_back", "result",
				"# pay", "screen", "click button_pay_comfirm", "result",
				"# shop", "call getAccountInfo", "click accmgr_shop", "click cdtshop_title_zone");
	}

	/** What the job's command printed. */
	private static String answer(String job, String command) {
		String s = jobs.get(job);
		int i = s.indexOf("> " + command + "\n");
		assertTrue(s, i >= 0);
		// Searches from i + 1 so the match at i is not found again. Without a following prompt,
		// the answer runs to the end of the job's output.
		int end = s.indexOf("\n> ", i + 1);
		return s.substring(i, end < 0 ? s.length() : end);
	}

	/** The n-th line of a screen for the view with this id. */
	private static String view(String answer, String id, int n) {
		for (String l : answer.split("\n")) {
			// n is only decremented on lines for this id, so n = 1 returns the second such line.
			if (l.startsWith("  " + id + " ") && n-- == 0) {
				return l;
			}
		}
		throw new AssertionError("no " + id + " in " + answer);
	}

	private static String credits(String job, String command) {
		String a = answer(job, command);
		// Drops everything before the credits array, so the assertions compare only the balances.
		return a.substring(a.indexOf("\"credits\":"));
	}

	@Test
	public void rulesAddAndTakeTheirCreditsPerApp() {
		String coins = "{\"n\":\"0\",\"creditx\":\"coins\"}", app1001 = ",{\"n\":\"%d\",\"creditx\":\"points of app 1001\"}";
		// Worked through: rule 4 adds 100, rule 3 adds 50 to make 150, and sub with rule 1 takes
		// 10 to leave 140. Adding to app 1003 starts its own entry at 100. A query changes
		// nothing.
		assertEquals("\"credits\":[" + coins + String.format(app1001, 100) + "]}", credits("rules", "call sign add $ 1001 4 x"));
		assertEquals("\"credits\":[" + coins + String.format(app1001, 150) + "]}", credits("rules", "call sign add $ 1001 3 x"));
		assertEquals("\"credits\":[" + coins + String.format(app1001, 140) + "]}", credits("rules", "call sign sub $ 1001 1 x"));
		String all = "\"credits\":[" + coins + String.format(app1001, 140) + ",{\"n\":\"100\",\"creditx\":\"points of app 1003\"}]}";
		assertEquals(all, credits("rules", "call sign add $ 1003 4 x"));
		assertEquals(all, credits("rules", "call sign query $ 1001 0 x"));
	}

	@Test
	public void exchangingAppCreditsAtTenToOneFillsThePlatformCredit() {
		String pay = answer("exchange", "call getUserProfile invoker=1001 payamount=5");
		assertEquals("  credit_current_amount TextView \"0\"", view(pay, "credit_current_amount", 0));
		// 24 is what both apps' points would give at ten to one: 140 / 10 + 100 / 10 = 14 + 10.
		assertTrue(pay, view(pay, "credit_exch_info", 0).contains(" 24"));
		assertTrue(pay, view(pay, "button_pay_comfirm", 0).endsWith(" disabled"));

		String rows = answer("exchange", "click exch_confirm");
		// Each row shows its app's points and the credit they exchange into, here 14 and 10, with
		// a total of 24.
		assertTrue(rows, view(rows, "credit_exch_numinfo", 0).matches(".*\"140 points of app 1001, \\D*14\\D*\""));
		assertTrue(rows, view(rows, "credit_exch_numinfo", 1).matches(".*\"100 points of app 1003, \\D*10\\D*\""));
		assertTrue(rows, view(rows, "credit_payall_info", 0).matches(".*\"\\D*24\\D*\""));
		String choice = answer("exchange", "click exch_confirm 1");
		assertTrue(choice, choice.contains("  exch_choice_list_view ListView rows 10\n"));

		String done = answer("exchange", "item exch_choice_list_view 6");
		// Choosing row 6 for app 1003 exchanges 70 of its 100 points, which leaves 30 points worth
		// 3. The total left is 14 + 3 = 17, and the alert reports the 7 gained.
		assertTrue(done, view(done, "credit_exch_numinfo", 1).matches(".*\"30 points of app 1003, \\D*3\\D*\""));
		assertTrue(done, view(done, "credit_payall_info", 0).matches(".*\"\\D*17\\D*\""));
		assertTrue(done, view(done, "alert_content", 0).matches(".*\"points of app 1003\\D*7\\D*"));

		String back = answer("exchange", "click credit_title_back");
		assertTrue(back, back.contains("screen org.zx.AuthActivity.CreditPayManagerActivity\n"));
		// Back on the pay screen, the platform credit holds the 7 exchanged.
		assertEquals("  credit_current_amount TextView \"7\"", view(back, "credit_current_amount", 0));
		assertTrue(back, view(back, "credit_exch_info", 0).contains(" 17"));
		assertTrue(jobs.get("exchange"), answer("exchange", "result").contains("CreditExchangeActivity result -1"));
	}

	@Test
	public void payingFromThePlatformCreditAnswersTheCallerWithTheBalance() {
		String before = answer("pay", "screen");
		// The 2 shown matches the balance the caller receives after paying 5 from 7.
		assertTrue(before, view(before, "credit_not_enough", 0).matches(".*\"\\D*2\\D*\""));
		assertTrue(before, !view(before, "button_pay_comfirm", 0).endsWith(" disabled"));
		String paid = answer("pay", "click button_pay_comfirm");
		assertTrue(paid, paid.contains("screen none"));
		String result = answer("pay", "result");
		assertTrue(result, result.contains("CreditPayManagerActivity result -1 ") && result.contains("uid=1001")
				&& result.contains("\"amount\":\"5\"") && result.contains("\"balance\":\"2\""));
	}

	@Test
	public void theShopPageCarriesTheUsersToken() {
		// The second line of the first getAccountName answer is "= TOKEN"; substring(2) drops the
		// "= ".
		String token = answer("rules", "call getAccountName").split("\n")[1].substring(2);
		String shop = answer("shop", "click accmgr_shop");
		assertTrue(shop, shop.contains("screen org.zx.AuthActivity.CreditShopActivity\n"));
		assertTrue(shop, view(shop, "shop_web", 0).endsWith("&token=" + token));
		String closed = answer("shop", "click cdtshop_title_zone");
		assertTrue(closed, closed.contains("screen org.zx.AuthActivity.AccountManagerActivity\n"));
	}
}

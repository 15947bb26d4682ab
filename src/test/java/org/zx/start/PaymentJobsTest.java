/*
 * Runs one session in which client app 1001 places orders and tries each of the seven pay
 * channels. It then reads pay records back through getAuthUrl and encryptPayload. An order placed
 * in one job is still open when the next job begins, so the alipay job carries on with the first
 * job's g1 order. The records expected in the records job are the ones the earlier jobs created.
 */
package org.zx.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;

/** Client app 1001 pays through JPay: the order, each channel's result to the caller, the pay records read back. */
public class PaymentJobsTest {

	private static Map<String, String> out;

	private static String order(String goods, String name, String price, String num) {
		// The "signed" keyword stands in contrast to a "signs=" value given directly, which is
		// refused with a signature toast.
		return "call getNotice appid=1001 goodsid=" + goods + " goodsName=" + name + " price:double=" + price + " num:int=" + num + " signed";
	}

	@BeforeClass
	public static void pay() throws Exception {
		out = Jobs.run("# register", "call getSession", "type username_edit amy@example.com", "type password_edit secret12",
				"type password_confirm_edit secret12", "click button_register",
				"# order", "call getNotice appid=1001 goodsid=g1 goodsName=Sword price:double=1.5 num:int=2 signs=bad", "result",
				order("g1", "Sword", "1.5", "2"),
				"# alipay", "item pay_grid 0", "back", "back", "result", order("g2", "Shield", "2.0", "1"), "item pay_grid 0",
				"click left_button", "result",
				"# payeco", order("g3", "Bow", "1.0", "1"), "item pay_grid 1", "back", "result",
				"# tenpay", order("g4", "Axe", "1.0", "1"), "item pay_grid 2", "back", "result",
				"# yilian", order("g5", "Helm", "1.5", "2"), "item pay_grid 3", "type bank_card_num 6222000011112222",
				"type bank_account_name Amy", "type id_card_num 110101199001011234", "type phone_num 13800138000", "click pay_ok", "result",
				"# sz", order("g6", "Ring", "2.5", "3"), "item pay_grid 4", "click Pay", "type card_num 1234567890",
				"type card_pw 9999", "click Pay", "click OK", "result",
				"# tl", order("g7", "Boots", "1.5", "2"), "item pay_grid 5", "type bank_num 6222000011112222",
				"type card_id 110101199001011234", "type phone_num 13800138000", "click Pay", "result",
				"# jx", order("g8", "Cloak", "4.0", "2"), "item pay_grid 6", "type card_num 1234567890", "type card_pw 9999",
				"click ok_btn", "result",
				"# records", "call getAuthUrl 1001 1001 g8 null null", "call encryptPayload 1001 1001 null null null 6",
				"call getAuthUrl 1001 1002 null null null",
				"# badOrder", "call getNotice goodsid=g9 goodsName=Sword price:double=1.0 num:int=1 signs=x", "result",
				"call getNotice appid=1001 goodsid=g9 goodsName=Sword price:double=0 num:int=1 signed", "result",
				"call getAuthUrl 1001 1001 g9 null null");
	}

	/** The job's last answer is the caller's result, with this payStateCode. */
	private static String result(String job, int code) {
		String o = out.get(job);
		// Anchored at the end, so only the job's last answer counts as the caller's result.
		Matcher m = Pattern.compile("JpayMainActivity result -1 Bundle\\[\\{payStateCode=(\\d+)\\}\\]\\s*$").matcher(o);
		assertTrue(o, m.find());
		assertEquals(o, String.valueOf(code), m.group(1));
		return o;
	}

	/** The channel answered cancelled: the pay screen closed its loading dialog and stays for another channel. */
	private static void stays(String answer) {
		assertTrue(answer, answer.contains("screen com.tornerix.jpay.PayActivity") && !answer.contains("ProgressDialog"));
	}

	/** The tapped channel answered cancelled; the back key then cancels the payment. */
	private static void cancelled(String job) {
		// Index 1 is the answer to tapping the channel, because the first answer keeps its leading
		// "> " and is not split off.
		stays(result(job, 0).split("\n> ")[1]);
	}

	private static JSONArray records(String job, int answer) throws Exception {
		String a = out.get(job).split("\n> ")[answer];
		// Takes the text after "= " on the first line of that answer and parses it as a JSON
		// array.
		return new JSONArray(a.substring(a.indexOf("= ") + 2).split("\n")[0]);
	}

	@Test
	public void signedOrderShowsGoodsTotalAndChannelsAndABadSignatureIsRefused() {
		String[] o = out.get("order").split("\n> ");
		assertTrue(o[0], o[0].contains("toast Bad payment signature"));
		assertTrue(o[1], o[1].contains("payStateCode=2"));
		// 1.5 × 2 makes the total 3.00, and the grid lists seven channels.
		assertTrue(o[2], o[2].contains("goods_name TextView \"Sword\"") && o[2].contains("total_fee TextView \"3.00\"")
				&& o[2].contains("pay_grid JPayGridView rows 7"));
	}

	@Test
	public void alipayInstallCancelledThenBackCancelsAndAFailedDownloadFails() {
		// The first back leaves the pay screen up and the second ends g1 with code 0. The job's
		// last result, 2, belongs to the g2 order.
		String[] a = result("alipay", 2).split("\n> ");
		stays(a[1]);
		assertTrue(a[3], a[3].contains("payStateCode=0}]"));
	}

	@Test
	public void payecoPluginAnswersCancelled() {
		cancelled("payeco");
	}

	@Test
	public void tenpayServiceAnswersCancelled() {
		cancelled("tenpay");
	}

	@Test
	public void yilianVoicePayEndsFailed() {
		assertTrue(result("yilian", 2), out.get("yilian").contains("pay_info TextView \"Amount to pay: 3.0\""));
	}

	@Test
	public void szCardNeedsEveryFieldAndEndsFailed() {
		String o = result("sz", 2);
		assertTrue(o, o.contains("pay_fee TextView \"7.5\"") && o.contains("toast Please fill in every field"));
	}

	@Test
	public void tlVoicePayTellsOfTheBankCallAndEndsFailed() {
		assertTrue(result("tl", 2), out.get("tl").contains("toast Your bank will call this phone number"));
	}

	@Test
	public void jxCardEndsFailed() {
		assertTrue(result("jx", 2), out.get("jx").contains("tip_text TextView \"Amount to pay: 8.0."));
	}

	@Test
	public void payRecordsReadBackByGoodsAndByState() throws Exception {
		JSONArray byGoods = records("records", 0);
		assertEquals(byGoods.toString(), 1, byGoods.length());
		JSONObject jx = byGoods.getJSONObject(0);
		// 4.0 × 2 gives the total 8.0, and paystate 2 matches the failed jx result.
		assertEquals("1001|501001|Cloak|4.0|2|8.0|2", String.join("|", jx.getString("appid"), jx.getString("ucuid"),
				jx.getString("goodsname"), jx.getString("price"), jx.getString("num"), jx.getString("total"), jx.getString("paystate")));
		JSONArray cancelled = records("records", 1);
		StringBuilder goods = new StringBuilder();
		for (int i = 0; i < cancelled.length(); i++) {
			goods.append(cancelled.getJSONObject(i).getString("goodsid"));
		}
		// g1, g3 and g4 are the orders whose results were 0, and they are expected in that order.
		// g2 and the g5 to g8 orders, whose results were 2, are not listed.
		assertEquals(cancelled.toString(), "g1g3g4", goods.toString());
		assertTrue(out.get("records"), out.get("records").contains("1001 1002 null null null\n= null"));
	}

	@Test
	public void anOrderWithoutAppIdOrWithNoPriceEndsFailedAndStartsNoPayment() throws Exception {
		String[] o = out.get("badOrder").split("\n> ");
		assertTrue(o[0], o[0].contains("toast Bad payment signature"));
		assertTrue(o[1], o[1].contains("payStateCode=2"));
		assertTrue(o[2], o[2].contains("toast Bad payment parameters"));
		assertTrue(o[3], o[3].contains("payStateCode=2"));
		// The answer to getAuthUrl for g9 is an empty array, since neither bad order created a
		// record.
		assertEquals(0, records("badOrder", 4).length());
	}
}

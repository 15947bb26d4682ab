/*
 * Checks the payment helpers with no screens involved. DESCoder must round-trip a JSON string
 * through lower-case hex and map null to null. SignUtil.getMD5 must give lower-case hex MD5.
 * PayecoXmlTool must turn an UpPay into XML and back without losing fields. XmlUtil.parse must map
 * a root's child elements to their text and reject malformed XML.
 */
package com.tornerix.jpay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.tornerix.jpay.payeco.PayecoXmlTool;
import com.tornerix.jpay.payeco.UpPay;
import com.tornerix.jpay.utils.DESCoder;
import com.tornerix.jpay.utils.SignUtil;
import com.tornerix.jpay.utils.XmlUtil;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JPayRulesTest {

	@Test
	public void desFieldsRoundTripAndFitAFormBody() {
		DESCoder coder = new DESCoder();
		String secret = coder.encrypt("{\"cpid\":\"cp 1\",\"key\":\"k&=\"}");
		// Hex digits only, so the cipher text can go into a form body without escaping the quotes,
		// spaces, & and = of the plain JSON.
		assertTrue(secret, secret.matches("[0-9a-f]+"));
		assertEquals("{\"cpid\":\"cp 1\",\"key\":\"k&=\"}", coder.decrypt(secret));
		// Null in gives null out in both directions, with no exception.
		assertNull(coder.encrypt(null));
		assertNull(coder.decrypt(null));
	}

	@Test
	public void signIsLowerCaseHexMd5() {
		// The MD5 of "abc" as 32 lower-case hex characters.
		assertEquals("900150983cd24fb0d6963f7d28e17f72", SignUtil.getMD5("abc"));
	}

	@Test
	public void payecoRequestXmlReadsBackIntoAnUpPay() {
		UpPay req = new UpPay();
		req.setMerchantOrderId("o-1");
		req.setMerchantOrderTime("20240101120000");
		req.setBackAction("com.jpay.payeco.plugin.payend.broadcast");
		req.setRespCode("0002");
		// Each of the four fields set above must survive objectToXml followed by xmlToObject
		// unchanged.
		UpPay back = (UpPay) PayecoXmlTool.xmlToObject(PayecoXmlTool.objectToXml(req), UpPay.class, 1);
		assertEquals("o-1", back.getMerchantOrderId());
		assertEquals("20240101120000", back.getMerchantOrderTime());
		assertEquals("com.jpay.payeco.plugin.payend.broadcast", back.getBackAction());
		assertEquals("0002", back.getRespCode());
	}

	@Test
	public void unionPayAnswerXmlIsReadAndBrokenXmlRefused() throws Exception {
		// parse takes the XML and the expected root tag, and returns each child element's text
		// under its tag name.
		Map<String, String> answer = XmlUtil.parse("<?xml version=\"1.0\" encoding=\"utf-8\"?>"
				+ "<upomp application=\"PayEnd.Rsp\"><respCode>0000</respCode><respDesc>ok</respDesc></upomp>", "upomp");
		assertEquals("0000", answer.get("respCode"));
		assertEquals("ok", answer.get("respDesc"));
		try {
			// An unclosed respCode element must raise XmlUtil.ParseException; reaching fail means
			// something was parsed.
			XmlUtil.parse("<upomp><respCode>0000</upomp>", "upomp");
			fail("broken xml parsed");
		} catch (XmlUtil.ParseException expected) {
		}
	}
}

// Stand-in for the Payeco payment plug-in's entry screen (a vendor plug-in that takes the
// UpPay request XML and broadcasts its answer). No payment is made here: every request is
// answered as cancelled by the user (respCode 0002) through the caller's own broadcast.
package com.payeco.android.plugin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tornerix.jpay.payeco.PayecoXmlTool;
import com.tornerix.jpay.payeco.UpPay;

public class PayecoPluginLoadingActivity extends Activity {
	private static final String RESP_CANCELLED = "0002";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		UpPay pay = (UpPay) PayecoXmlTool.xmlToObject(getIntent().getStringExtra("upPay.Req"), UpPay.class, 1);
		if (pay != null && pay.getBackAction() != null) {
			pay.setRespCode(RESP_CANCELLED);
			Intent answer = new Intent(pay.getBackAction());
			answer.setPackage(getPackageName());
			answer.putExtra("upPay.Rsp", PayecoXmlTool.objectToXml(pay));
			sendBroadcast(answer);
		}
		finish();
	}
}

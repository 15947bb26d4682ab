/*
 * Starts a purchase. pay registers the caller's handler with JPayManager and sends the order, with
 * device, network and goods data, to the server through JPaymentImpl; on a successful answer it
 * starts PayActivity with the order and goods fields as extras. Every failure along the way (an
 * error state, malformed or incomplete JSON, or a failed request) reaches the handler as
 * PayStateCode.FAILED.
 */
package com.tornerix.jpay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import com.tornerix.jpay.model.AccountInfo;
import com.tornerix.jpay.model.PayInfo;
import com.tornerix.jpay.net.JPayException;
import com.tornerix.jpay.paymanager.JPayManager;
import com.tornerix.jpay.paymanager.PayStateCode;
import com.tornerix.jpay.paymanager.ServerCode;
import com.tornerix.jpay.server.JPaymentImpl;
import com.tornerix.jpay.server.PayCallBack;
import com.tornerix.jpay.utils.JPayLog;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Entry of the JPay SDK for an app that sells goods.
 */
public class JPayMobile {
	private static final String TAG = "JPayMobile";

	/**
	 * Creates the order on the pay server and then opens the pay screen for it. The pay states
	 * (PayStateCode) reach the handler as message codes; an order that can't be created is FAILED.
	 */
	public void pay(final PayInfo payInfo, final Handler handler, final Activity activity) {
		// Registered before the request, so the handler is in place before anything about this
		// order can be reported.
		JPayManager.setResultHandler(handler);
		TelephonyManager tm = (TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE);
		// The account record combines the device model, the Android release, ANDROID_ID, the goods
		// and signing fields from payInfo, and the SIM's network operator code and name.
		AccountInfo account = new AccountInfo(null, Build.MODEL, "Android " + Build.VERSION.RELEASE,
				Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID),
				payInfo.getCpId(), payInfo.getUserId(), payInfo.getAppId(), payInfo.getGoodsName(),
				payInfo.getCostDescription(), payInfo.getPrice(), payInfo.getNum(), payInfo.getChargePoint(),
				payInfo.getSign(), payInfo.getProChannel(), null, payInfo.getTime(),
				tm.getNetworkOperator(), tm.getNetworkOperatorName(), JPayManager.SOFT_VERSION);
		new JPaymentImpl(activity).payOrderRequest(account, new PayCallBack() {
			@Override
			public void onCompleted(int flag, String result) {
				try {
					JSONObject json = new JSONObject(result);
					// Any state other than ServerCode.SUCCESS stops here, and PayActivity is not
					// started.
					if (json.getInt("state") != ServerCode.SUCCESS) {
						JPayLog.e(TAG, "order not created: " + result);
						handler.sendEmptyMessage(PayStateCode.FAILED);
						return;
					}
					Intent intent = new Intent(activity, PayActivity.class);
					// getString throws JSONException when orderID or payChannel is absent, which
					// lands in the catch and reports FAILED. currency falls back to "CNY", and the
					// phone number falls back to an empty string.
					intent.putExtra("orderID", json.getString("orderID"));
					intent.putExtra("payChannel", json.getString("payChannel"));
					intent.putExtra("currency", json.optString("currency", "CNY"));
					intent.putExtra("customer_service_phone", json.optString("customer_service_phone"));
					intent.putExtra("cpID", payInfo.getCpId());
					intent.putExtra("userID", payInfo.getUserId());
					intent.putExtra("appID", payInfo.getAppId());
					intent.putExtra("goodsName", payInfo.getGoodsName());
					intent.putExtra("costDescription", payInfo.getCostDescription());
					intent.putExtra("price", payInfo.getPrice());
					intent.putExtra("num", payInfo.getNum());
					// Time goes on as a string, unlike price and num, which keep the types PayInfo
					// returns.
					intent.putExtra("time", String.valueOf(payInfo.getTime()));
					intent.putExtra("sign", payInfo.getSign());
					activity.startActivity(intent);
				} catch (JSONException e) {
					JPayLog.e(TAG, "bad order answer: " + result);
					handler.sendEmptyMessage(PayStateCode.FAILED);
				}
			}

			@Override
			public void onError(int flag, JPayException e) {
				JPayLog.e(TAG, "order request failed: " + e.getMessage());
				handler.sendEmptyMessage(PayStateCode.FAILED);
			}
		});
	}
}

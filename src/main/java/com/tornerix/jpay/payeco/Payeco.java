/*
 * Drives one payment through the Payeco plugin. payRequest registers a result receiver and asks
 * the server for signed pre-pay data. The callback decrypts that data into mUpPay, and through
 * mHandler, requestPay launches the plugin activity with it as XML. The result broadcast is parsed
 * back into an UpPay and matched against mUpPay by order id and time. Its response code then
 * becomes a JPayManager callback plus a server recheck. mCpInfo, mUpPay and mPayecoReceiver are
 * shared across these steps, and the failure and result paths call onDestroy to unregister the
 * receiver.
 */
package com.tornerix.jpay.payeco;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.tornerix.jpay.model.CPInfo;
import com.tornerix.jpay.net.JPayException;
import com.tornerix.jpay.paymanager.JPayManager;
import com.tornerix.jpay.paymanager.RecheckOrder;
import com.tornerix.jpay.paymanager.RecheckOrderCallBack;
import com.tornerix.jpay.paymanager.ThirdPartPay;
import com.tornerix.jpay.server.JPaymentImpl;
import com.tornerix.jpay.server.PayCallBack;
import com.tornerix.jpay.utils.DESCoder;
import com.tornerix.jpay.utils.JPayLog;
import com.tornerix.jpay.utils.SignUtil;
import com.payeco.android.plugin.PayecoPluginLoadingActivity;

import org.json.JSONException;
import org.json.JSONObject;

public class Payeco implements RecheckOrderCallBack, ThirdPartPay {

	private static final String TAG = "Payeco";

	/**
	 * Read once during construction, so JPayManager must already hold an activity. Fields
	 * initialize in textual order, so mCheckOrder below receives this context.
	 */
	private Context mContext = JPayManager.getInstance().getActivity();

	/**
	 * Payeco支付结果的广播接收
	 */
	private PayecoBroadcastReceiver mPayecoReceiver;

	/**
	 * CP信息
	 */
	CPInfo mCpInfo;

	private static final String MERCHANT_NAME = "merchantName";
	private static final String MERCHANT_ID = "merchantId";
	private static final String MERCHANT_ORDER_ID = "merchantOrderId";
	private static final String MERCHANT_ORDER_TIME = "merchantOrderTime";
	private static final String MERCHANT_ORDER_AMT = "merchantOrderAmt";
	private static final String MERCHANT_NOTIFY_URL = "notify_url";
	private static final String MERCHANT_PUBLIC_CERT = "merchantPublicCert";
	private static final String MERCHANT_SIGN = "sign";
	private static final String TRANS_TIMEOUT = "transTimeout";

	private static final int REQUEST_PAYECO = 0;

	private static final String RESULT_BROADCAST_ACTION = "com.jpay.payeco.plugin.payend.broadcast";

	/**
	 * Every failure reports payCallBack(2, 2) and calls onDestroy to release the receiver
	 * registered in payRequest. Only type 7 with state 200 moves the payment forward.
	 */
	private PayCallBack mCallPayCallBack = new PayCallBack() {

		public void onCompleted(int type, String resp) {
			// A null body is treated as a server failure rather than passed to the JSON parser.
			if (resp == null) {
				JPayLog.e(TAG, "No response from server");
				JPayManager.getInstance().payCallBack(2, 2);
				onDestroy();
				return;
			}

			try {
				JSONObject root = new JSONObject(resp);

				if (root == null) {
					return;
				}

				// A state-200 reply of any type other than 7 falls to default, and nothing further
				// happens.
				if (root.getInt("state") == 200) {
					switch (type) {
					case 7: {
						// the pre-pay info arrives DES-encrypted in "secret"
						String secret = new DESCoder().decrypt(root.getString("secret"));
						JPayLog.i(TAG, "decoder string message=" + secret);
						// getString throws JSONException for any missing key, which lands in the
						// catch below and fails the payment.
						JSONObject secretObject = new JSONObject(secret);
						String merchantName = secretObject.getString(MERCHANT_NAME);
						String merchantId = secretObject.getString(MERCHANT_ID);
						String merchantOrderId = secretObject.getString(MERCHANT_ORDER_ID);
						String merchantOrderTime = secretObject.getString(MERCHANT_ORDER_TIME);
						String notifyUrl = secretObject.getString(MERCHANT_NOTIFY_URL);
						String merchantPublicCert = secretObject.getString(MERCHANT_PUBLIC_CERT);
						String merchantOrderAmt = secretObject.getString(MERCHANT_ORDER_AMT);
						String transTimeout = secretObject.getString(TRANS_TIMEOUT);
						String sign = secretObject.getString(MERCHANT_SIGN);
						mUpPay = new UpPay();
						mUpPay.setMerchantName(merchantName);
						mUpPay.setMerchantId(merchantId);
						mUpPay.setMerchantOrderTime(merchantOrderTime);
						mUpPay.setMerchantOrderId(merchantOrderId);
						mUpPay.setMerchantOrderAmt(merchantOrderAmt);
						// The description comes from mCpInfo, so payRequest must have run before
						// this response arrives.
						mUpPay.setMerchantOrderDesc(mCpInfo.getGoodsName());
						mUpPay.setTransTimeout(transTimeout);
						// The back action is the same string the receiver is registered for in
						// payRequest.
						mUpPay.setBackAction(RESULT_BROADCAST_ACTION);
						mUpPay.setSign(sign);
						mUpPay.setMerchantPublicCert(merchantPublicCert);
						mUpPay.setBackEndUrl(notifyUrl);
						mUpPay.setConnectType("01");
						// Launching the activity is handed to mHandler, which runs requestPay on
						// the thread whose Looper it was created with, not on this callback's
						// thread.
						mHandler.sendEmptyMessage(REQUEST_PAYECO);
						break;
					}
					default:
						break;
					}
				} else {
					JPayLog.e(TAG, type == 7 ? "request pre pay info error"
							: type == 4 ? "request union sign error" : "unknown error");
					JPayManager.getInstance().payCallBack(2, 2);
					onDestroy();
				}
			} catch (JSONException e) {
				e.printStackTrace();
				JPayManager.getInstance().payCallBack(2, 2);
				onDestroy();
			}

		}

		// Transport failures report through payNetError instead of payCallBack.
		public void onError(int type, JPayException e) {
			JPayLog.e(TAG, "union sign return failure......");

			JPayManager.getInstance().payNetError();
			onDestroy();
		}
	};

	/**
	 * The receiver is registered before the pre-pay request goes out, so it is in place before any
	 * result can be broadcast.
	 */
	public void payRequest(CPInfo cpInfo) {
		mCpInfo = cpInfo;

		mPayecoReceiver = new PayecoBroadcastReceiver();
		IntentFilter filter = new IntentFilter();
		filter.addAction(RESULT_BROADCAST_ACTION);
		// From Android 13 onward the export flag is passed explicitly. Not-exported means only
		// broadcasts from this app are delivered.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
			mContext.registerReceiver(mPayecoReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
		} else {
			mContext.registerReceiver(mPayecoReceiver, filter);
		}

		requestPrePayInfo();
	}

	private void requestPrePayInfo() {
		// The timestamp feeds the sign and is also sent as a string, so both must use this one
		// value.
		long date = System.currentTimeMillis();

		// sign over platform 2, payment type 3 and the timestamp
		String sign = SignUtil.getMD5("23" + date);

		// The arguments 2 and 3 match the "23" prefix in the sign. The reply arrives in
		// mCallPayCallBack.
		JPaymentImpl jpayment = new JPaymentImpl(mContext);
		jpayment.keyInfoRequest(2, 3, String.valueOf(date),
				mCpInfo.getOrderId(), sign, mCallPayCallBack);
	}

	/**
	 * The null check and reset let several paths call this without unregistering twice.
	 */
	final void onDestroy() {
		JPayLog.d(TAG, "onDestroy");
		if (mPayecoReceiver != null) {
			mContext.unregisterReceiver(mPayecoReceiver);
			mPayecoReceiver = null;
		}
	}

	RecheckOrder mCheckOrder = new RecheckOrder(mContext, this);

	@Override
	public void onRecheckCompleted(int responseType) {
	}

	@Override
	public void onRecheckError(int responseType, JPayException e) {
	}

	/**
	 * The no-argument Handler binds to the constructing thread's Looper, so Payeco must be built
	 * on a thread that has one.
	 */
	Handler mHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {

			switch (msg.what) {
			case REQUEST_PAYECO:
				requestPay();
				break;

			default:
				break;
			}

		}
	};

	/**
	 * Set only by the type-7 response. requestPay and onReceive both dereference it, so they rely
	 * on that response having arrived.
	 */
	UpPay mUpPay;

	final void requestPay() {

		Intent intent = new Intent(mContext, PayecoPluginLoadingActivity.class);
		String upPayreq = PayecoXmlTool.objectToXml(mUpPay);

		JPayLog.i("xml", upPayreq);

		// The request travels to the plugin as XML under the extra "upPay.Req".
		intent.putExtra("upPay.Req", upPayreq);
		mContext.startActivity(intent);
	}

	class PayecoBroadcastReceiver extends BroadcastReceiver {

		@Override
		public void onReceive(Context context, Intent intent) {
			String action = intent.getAction();
			JPayLog.i(TAG, "onReceive:" + action);

			if (RESULT_BROADCAST_ACTION.equals(action)) {
				Bundle bundle = intent.getExtras();
				String xml_rsp = bundle.getString("upPay.Rsp");
                // An unparsable result is handled like a failure: remark "0001", payCallBack(2, 2)
                // and a recheck with 2.
                Object obj = PayecoXmlTool.xmlToObject(xml_rsp, UpPay.class, 1);
                if (obj == null) {
                    mCpInfo.setRemark("0001");
                    JPayManager.getInstance().payCallBack(2, 2);
                    mCheckOrder.recheckOrderWithServer(mCpInfo, 2);
                    onDestroy();
                    return;
                }
                UpPay rsp_UpPay = (UpPay) obj;

				// The result is acted on only when both order id and order time match the request.
				// Otherwise no callback is made, but the log and onDestroy below still run.
				if (mUpPay.getMerchantOrderId().equals(
						rsp_UpPay.getMerchantOrderId())
						&& mUpPay.getMerchantOrderTime().equals(
								rsp_UpPay.getMerchantOrderTime())) {
					String respCode = rsp_UpPay.getRespCode();
					JPayLog.i(TAG, "onReceive1-respCode:" + respCode);
					// The code is stored on mCpInfo before the recheck, which is handed the same
					// mCpInfo.
					mCpInfo.setRemark(respCode);
					// "0000" maps to 1, "0002" to 0, and "0001", "0003" and "0004" to 2; any other
					// code makes no callback. For "0002" this gives payCallBack(0, 2) and
					// recheckOrderWithServer(mCpInfo, 0), and the two status arguments always
					// agree.
					if ("0000".equals(respCode)) {
						JPayManager.getInstance().payCallBack(1, 2);
						mCheckOrder.recheckOrderWithServer(mCpInfo, 1);
					} else if ("0001".equals(respCode)) {
						JPayManager.getInstance().payCallBack(2, 2);
						mCheckOrder.recheckOrderWithServer(mCpInfo, 2);
					} else if ("0002".equals(respCode)) {
						JPayManager.getInstance().payCallBack(0, 2);
						mCheckOrder.recheckOrderWithServer(mCpInfo, 0);
					} else if ("0003".equals(respCode)) {
						JPayManager.getInstance().payCallBack(2, 2);
						mCheckOrder.recheckOrderWithServer(mCpInfo, 2);
					} else if ("0004".equals(respCode)) {
						JPayManager.getInstance().payCallBack(2, 2);
						mCheckOrder.recheckOrderWithServer(mCpInfo, 2);
					}
				}

				JPayLog.i(TAG, "s_id:" + mUpPay.getMerchantOrderId() + ",r_id:"
						+ rsp_UpPay.getMerchantOrderId() + ",s_time:"
						+ mUpPay.getMerchantOrderTime() + ",r_time"
						+ rsp_UpPay.getMerchantOrderTime());
			}
			else {
				// Any other action gets the same treatment as an unparsable result.
				mCpInfo.setRemark("0001");
				JPayManager.getInstance().payCallBack(2, 2);
				mCheckOrder.recheckOrderWithServer(mCpInfo, 2);
			}
			// Runs after every received broadcast, so one payment handles at most one result.
			onDestroy();
		}
	}
}

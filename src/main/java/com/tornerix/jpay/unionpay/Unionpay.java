/*
 * Runs a two-step server handshake before the payment plugin starts. payRequest sends a key-info
 * request; if state is 200, the DES-decrypted "secret" fills mMerchantId and mKey, and a union
 * sign request follows, signed with that key. The sign response's unionSign and orderTime go into
 * a upomp XML passed to LoadingActivity, along with PayReturnResultActivity as the activity to
 * return to. A null response, bad JSON or a non-200 state reports status 2 via payCallBack, and
 * transport errors go to payNetError.
 */
package com.tornerix.jpay.unionpay;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tornerix.jpay.model.AccountInfo;
import com.tornerix.jpay.model.CPInfo;
import com.tornerix.jpay.net.JPayException;
import com.tornerix.jpay.paymanager.JPayManager;
import com.tornerix.jpay.paymanager.RecheckOrder;
import com.tornerix.jpay.paymanager.RecheckOrderCallBack;
import com.tornerix.jpay.paymanager.ThirdPartPay;
import com.tornerix.jpay.server.JPayment;
import com.tornerix.jpay.server.JPaymentImpl;
import com.tornerix.jpay.server.PayCallBack;
import com.tornerix.jpay.utils.DESCoder;
import com.tornerix.jpay.utils.JPayLog;
import com.tornerix.jpay.utils.SignUtil;
import com.ralsadex.hyt.unionpay.plugin.activity.LoadingActivity;

import org.json.JSONException;
import org.json.JSONObject;

public class Unionpay implements RecheckOrderCallBack, ThirdPartPay {
	
	private static final String TAG = "Unionpay";

	private static final String ORDER_TIME_FORMAT = "yyyyMMddHHmmss";

	JPayManager mManager;
	
	CPInfo mCPInfo;

	Context mContext;
	
	String mMerchantId = null;
	
	String mKey = null;
	
	private RecheckOrder mCheckOrder;
	
	private PayCallBack mCallPayCallBack = new PayCallBack() {

		@Override
		public void onCompleted(int actionFlag, String resultJsonStr) {
			if (resultJsonStr != null) {
				JSONObject json;
				try {
					json = new JSONObject(resultJsonStr);
					if (json != null) {
						// Only state 200 proceeds; any other state falls to the else branch, which
						// logs by action and reports failure.
						if (200 == json.getInt("state")) {
							switch (actionFlag) {
								// union sign response
								case 4: {
									String unionSign = json.getString(UnionPayArgument.UNION_SIGN);
									String orderTime = json.getString(UnionPayArgument.MERCHANT_ORDER_TIME);
									String xml = buildXmlStr(mCPInfo, unionSign, orderTime);
									JPayLog.i(TAG, "union pay xml=" + xml);
									
									Intent intent=new Intent(mContext, LoadingActivity.class);
									Bundle bundle = new Bundle();
									bundle.putString("ActivityName", "com.tornerix.jpay.unionpay.PayReturnResultActivity");
									bundle.putString("xml", xml);
									intent.putExtras(bundle);
									mContext.startActivity(intent);
									break;
								}
								// pre pay info response
								case 7: {
									String str = json.getString("secret");
									DESCoder desCoder = new DESCoder();
									String decryptStr = desCoder.decrypt(str);
									
									// json is replaced by the decrypted payload, which must itself
									// be JSON holding "cpid" and "key".
									json = new JSONObject(decryptStr);
									mMerchantId = json.getString("cpid");
									mKey = json.getString("key");
									JPayLog.i(TAG, "Union Cpid=" + mMerchantId);
									
									// This call must come after mKey is assigned, because getSign
									// concatenates mKey into the signed string.
									requestUnionSign(mCPInfo);
									break;
								}
								default:
									
								break;
							}
						} else {
							if (7 == actionFlag)
								JPayLog.e(TAG, "request pre pay info error");
							else if (4 == actionFlag)
								JPayLog.e(TAG, "request union sign error");
							else 
								JPayLog.e(TAG, "unknown error");
							// The status is 2 as for a failed payment, and the second argument is
							// 2 as everywhere in this package.
							mManager.payCallBack(2, 2);
						}
					}
				} catch (JSONException e) {
					e.printStackTrace();
					mManager.payCallBack(2, 2);
				}
				
			} else {
				JPayLog.e(TAG, "No response from server");
				mManager.payCallBack(2, 2);
			}
		}

		@Override
		public void onError(int payAction, JPayException exception) {
			JPayLog.e(TAG, "union sign return failure......");
			// Network-level failures take a separate path from server-reported failures, which use
			// payCallBack.
			mManager.payNetError();
		}
		
	};

	public Unionpay(JPayManager manager, CPInfo cpInfo) {
		mManager = manager;
		mCPInfo = cpInfo;
		// The manager's activity serves both as the launcher for LoadingActivity and as the
		// context for every request.
		mContext = mManager.getActivity();
        mCheckOrder = new RecheckOrder(mContext, this);
	}
	
	/**
	 * merchantId comes from the mMerchantId field set by the key-info response, not from cpInfo.
	 * Values are appended without XML escaping, and payResultUrl is always left empty.
	 */
	final String buildXmlStr(CPInfo cpInfo, String unionSign, String orderTime) {
		StringBuffer sb = new StringBuffer();
		sb.append("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n")
		.append("<upomp application=\"LanchPay.Req\">\n")
		.append("<merchantId>").append(mMerchantId).append("</merchantId>\n")
		.append("<merchantOrderId>").append(cpInfo.getOrderId()).append("</merchantOrderId>\n")
		.append("<merchantOrderTime>").append(orderTime).append("</merchantOrderTime>\n")
		.append("<payResultUrl>").append("").append("</payResultUrl>\n")
		.append("<sign>").append(unionSign).append("</sign>\n")
		.append("</upomp>");
		return sb.toString();
	}
	
	/**
	 * The digest covers orderId, cpId, mKey and time joined with no separators; orderId "A1", cpId
	 * "9" and time 1000 give the MD5 of "A19" + mKey + "1000".
	 */
	private String getSign(String orderId, String cpId, long time) {
		StringBuffer sb = new StringBuffer();
		sb.append(orderId).append(cpId)
		.append(mKey)
		.append(time);
		String strMD5 = SignUtil.getMD5(sb.toString());
		JPayLog.i(TAG, "银联Sign接口签名后：" + "sign=" + strMD5);
		return strMD5;
	}
	
	private void requestPrePayInfo() {
		long time = System.currentTimeMillis();
		// The millisecond timestamp is hashed with a fixed prefix and also sent as a string, so
		// the server can recompute the same digest.
		String sign = "23" + time;
		sign = SignUtil.getMD5(sign);
		JPaymentImpl  jpayment = new JPaymentImpl(mContext);
		// The reply arrives in mCallPayCallBack, where case 7 handles the key-info response.
		jpayment.keyInfoRequest(2, 3, String.valueOf(time), mCPInfo.getOrderId(), sign, mCallPayCallBack);
	}
	
	@Override
	public void payRequest(CPInfo cpInfo) {
		requestPrePayInfo();
	}
	
	public void requestUnionSign(CPInfo cpInfo) {
		String cpId = cpInfo.getCpId();
		String orderId = cpInfo.getOrderId();
		JPayment  jpayment = new JPaymentImpl(mContext);
		AccountInfo info = new AccountInfo();
		info.setCpId(cpId);
		info.setOrderId(orderId);
		// One timestamp feeds both the signature and setTime, so the signed value matches the time
		// the server receives.
		long time = System.currentTimeMillis();
		info.setSign(getSign(orderId, cpId, time));
		info.setTime(time);
		jpayment.unionSignRequest(info, mCallPayCallBack);
	}

	@Override
	public void onRecheckCompleted(int result) {
		
	}

	@Override
	public void onRecheckError(int failedReason, JPayException e) {
		
	}
}

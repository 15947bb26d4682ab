/*
 * Performs a credit payment for an app, user, amount and currency off the main thread and reports
 * back through a Handler. executePay calls creditPay. On an exception, the default ServiceResult,
 * with code 0 and no message, is what gets returned. The result reaches the handler in
 * onPostExecute as a message with what set to 6.
 */
package org.melberio.exchange;

import android.os.AsyncTask;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import java.lang.ref.WeakReference;

import org.zx.AuthComp.SsoAuthClient;

public class PayTask extends
		AsyncTask<Void, Void, ServiceResult> {

	String appId = null;
	String ucuid = null;
	String amount = null;
	String currency = null;
	SsoAuthClient authService = null;
	WeakReference handlerRef = null;

	public PayTask(String appId, String ucuid,
			String amount, String currency, Handler handler) {

		this.appId = appId;
		this.ucuid = ucuid;
		this.amount = amount;
		this.currency = currency;

		authService = SsoAuthClient.getInstance(null);
		handlerRef = new WeakReference<Handler>(handler);

	}

	protected ServiceResult executePay(Void... params) {
		Log.i("CreditPayTask", "CreditPayTask");
		ServiceResult result = new ServiceResult();
		try {
			result = authService.creditPay(appId, ucuid,
					amount, currency);
		} catch (Exception e) {
			System.out.println("activity  service Exception=" + e.toString());
		}
		Log.i("CreditPayTask", "CreditPayTask result=" + result.getCode());
		return result;
	}

	/**
	 * Only a handler still reachable through the weak reference gets the message; otherwise the
	 * result is dropped.
	 */
	protected void onResult(ServiceResult obj) {
		Handler handler = (Handler) handlerRef.get();
		if (null != handler) {
			Message msg = handler.obtainMessage();
			msg.obj = obj;
			msg.what = 6;
			handler.sendMessage(msg);
		}
	}

	@Override
	protected ServiceResult doInBackground(Void... params) {
		return executePay(params);
	}

	@Override
	protected void onPostExecute(ServiceResult result) {
		onResult(result);
	}
}

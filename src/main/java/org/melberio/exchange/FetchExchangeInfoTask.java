/*
 * Fetches exchange information for an app id and user id in the background and delivers it to a
 * Handler. doInBackground calls getCreditExchangeInfo. If that call throws, a fresh ServiceResult
 * with code 0 and a null message is returned instead. onPostExecute then posts the result with
 * what set to 5.
 */
package org.melberio.exchange;

import android.os.AsyncTask;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import java.lang.ref.WeakReference;

import org.zx.AuthComp.SsoAuthClient;

public class FetchExchangeInfoTask extends
		AsyncTask<Void, Void, ServiceResult> {

	String appId = null;
	String ucUid = null;
	SsoAuthClient authService = null;
	WeakReference handlerRef = null;

	public FetchExchangeInfoTask(String appId, String ucUid,
			Handler handler) {

		this.appId = appId;
		this.ucUid = ucUid;
		handlerRef = new WeakReference<Handler>(handler);
		authService = SsoAuthClient.getInstance(null);

	}

	protected ServiceResult executeGetExchangeInfo(Void... params) {
		Log.i("GetCreditExchInfoTask", "GetCreditExchInfoTask");

		ServiceResult result = new ServiceResult();
		try {
			result = authService.getCreditExchangeInfo(appId, ucUid);
		} catch (Exception e) {
			System.out.println("GetCreditExchInfoTask Exception=" + e.toString());
		}

		Log.i("GetCreditExchInfoTask", "GetCreditExchInfoTask result=" + result.getCode());
		return result;
	}

	/**
	 * If the weakly held handler is gone, the result is discarded silently. Otherwise the message
	 * carries the ServiceResult in obj.
	 */
	protected void onResult(ServiceResult obj) {
		Log.i("GetCreditExchInfoTask", "onPostExecute result=" + obj);
		Handler handler = (Handler) handlerRef.get();
		if (null != handler) {
			Message msg = handler.obtainMessage();
			msg.obj = obj;
			msg.what = 5;
			handler.sendMessage(msg);
		}
	}

	@Override
	protected ServiceResult doInBackground(Void... params) {
		return executeGetExchangeInfo(params);
	}

	@Override
	protected void onPostExecute(ServiceResult result) {
		onResult(result);
	}
}

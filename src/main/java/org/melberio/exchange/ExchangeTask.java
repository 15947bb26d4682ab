/*
 * Runs a credit exchange call off the main thread and hands the result back through a Handler.
 * doInBackground calls creditExchange with the app id and the exchange JSON text. onPostExecute
 * then posts the result as a message with what set to 7.
 */
package org.melberio.exchange;

import android.os.AsyncTask;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import java.lang.ref.WeakReference;

import org.zx.AuthComp.SsoAuthClient;

public class ExchangeTask extends AsyncTask<Void, Void, ServiceResult> {

	String appId = null;
	String exchJson = null;
	SsoAuthClient authService = null;
	WeakReference handlerRef = null;

	public ExchangeTask(String appId, String exchJson, Handler handler) {

		this.appId = appId;
		this.exchJson = exchJson;
		authService=SsoAuthClient.getInstance(null);
		handlerRef = new WeakReference<Handler>(handler);

	}

	protected ServiceResult executeExchange(Void... params) {
		Log.i("CreditPayTask", "CreditExchTask");

		ServiceResult result = new ServiceResult();
		try {
			result = authService.creditExchange(appId, exchJson);
			Log.i("CreditPayTask", "CreditExchTask-CExchInfo"+result.getCode() );
		} catch (Exception e) {
			System.out.println("CreditExchTask=" + e.toString());
		}
       
        
		return result;
	}

	/**
	 * The handler is held weakly, so if it has been collected the result is dropped. The value 7
	 * separates this result from the 5 and 6 used by the fetch and pay tasks.
	 */
	protected void onResult(ServiceResult obj) {
		Log.i("CreditPayTask", "CreditExchTask result=" + obj);
		Handler handler = (Handler) handlerRef.get();
		if (null != handler) {
			Message msg = handler.obtainMessage();
			msg.obj = obj;
			msg.what = 7;
			handler.sendMessage(msg);
		}
	}

	@Override
	protected ServiceResult doInBackground(Void... params) {
		return executeExchange(params);
	}

	@Override
	protected void onPostExecute(ServiceResult result) {
		onResult(result);
	}

}

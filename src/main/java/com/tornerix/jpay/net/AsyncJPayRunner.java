/*
 * Runs one RequestService call on a new worker thread for each request call, and reports to the
 * callback on that thread, tagged with the responseType fixed at construction.
 */
package com.tornerix.jpay.net;

import android.content.Context;

import com.tornerix.jpay.server.PayCallBack;

/**
 * Runs a single request on a background thread and reports the result to the callback.
 */
public class AsyncJPayRunner {
	int mResponseType;
	public AsyncJPayRunner(int responseType){
		this.mResponseType = responseType;
	}
	public void request(final Context context, final String url, final JPayParameters params,
			final String httpMethod, final PayCallBack callBack){
		new Thread(){
			@Override
			public void run() {
				try {
					// Only JPayException reaches onError, so exactly one of the two callbacks
					// fires for a request that returns or throws it.
					String resp = RequestService.getInstance().request(context,url,params,httpMethod);
					callBack.onCompleted(mResponseType,resp);
				} catch (JPayException e) {
					callBack.onError(mResponseType,e);
				}
			}
		}.start();
	}
}

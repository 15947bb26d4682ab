/*
 * Lazily created singleton whose request method forwards to Utility.openUrl and lets its
 * JPayException propagate to the runners.
 */
package com.tornerix.jpay.net;

import android.content.Context;

import com.tornerix.jpay.utils.JPayLog;

public class RequestService {
	private static RequestService mRequestService;

	private RequestService() {
	}

	/**
	 * Synchronized so that concurrent first calls from worker threads create only one instance.
	 */
	public static synchronized RequestService getInstance() {
		if (mRequestService == null) {
			mRequestService = new RequestService();
		}
		return mRequestService;
	}

	public String request(Context context, String url,
			JPayParameters parameters, String httpMethod)
			throws JPayException {
		JPayLog.e("zlx", "request.....");
		return Utility.openUrl(context, url, httpMethod, parameters);
	}
}

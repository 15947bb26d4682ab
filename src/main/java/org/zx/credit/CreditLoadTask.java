/*
 * Fetches the user's credit data from the credit server on a background thread. Back on the UI
 * thread, it parses the reply into a CreditAccount and posts that account to a Handler.
 * doInBackground sends the request through fetchResponse, and onPostExecute hands the raw reply to
 * deliverCredit.
 */
package org.zx.credit;

import android.os.AsyncTask;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import java.lang.ref.WeakReference;

import org.json.JSONException;
import org.json.JSONObject;
import org.zx.AuthComp.SsoAuthClient;
import org.zx.TokenComp.JsonHelper;

class CreditLoadTask extends AsyncTask<String, Void, String> {
	private SsoAuthClient authManager = null;
	/**
	 * The reference is weak so that a pending request does not keep the Handler from being
	 * collected.
	 */
	private WeakReference handlerRef = null;
	private int messageWhat = -1;
	
	public CreditLoadTask(SsoAuthClient manager, Handler h, int what) {
		authManager = manager;
		handlerRef = new WeakReference<Handler>(h);
		messageWhat = what;
	}
	
	public static int parseCode(JSONObject jsonObj) {
		String result = JsonHelper.safeGetString(jsonObj, "code");
		return Integer.valueOf(result);
	}
	
	protected String fetchResponse(String... params) {
		// Only the first parameter is sent: the query string that CreditStore.queryCredit builds.
		String rsp = authManager.communicateCreditServer(params[0]);
		Log.i("CreditAsyncTask", "credit resp:" + rsp);
		return rsp;
	}
	
	/**
	 * Only code 0 yields an account; a null response, any other code, a missing code or bad JSON is
	 * logged.
	 */
	protected void deliverCredit(String result) {
		int errCode = 100;
		CreditAccount account = null;
		
		try {
			if (result != null) {
				JSONObject jsonObj = new JSONObject(result);
				errCode = parseCode(jsonObj);
				if (errCode == 0) {
					account = new CreditAccount(jsonObj);
				} else {
					Log.e("CreditAsyncTask", "loadCredit err:" + errCode);
				}
			}
		} catch (JSONException | NumberFormatException e) {
			e.printStackTrace();
			Log.e("CreditAsyncTask", "loadCredit fail:" + e);
		}
		
		Handler h = (Handler) handlerRef.get();
		if (h != null) {
			Message msg = new Message();
			// On failure the message keeps its defaults (what 0, arg1 0, obj null). Receivers
			// therefore tell success by what equalling messageWhat, and in that case arg1 is
			// always 0.
			if (account != null)
			{
				msg.what = messageWhat;
				msg.arg1 = errCode;
				msg.obj = account;
			}
			h.sendMessage(msg);
		}
	}
	
	@Override
	protected String doInBackground(String... params) {
		return fetchResponse(params);
	}
	
	@Override
	protected void onPostExecute(String result) {
		deliverCredit(result);
	}
}

// Stand-in for the QQ SDK's Tencent entry point (sign-in service, not rebuilt): login completes at
// once through the listener with an openid and token this stand-in makes; the user-info request
// answers for that user later, on a thread of its own, as the SDK does.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

public class Tencent {
	private static int lastUser = 5000;
	private final String appId;
	private String openId;

	private Tencent(String appId) {
		this.appId = appId;
	}

	public static Tencent createInstance(String appId, Context context) {
		return new Tencent(appId);
	}

	public boolean isSessionValid() {
		return openId != null;
	}

	public void login(Activity activity, String scope, IUiListener listener) {
		try {
			openId = "QQ" + appId + "x" + (++lastUser);
			JSONObject resp = new JSONObject();
			resp.put("openid", openId);
			resp.put("access_token", "qt-" + openId);
			resp.put("expires_in", "7776000");
			listener.onComplete(resp);
		} catch (JSONException e) {
			listener.onError(new UiError(-1, e.getMessage(), null));
		}
	}

	public void logout(Context context) {
		openId = null;
	}

	/**
	 * Always false here, as login opens no activity; in the SDK it passes the login result to the
	 * listener.
	 */
	public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
		return false;
	}

	/**
	 * Ignores graphPath, params and httpMethod, always answering user info; the SDK requests that
	 * API path.
	 */
	public void requestAsync(String graphPath, Bundle params, String httpMethod, final IRequestListener listener,
			final Object state) {
		// As over the network, the answer comes after the caller's own work on the UI thread is done.
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			public void run() {
				new Thread() {
					public void run() {
						try {
							JSONObject resp = new JSONObject();
							resp.put("ret", 0);
							resp.put("nickname", "qq_" + openId);
							resp.put("figureurl_1", "http://icons.example:20007/qq/" + openId + "/0/0/1");
							resp.put("figureurl_2", "http://icons.example:20007/qq/" + openId + "/0/0/2");
							listener.onComplete(resp, state);
						} catch (JSONException e) {
							listener.onJSONException(e, state);
						}
					}
				}.start();
			}
		});
	}
}

// Stand-in for the Sina Weibo SDK's Weibo entry point (sign-in service, not rebuilt): authorize
// completes at once through the listener with a user id and token that this stand-in makes.
package com.weibo.sdk.android;

import android.content.Context;
import android.os.Bundle;

public class Weibo {
	private static int lastUid = 1000;
	private final String appKey;

	private Weibo(String appKey) {
		this.appKey = appKey;
	}

	/**
	 * The redirectUrl argument is ignored here, while the SDK uses it as the OAuth redirect
	 * address.
	 */
	public static Weibo getInstance(String appKey, String redirectUrl) {
		return new Weibo(appKey);
	}

	public void authorize(Context context, WeiboAuthListener listener) {
		String uid = String.valueOf(++lastUid);
		Bundle values = new Bundle();
		values.putString("uid", uid);
		values.putString("access_token", appKey + "-" + uid + "-" + System.currentTimeMillis());
		values.putString("refresh_token", "r" + uid);
		values.putString("expires_in", "86400");
		listener.onComplete(values);
	}
}

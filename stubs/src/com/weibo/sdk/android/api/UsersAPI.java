// Stand-in for the Sina Weibo SDK's users API: show answers the profile of the user asked for.
package com.weibo.sdk.android.api;

import com.weibo.sdk.android.Oauth2AccessToken;
import com.weibo.sdk.android.net.RequestListener;

public class UsersAPI {
	/**
	 * The token is dropped here, while the SDK's UsersAPI sends it with each request it makes.
	 */
	public UsersAPI(Oauth2AccessToken token) {
	}

	public void show(long uid, RequestListener listener) {
		listener.onComplete("{\"id\":" + uid + ",\"screen_name\":\"weibo_" + uid
				+ "\",\"profile_image_url\":\"http://icons.example:20007/weibo/" + uid + "/0/0/0\"}");
	}
}

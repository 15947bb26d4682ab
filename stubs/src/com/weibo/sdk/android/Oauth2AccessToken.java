// Stand-in for the Sina Weibo SDK's access token: valid while it has a token and has not expired.
package com.weibo.sdk.android;

public class Oauth2AccessToken {
	final String token;
	private final long expiresAt;

	public Oauth2AccessToken(String token, String expiresIn) {
		this.token = token;
		this.expiresAt = System.currentTimeMillis() + Long.parseLong(expiresIn) * 1000;
	}

	public boolean isSessionValid() {
		return token != null && System.currentTimeMillis() < expiresAt;
	}
}

/*
 * Application object that records itself as the shared instance, creates the SSO client, makes
 * sure an empty authserver.txt exists in the app's private files directory, and starts
 * ThirdAccountManager, in that order.
 */
package org.zx.AuthComp;

import android.app.Application;
import android.util.Log;

import java.io.File;

import org.zx.login.ThirdAccountManager;

public class ZXSSOApplication extends Application {

	private static ZXSSOApplication instance = null;

	private final String tag = "ZteAuthClient";
	private String logTag="ZXSSOApplication"; 

	// sso auth enity
	public SsoAuthClient authHelper = null;

	public static ZXSSOApplication getInstance() {
		if (instance == null) {
			instance = new ZXSSOApplication();
		}
		return instance;
	}

	public String getTag() {
		return tag;
	}


	@Override
	public void onCreate() {
		try {
			// Set first so SsoAuthClient and ThirdAccountManager receive this object. An exception
			// at any step skips all the steps after it.
			instance = this;
			this.authHelper = SsoAuthClient.getInstance(instance);
			File loginFile = getFileStreamPath("authserver.txt");
			if (!loginFile.exists()) {
				Log.i(logTag, "authserver.txt not exist");
				loginFile.createNewFile();
			} else {
				Log.i(logTag, "authserver.txt  exist");
			}

			ThirdAccountManager.getInstance(instance);
		} catch (Exception e) {
			// startup errors are ignored
		}
	}
}

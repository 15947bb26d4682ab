/*
 * Starts a third-party sign-in as soon as it is constructed. When ThirdAccountManager provides the
 * SNS remote service, it launches that service's activity for a result with request code 200,
 * passing the app tag and the sns type. That result comes back to the calling activity, not to
 * this class. If the service is absent or a remote call throws, it falls back to the local Sina or
 * QQ login for the type.
 */
package org.zx.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.RemoteException;
import android.util.Log;

import com.talletia.snsshare.service.remote.ISnsRemoteService;

public class ThirdAccountLoginer {
	private String snsType = null;
	private ISnsRemoteService snsService = null;
	public TencentLogin qqLoginer = null;

	public ThirdAccountLoginer(Activity activity, Handler handler, 
			String snsType) {
		this.snsType = snsType;
		snsService = ThirdAccountManager.getInstance(null).getSnsService();
		login(activity, handler);
	}
	

	private void login(Activity context, Handler handler) {
		Log.i("ThirdAccountLoginer", "login");
		if(isSnsSdkAvailable()) {
			try {
				String ssoPackageName = snsService.getPackageName();
				String ssoActivityName = snsService.getActivityName();

				Log.d("ThirdAccountLoginer", "snsList: " + snsService.getSupportedSns().toString());
				Log.d("ThirdAccountLoginer", "ssoPackageName: " + ssoPackageName);
				Log.d("ThirdAccountLoginer", "ssoActivityName: " + ssoActivityName);

				Intent intent2 = new Intent();
				intent2.setClassName(ssoPackageName, ssoActivityName);
				intent2.putExtra("apk", "ZXSSOApplication");
				intent2.putExtra("snstype", snsType);

				context.startActivityForResult(intent2, 200);
			} catch (RemoteException e) {
				e.printStackTrace();
				loginLocal(context, handler);
			} 
		} else {
			loginLocal(context, handler);
		}
	}


	private boolean isSnsSdkAvailable() {
		boolean ret = false;
		if(snsService != null) {
			Log.i("ThirdAccountLoginer", "checkSNSsdk true");
			ret = true;
		} else {
			Log.i("ThirdAccountLoginer", "checkSNSsdk false");
		}
		return ret;
	}


	/**
	 * The type is matched ignoring case; only the QQ login object is kept, in qqLoginer, and an
	 * unknown type is only logged.
	 */
	private void loginLocal(Activity context, Handler handler) {
		Log.i("ThirdAccountLoginer", "loginLocal type:" + snsType);
		if(snsType.equalsIgnoreCase("sina")) {
			new SinaLogin(context, handler);
		} else if(snsType.equalsIgnoreCase("qq")) {
			qqLoginer = new TencentLogin(context, handler);
		} else {
			Log.e("ThirdAccountLoginer", "type not support:" + snsType);
		}
	}
}

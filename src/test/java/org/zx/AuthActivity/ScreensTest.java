package org.zx.AuthActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.content.pm.ServiceInfo;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.zx.AuthComp.IMyService;
import org.zx.AuthComp.ZXSSOApplication;

import stubs.server.StandIns;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
	private StandIns servers;

	@Before
	public void signIn() throws Exception {
		// The SNS share app is not installed: binding its service fails, as on a device without it.
		shadowOf(RuntimeEnvironment.getApplication())
				.declareActionUnbindable("com.talletia.snsshare.service.remote.ISnsRemoteService");
		// Signed in, against the stand-in servers, as the screens are opened from the account centre.
		servers = StandIns.start();
		((ZXSSOApplication) RuntimeEnvironment.getApplication()).authHelper.registerUser("amy@example.com", null,
				"secret1", null, null, 0, "1001");
	}

	/** What a client app puts on the intent it starts: its app id and, for a payment, the goods. */
	private static Intent withClientExtras(Intent intent) {
		return intent.putExtra("invoker", "1001").putExtra("appid", "1001").putExtra("goodsid", "g1")
				.putExtra("price", 1.0).putExtra("num", 1);
	}

	@After
	public void stopServers() {
		servers.stop();
	}

	@Test
	public void serviceBoundByItsActionHandsOutAnIntentForEachScreen() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		Intent action = new Intent("org.zx.AuthComp.IMyService").setPackage("org.zx.AuthComp");
		ServiceInfo info = app.getPackageManager().resolveService(action, 0).serviceInfo;
		Service service = Robolectric.buildService(Class.forName(info.name).asSubclass(Service.class), action)
				.create().get();
		shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(action,
				new ComponentName(info.packageName, info.name), service.onBind(action));
		final IBinder[] bound = new IBinder[1];
		app.bindService(action, new ServiceConnection() {
			public void onServiceConnected(ComponentName name, IBinder binder) {
				bound[0] = binder;
			}

			public void onServiceDisconnected(ComponentName name) {
			}
		}, Context.BIND_AUTO_CREATE);
		shadowOf(Looper.getMainLooper()).idle();
		IMyService auth = (IMyService) bound[0].queryLocalInterface("org.zx.AuthComp.IMyService");

		String[][] screens = { { "getAccountInfo", "AccountManagerActivity" }, { "getUserInfo", "AddAccountActivity" },
				{ "getDeviceInfo", "SignUpActivity" }, { "getPolicy", "GetPwdActivity" },
				{ "getAppList", "ModifyInfoActivity" }, { "getServerConfig", "ModifyPwdActivity" },
				{ "getSession", "RegisterMainActivity" }, { "getAuthInfo", "LoginActivity" },
				{ "getUserProfile", "CreditPayManagerActivity" }, { "getNotice", "JpayMainActivity" },
				{ "getDebugInfo", "AddAccountActivityWangqin" } };
		for (String[] screen : screens) {
			Bundle result = (Bundle) IMyService.class.getMethod(screen[0]).invoke(auth);
			Intent intent = result.getParcelable("intent");
			assertEquals(screen[0], "org.zx.AuthActivity." + screen[1], intent.getComponent().getClassName());
			Activity opened = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
					.asSubclass(Activity.class), withClientExtras(intent)).setup().get();
			assertNotNull(screen[0], opened.findViewById(android.R.id.content));
		}
	}

	@Test
	public void everyActivityOfTheManifestOpensWithItsLayout() throws Exception {
		ActivityInfo[] activities = RuntimeEnvironment.getApplication().getPackageManager()
				.getPackageInfo("org.zx.AuthComp", PackageManager.GET_ACTIVITIES).activities;
		List<String> failed = new ArrayList<String>();
		for (ActivityInfo info : activities) {
			try {
				Class<? extends Activity> type = Class.forName(info.name).asSubclass(Activity.class);
				Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
				withClientExtras(intent);
				Activity activity = Robolectric.buildActivity(type, intent).setup().get();
				View content = activity.findViewById(android.R.id.content);
				assertNotNull(info.name, content);
			} catch (Throwable e) {
				failed.add(info.name + ": " + e);
			}
		}
		assertEquals(new ArrayList<String>(), failed);
	}
}

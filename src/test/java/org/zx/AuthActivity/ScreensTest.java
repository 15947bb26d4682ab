/*
 * Opens every activity of the org.zx.AuthComp manifest in Robolectric with a signed-in account and
 * the extras a client app sends, and collects each failure. A second test opens the exchange page
 * for a further account. The servers StandIns starts run before each test and stop after it.
 */
package org.zx.AuthActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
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
import org.zx.AuthComp.ZXSSOApplication;

import stubs.server.StandIns;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
	private StandIns servers;

	/**
	 * Runs before every test, so each test starts with fresh servers and a registered account.
	 */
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
		// price goes in as the double 1.0 and num as the int 1; the other extras are strings.
		return intent.putExtra("invoker", "1001").putExtra("appid", "1001").putExtra("goodsid", "g1")
				.putExtra("price", 1.0).putExtra("num", 1);
	}

	@After
	public void stopServers() {
		// Paired with signIn, so every test leaves no servers behind.
		servers.stop();
	}

	@Test
	public void everyActivityOfTheManifestOpensWithItsLayout() throws Exception {
		// The list comes from the installed package's manifest, so activities added there are
		// covered without editing this test.
		ActivityInfo[] activities = RuntimeEnvironment.getApplication().getPackageManager()
				.getPackageInfo("org.zx.AuthComp", PackageManager.GET_ACTIVITIES).activities;
		List<String> failed = new ArrayList<String>();
		for (ActivityInfo info : activities) {
			// Catching Throwable for each activity lets the loop try them all and report every
			// failure together.
			try {
				Class<? extends Activity> type = Class.forName(info.name).asSubclass(Activity.class);
				Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
				withClientExtras(intent);
				Activity activity = Robolectric.buildActivity(type, intent).setup().get();
				View content = activity.findViewById(android.R.id.content);
				// Only the content root is checked; setup would already have thrown if creating or
				// resuming the activity failed.
				assertNotNull(info.name, content);
			} catch (Throwable e) {
				failed.add(info.name + ": " + e);
			}
		}
		// Comparing with an empty list puts every failure message into the assertion error.
		assertEquals(new ArrayList<String>(), failed);
	}

	@Test
	public void theExchangePageOpensForAUserWithNoStoredCredits() {
		((ZXSSOApplication) RuntimeEnvironment.getApplication()).authHelper.registerUser("bob@example.com", null,
				"secret2", null, null, 0, "1001");
		Intent intent = withClientExtras(new Intent(RuntimeEnvironment.getApplication(), CreditExchangeActivity.class));
		CreditExchangeActivity page = Robolectric.buildActivity(CreditExchangeActivity.class, intent).setup().get();
		assertEquals(0, page.creditInfos.size());
	}
}

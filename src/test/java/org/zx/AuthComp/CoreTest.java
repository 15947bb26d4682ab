/*
 * Drives the token store, its content provider, the user model and the login input checks under
 * Robolectric, with no server involved. TokenManager.saveAll writes a token string and a user
 * text. Each test then reads them back through a different path: the provider's cursor, the log, a
 * fresh User, or the validator's getters. The tests share the Robolectric application, so each one
 * saves its own token before it reads.
 */
package org.zx.AuthComp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.telephony.TelephonyManager;

import java.security.Key;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.zx.TokenComp.AesCipher;
import org.zx.TokenComp.TokenManager;
import org.zx.TokenComp.ZXSSOContentProvider;
import org.zx.dialog.ChooseDialog;
import org.zx.dialog.InputValidator;

@RunWith(RobolectricTestRunner.class)
public class CoreTest {
	/**
	 * The 24-byte key under which the provider's token and user columns are decrypted, and under
	 * which updates are encrypted; the test needs it to agree with the key the provider uses.
	 */
	private static final Key KEY = AesCipher.toAesKey("123456789012345678901234".getBytes());

	@Test
	public void providerHandsSavedTokenAndUserToAnotherCallerAndTakesUpdates() throws Exception {
		ZXSSOApplication app = (ZXSSOApplication) RuntimeEnvironment.getApplication();
		TokenManager tokens = new TokenManager(app);
		// The provider serves whatever the store holds, so saving first is what gives the cursor
		// its single row.
		tokens.saveAll("token$$1$$42$$1700000000$$3600", "{\"uid\":42,\"nickname\":\"amy\"}");

		ContentResolver resolver = app.getContentResolver();
		// Goes through the ContentResolver, not through TokenManager, so the read takes the same
		// path another app's query would take.
		Cursor c = resolver.query(ZXSSOContentProvider.USERINFO_URI, null, null, null, null);
		assertTrue(c.moveToFirst());
		assertEquals(42, c.getInt(c.getColumnIndex("uid")));
		assertEquals("token$$1$$42$$1700000000$$3600",
				new String(AesCipher.decrypt(c.getBlob(c.getColumnIndex("token")), KEY)));
		assertEquals("{\"uid\":42,\"nickname\":\"amy\"}",
				new String(AesCipher.decrypt(c.getBlob(c.getColumnIndex("user")), KEY)));
		c.close();

		ContentValues v = new ContentValues();
		// Updates must be encrypted under the same key, or the store could not read the new token
		// and user back as plain text.
		v.put("token", AesCipher.encrypt("token$$1$$42$$1700000500$$3600".getBytes(), KEY));
		v.put("user", AesCipher.encrypt("{\"uid\":42,\"nickname\":\"bob\"}".getBytes(), KEY));
		// The uid=? selection matches the one saved row, so one row is counted. The store's
		// getters then return the new token and user without any further save.
		assertEquals(1, resolver.update(ZXSSOContentProvider.USERINFO_URI, v, "uid=?", new String[] { "42" }));
		assertEquals("token$$1$$42$$1700000500$$3600", tokens.getToken());
		assertEquals("{\"uid\":42,\"nickname\":\"bob\"}", tokens.getUser());
	}

	@Test
	public void tokenStoreLogsNoDeviceIdSimOrProfile() {
		ZXSSOApplication app = (ZXSSOApplication) RuntimeEnvironment.getApplication();
		TelephonyManager phone = (TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);
		// The shadowed device id and subscriber id give the check in the loop known values to look
		// for.
		shadowOf(phone).setDeviceId("356938035643809");
		shadowOf(phone).setSubscriberId("460001234567890");
		new TokenManager(app).saveAll("token$$1$$42$$1700000000$$3600", "{\"uid\":42,\"email\":\"amy@example.com\"}");
		for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
			// (?s) lets the pattern match across lines, so a multi-line log message that holds the
			// device id, the subscriber id or the e-mail anywhere still fails the test.
			assertFalse(item.msg, item.msg.matches("(?s).*(356938035643809|460001234567890|amy@example.com).*"));
		}
	}

	@Test
	public void aUserIsReadFromStoredTextEvenNotJsonAndSendsItsValuesUrlEncoded() throws Exception {
		TokenManager tokens = new TokenManager(RuntimeEnvironment.getApplication());
		tokens.saveAll("token$$1$$42$$1700000000$$3600", "not json");
		// A user text that is not JSON gives an empty key set rather than an exception.
		assertTrue(new User().getAccountKeys().isEmpty());
		tokens.saveAll("token$$1$$42$$1700000000$$3600", "{\"uid\":42,\"email\":\"amy+1@example.com\"}");
		// Values are URL-encoded in the query, so the plus sign becomes %2B and the at sign
		// becomes %40.
		assertTrue(new User().buildQuery(null).toString().endsWith("&email=amy%2B1%40example.com"));
	}

	@Test
	public void loginInputKeepsEmailAndPhoneApartAndAChoiceDialogTakesChoices() {
		InputValidator v = new InputValidator();
		assertEquals(0, v.validateLogin("amy@example.com", "secret12"));
		assertEquals("amy@example.com", v.getEmail());
		assertEquals(0, v.validateLogin("13800000001", "secret12"));
		assertEquals("13800000001", v.getPhone());
		// Only checks that setChoices with one choice, index 0 and a null listener does not throw.
		new ChooseDialog(RuntimeEnvironment.getApplication(), R.style.zteDialogTheme).setChoices(new String[] { "a" }, 0, null);
	}
}

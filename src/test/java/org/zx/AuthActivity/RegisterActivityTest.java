/*
 * Checks that a username refused by validateUserInfo stops the register button early. The screen
 * shows that username's error in an alert, starts no RegisterTask and stays open.
 */
package org.zx.AuthActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.zx.AuthComp.R;

@RunWith(RobolectricTestRunner.class)
public class RegisterActivityTest {
	@Test
	public void registerWithBadUsernameShowsItsErrorAndSendsNothing() {
		RegisterActivity activity = Robolectric.buildActivity(RegisterActivity.class).setup().get();
		activity.usernameEdit.setText("not-an-account");
		activity.passwordEdit.setText("abc123");
		activity.passwordConfirmEdit.setText("abc123");
		activity.findViewById(R.id.button_register).performClick();
		// Runs pending main-thread work so the alert is up before its message is read.
		ShadowLooper.idleMainLooper();

		assertEquals(activity.getString(R.string.task_username_invalid),
				shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
		// A null registerTask means validation failed before any task was created.
		assertNull(activity.registerTask);
		assertFalse(activity.isFinishing());
	}
}

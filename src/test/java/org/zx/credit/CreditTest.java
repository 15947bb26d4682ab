/*
 * Checks that CreditLoadTask.deliverCredit, given a reply with no code field, posts a message with
 * what 0 to the handler it was built with.
 */
package org.zx.credit;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CreditTest {

	@Test
	public void aReplyWithoutACodeIsAFailureMessage() {
		// Starts at 7, so the assertion can only pass if a message with what 0 was actually
		// handled.
		final int[] what = { 7 };
		Handler h = new Handler(Looper.getMainLooper()) {
			@Override
			public void handleMessage(Message msg) {
				what[0] = msg.what;
			}
		};
		new CreditLoadTask(null, h, 5).deliverCredit("{\"uid\":\"1001\"}");
		// Runs the messages queued on the main looper, so handleMessage has run before the
		// assertion.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(0, what[0]);
	}
}

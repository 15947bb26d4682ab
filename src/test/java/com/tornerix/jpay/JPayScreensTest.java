/*
 * Drives the JPay pay screens in Robolectric against servers that StandIns starts. Each form gets
 * the same order extras from form. Empty-field checks only click pay and read the latest toast and
 * dialog. Server tests use payAndWait: it fills fields, clicks pay, then pumps the main looper
 * until the wait dialog is replaced or the form finishes. ShadowToast and ShadowDialog hold the
 * most recent toast and dialog, which is why checks read them right after a click.
 */
package com.tornerix.jpay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.tornerix.jpay.jxpay.JXPayActivity;
import com.tornerix.jpay.model.CPInfo;
import com.tornerix.jpay.paymanager.JPayManager;
import com.tornerix.jpay.szpay.SZPayActivity;
import com.tornerix.jpay.tlpay.TLPayActivity;
import com.tornerix.jpay.ylpay.YilianPayActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.server.StandIns;

@RunWith(RobolectricTestRunner.class)
public class JPayScreensTest {

	@Test
	public void eachFormWithAnEmptyFieldShowsItsTipAndSendsNothing() {
		// SZ and TL give their pay buttons the ids 2 and 4 in onCreate
		assertTipAndNothingSent(SZPayActivity.class, 2, R.id.card_num);
		// TL gets its bank_num and card_id filled and its phone_num left empty.
		assertTipAndNothingSent(TLPayActivity.class, 4, R.id.bank_num, R.id.card_id);
		// JX and Yilian use their layout ids as pay buttons; for JX only card_pw is filled.
		assertTipAndNothingSent(JXPayActivity.class, R.id.ok_btn, R.id.card_pw);
		assertTipAndNothingSent(YilianPayActivity.class, R.id.pay_ok, R.id.bank_card_num,
				R.id.bank_account_name, R.id.phone_num);
	}

	@Test
	public void aChannelCodeThePayScreenDoesNotKnowGetsNoButton() {
		// "3,9" lists two channel codes, but the grid must hold a single item.
		Intent intent = new Intent().putExtra("orderID", "o-1").putExtra("cpID", "cp1").putExtra("payChannel", "3,9");
		PayActivity pay = Robolectric.buildActivity(PayActivity.class, intent).setup().get();
		assertEquals(1, ((JPayGridView) pay.findViewById(R.id.pay_grid)).getAdapter().getCount());
	}

	@Test
	public void aStateTheFormsDoNotKnowClosesTheWaitDialogAndFails() throws Exception {
		// The servers are started before any form is built, and stop sits in finally so they are
		// released even when an assertion fails.
		StandIns servers = StandIns.start();
		try {
			// the pay server knows no order o-1 and answers state 404 "no such order"
			Activity sz = form(SZPayActivity.class);
			Dialog wait = payAndWait(sz, 2, R.id.card_num, R.id.card_pw);
			assertFalse(wait.isShowing());
			// The reason is read from the newest dialog's message view, which replaced the wait
			// dialog.
			assertEquals("no such order", ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
			Activity tl = form(TLPayActivity.class);
			// JPayManager is set up with the TL form before it pays. Here the wait ends with the
			// form finishing rather than with a new dialog.
			JPayManager.init(tl, new CPInfo(), null);
			wait = payAndWait(tl, 4, R.id.bank_num, R.id.card_id, R.id.phone_num);
			assertFalse(wait.isShowing());
			assertTrue(tl.isFinishing());
		} finally {
			servers.stop();
		}
	}

	/** Fills the fields, taps pay and waits (5 s at most) for the server's answer to close the form or show a dialog. */
	private static Dialog payAndWait(Activity activity, int payButton, int... filled) throws InterruptedException {
		for (int id : filled) {
			((EditText) activity.findViewById(id)).setText("6222");
		}
		activity.findViewById(payButton).performClick();
		// Whatever dialog is newest right after the click is taken to be the wait dialog.
		Dialog wait = ShadowDialog.getLatestDialog();
		// Up to 100 passes of 50 ms each. Every pass runs the main looper's posted work, so an
		// answer delivered from a background thread reaches the UI. The loop stops once a newer
		// dialog appears or the activity finishes.
		for (int i = 0; i < 100 && wait == ShadowDialog.getLatestDialog() && !activity.isFinishing(); i++) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
		}
		// One final idle runs anything the last answer posted after the loop ended.
		shadowOf(Looper.getMainLooper()).idle();
		return wait;
	}

	private static Activity form(Class<? extends Activity> form) {
		// Every form gets the same order, cp and user ids, with time and amount as plain strings.
		Intent intent = new Intent().putExtra("orderID", "o-1").putExtra("cpID", "cp1")
				.putExtra("userID", "u1").putExtra("time", "1700000000000").putExtra("amount", "7.5");
		return Robolectric.buildActivity(form, intent).setup().get();
	}

	private static void assertTipAndNothingSent(Class<? extends Activity> form, int payButton, int... filled) {
		Activity activity = form(form);
		for (int id : filled) {
			((EditText) activity.findViewById(id)).setText("6222");
		}
		// Resetting first means the toast read below can only be this form's.
		ShadowToast.reset();
		activity.findViewById(payButton).performClick();
		// The form's class name labels which form failed.
		assertEquals(form.getSimpleName(), activity.getString(R.string.text_none_tip), ShadowToast.getTextOfLatestToast());
		// With no dialog at all the form never opened its wait dialog, which the test takes to
		// mean nothing was sent.
		assertNull(form.getSimpleName() + " shows its wait dialog", ShadowDialog.getLatestDialog());
	}
}

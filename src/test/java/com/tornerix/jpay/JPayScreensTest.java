package com.tornerix.jpay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.tornerix.jpay.jxpay.JXPayActivity;
import com.tornerix.jpay.szpay.SZPayActivity;
import com.tornerix.jpay.tlpay.TLPayActivity;
import com.tornerix.jpay.ylpay.YilianPayActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class JPayScreensTest {

	@Test
	public void eachFormWithAnEmptyFieldShowsItsTipAndSendsNothing() {
		// SZ and TL give their pay buttons the ids 2 and 4 in onCreate
		assertTipAndNothingSent(SZPayActivity.class, 2, R.id.card_num);
		assertTipAndNothingSent(TLPayActivity.class, 4, R.id.bank_num, R.id.card_id);
		assertTipAndNothingSent(JXPayActivity.class, R.id.ok_btn, R.id.card_pw);
		assertTipAndNothingSent(YilianPayActivity.class, R.id.pay_ok, R.id.bank_card_num,
				R.id.bank_account_name, R.id.phone_num);
	}

	private static void assertTipAndNothingSent(Class<? extends Activity> form, int payButton, int... filled) {
		Intent intent = new Intent().putExtra("orderID", "o-1").putExtra("cpID", "cp1")
				.putExtra("userID", "u1").putExtra("time", "1700000000000").putExtra("amount", "7.5");
		Activity activity = Robolectric.buildActivity(form, intent).setup().get();
		for (int id : filled) {
			((EditText) activity.findViewById(id)).setText("6222");
		}
		ShadowToast.reset();
		activity.findViewById(payButton).performClick();
		assertEquals(form.getSimpleName(), activity.getString(R.string.text_none_tip), ShadowToast.getTextOfLatestToast());
		assertNull(form.getSimpleName() + " shows its wait dialog", ShadowDialog.getLatestDialog());
	}
}

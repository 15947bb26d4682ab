package com.tornerix.jpay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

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
	public void payScreenShowsTheOrderAndOneButtonPerChannel() {
		Intent order = new Intent().putExtra("cpID", "cp1").putExtra("orderID", "o-1")
				.putExtra("goodsName", "Gold coins").putExtra("price", 2.5).putExtra("num", 3)
				.putExtra("time", "1700000000000").putExtra("userID", "u1").putExtra("appID", "a1")
				.putExtra("payChannel", "1,3,6").putExtra("currency", "CNY")
				.putExtra("customer_service_phone", "400-100-200");
		PayActivity pay = Robolectric.buildActivity(PayActivity.class, order).setup().get();

		assertEquals("Gold coins", text(pay, R.id.goods_name));
		assertEquals("7.50", text(pay, R.id.total_fee));
		assertEquals(pay.getString(R.string.unit_cn), text(pay, R.id.tv_unit));
		assertEquals("400-100-200", text(pay, R.id.service_phone));
		assertEquals(View.VISIBLE, pay.findViewById(R.id.service_view).getVisibility());
		GridView grid = (GridView) pay.findViewById(R.id.pay_grid);
		assertEquals(3, grid.getAdapter().getCount());
		int tags = 0;
		for (int i = 0; i < 3; i++) {
			tags += (Integer) ((View) grid.getAdapter().getItem(i)).getTag();
		}
		assertEquals(1 + 3 + 6, tags);
	}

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

	private static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}
}

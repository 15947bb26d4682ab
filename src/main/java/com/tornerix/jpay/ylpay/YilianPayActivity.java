/*
 * Collects bank, location, card, holder, ID and phone, sends a voice pay request and then follows
 * the order's state. onCreate reads the order extras and fills the spinners; pay checks the text
 * fields and sends the request with mCallBack. report closes the form on the UI thread after
 * telling JPayManager under YILIANPAY. Once the voice request succeeds, the form closes with a
 * waiting state, and later state answers go straight to JPayManager.
 */
package com.tornerix.jpay.ylpay;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.tornerix.jpay.R;
import com.tornerix.jpay.net.JPayException;
import com.tornerix.jpay.paymanager.JPayManager;
import com.tornerix.jpay.paymanager.PayStateCode;
import com.tornerix.jpay.paymanager.ServerCode;
import com.tornerix.jpay.server.JPayment;
import com.tornerix.jpay.server.JPaymentImpl;
import com.tornerix.jpay.server.PayCallBack;
import com.tornerix.jpay.utils.JPayLog;
import com.tornerix.jpay.utils.SignUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Voice pay form of the Yilian channel (4): the bank card and its holder; the bank then calls
 * the phone number to confirm the payment.
 */
public class YilianPayActivity extends Activity {
	public static final String TAG = "YilianPayActivity";
	Spinner mBankSpinner, mProvinceSpinner, mCitySpinner;
	EditText mBankCardText, mAccNameText, mIdCardText, mPhoneText;
	String mOrderId, mCpId, mUserId, mTime;
	ProgressDialog mProgressDialog;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.yilian_pay);
		mOrderId = getIntent().getStringExtra("orderID");
		mCpId = getIntent().getStringExtra("cpID");
		mUserId = getIntent().getStringExtra("userID");
		mTime = getIntent().getStringExtra("time");
		((TextView) findViewById(R.id.pay_info)).setText(getString(R.string.pay_fee_info, getIntent().getStringExtra("amount")));
		mProgressDialog = new ProgressDialog(this);
		mProgressDialog.setCancelable(false);
		mBankSpinner = spinner(R.id.bank_name, R.array.yl_support_bank);
		mProvinceSpinner = spinner(R.id.province, R.array.province_array);
		// City arrays are indexed by province position: index 0 matches the province spinner's
		// first entry, and CITY_ARRAY_IDS must follow the order of R.array.province_array.
		mCitySpinner = spinner(R.id.city, CityData.CITY_ARRAY_IDS[0]);
		mProvinceSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView parent, View view, int position, long id) {
				// Finds the same city spinner view again and gives it a new adapter, so
				// mCitySpinner still refers to it and reads the new list.
				spinner(R.id.city, CityData.CITY_ARRAY_IDS[position]);
			}

			@Override
			public void onNothingSelected(AdapterView parent) {
			}
		});
		mBankCardText = (EditText) findViewById(R.id.bank_card_num);
		mAccNameText = (EditText) findViewById(R.id.bank_account_name);
		mIdCardText = (EditText) findViewById(R.id.id_card_num);
		mPhoneText = (EditText) findViewById(R.id.phone_num);
		((Button) findViewById(R.id.pay_ok)).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				pay();
			}
		});
	}

	/** Fills the spinner of the given id with the entries of the array. */
	final Spinner spinner(int spinnerId, int arrayId) {
		Spinner spinner = (Spinner) findViewById(spinnerId);
		ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this, arrayId, android.R.layout.simple_spinner_item);
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		spinner.setAdapter(adapter);
		return spinner;
	}

	final void pay() {
		String bankCard = mBankCardText.getText().toString();
		String accName = mAccNameText.getText().toString();
		String idCard = mIdCardText.getText().toString();
		String phone = mPhoneText.getText().toString();
		// All four text fields are required; an empty one stops with a toast, and nothing is sent.
		if (TextUtils.isEmpty(bankCard) || TextUtils.isEmpty(accName) || TextUtils.isEmpty(idCard) || TextUtils.isEmpty(phone)) {
			Toast.makeText(this, R.string.text_none_tip, Toast.LENGTH_LONG).show();
			return;
		}
		mProgressDialog.setMessage(getText(R.string.wait_pay));
		mProgressDialog.show();
		// Signed like the JX form: MD5 of orderId, cpId, userId and time joined with no separator.
		String sign = SignUtil.getMD5(mOrderId + mCpId + mUserId + mTime);
		// Spinner choices go as their displayed text through String.valueOf, unlike the JX form's
		// position index.
		new JPaymentImpl(this).voicePayRequest(JPayManager.getInstance().getCPInfo(),
				String.valueOf(mBankSpinner.getSelectedItem()), String.valueOf(mProvinceSpinner.getSelectedItem()),
				String.valueOf(mCitySpinner.getSelectedItem()), bankCard, accName, idCard, phone, sign, mCallBack);
	}

	@Override
	public void onBackPressed() {
		// Back is ignored while a request runs; otherwise the payment is reported as CANCEL
		// locally, with no server check.
		if (!mProgressDialog.isShowing()) {
			JPayManager.getInstance().payCallBack(PayStateCode.CANCEL, JPayManager.YILIANPAY);
			finish();
		}
	}

	/** Reports the state and closes the form, on the UI thread. */
	final void report(final int payState, final int tip) {
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				mProgressDialog.dismiss();
				// A tip of 0 means no toast; any other value is a string resource id.
				if (tip != 0) {
					Toast.makeText(YilianPayActivity.this, tip, Toast.LENGTH_LONG).show();
				}
				JPayManager.getInstance().payCallBack(payState, JPayManager.YILIANPAY);
				finish();
			}
		});
	}

	PayCallBack mCallBack = new PayCallBack() {
		@Override
		public void onCompleted(int requestType, String response) {
			JPayLog.i(TAG, "onCompleted:" + response);
			try {
				JSONObject json = new JSONObject(response);
				// requestType separates the voice pay answer from the state answers, which reuse
				// this callback.
				if (requestType == JPayment.VOICE_PAY_RESPONSE && json.getInt("state") == ServerCode.SUCCESS) {
					// the bank calls the phone; once the wait is reported, wait for the order's state
					report(PayStateCode.WAITTING_PAY, R.string.voice_pay_tip);
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							long time = System.currentTimeMillis();
							new JPaymentImpl(YilianPayActivity.this).getPayResultState(mOrderId, "" + time,
									SignUtil.getMD5(mOrderId + time), 20, 30000L, mCallBack);
						}
					});
				} else if (requestType == JPayment.VOICE_PAY_RESPONSE) {
					report(PayStateCode.FAILED, 0);
				} else {
					// The form was already finished by report, so a state answer only goes to
					// JPayManager, without report.
					JPayManager.getInstance().payCallBack(json.getInt("orderState"), JPayManager.YILIANPAY);
				}
			} catch (JSONException e) {
				report(PayStateCode.FAILED, 0);
			}
		}

		@Override
		public void onError(int requestType, JPayException exception) {
			JPayLog.e(TAG, exception.getMessage());
			if (requestType == JPayment.VOICE_PAY_RESPONSE) {
				// A failed voice request ends the form with FAILED and the server error tip.
				report(PayStateCode.FAILED, R.string.server_error);
			} else {
				// A failed state query after the request was taken can't show the result, so
				// WAIT_VERIFIED is reported instead.
				JPayManager.getInstance().payCallBack(PayStateCode.WAIT_VERIFIED, JPayManager.YILIANPAY);
			}
		}
	};
}

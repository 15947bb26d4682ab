/*
 * Collects a prepaid card for an order, sends it to the server and waits for the order's final
 * state. onCreate reads the order extras; pay checks the fields, shows a progress dialog and sends
 * the card request. A successful answer starts polling with the same callback, and each outcome
 * ends in finishWith, which reports to JPayManager under JIEXUNPAY and closes the form. cancel
 * asks the server to recheck the order and reports CANCEL whatever comes back.
 */
package com.tornerix.jpay.jxpay;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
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
import com.tornerix.jpay.paymanager.RecheckOrder;
import com.tornerix.jpay.paymanager.RecheckOrderCallBack;
import com.tornerix.jpay.paymanager.ServerCode;
import com.tornerix.jpay.server.JPayment;
import com.tornerix.jpay.server.JPaymentImpl;
import com.tornerix.jpay.server.PayCallBack;
import com.tornerix.jpay.utils.JPayLog;
import com.tornerix.jpay.utils.SignUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Prepaid card form of the JX channel (15): operator, card number and password.
 */
public class JXPayActivity extends Activity implements RecheckOrderCallBack {
	public static final String TAG = "JXPayActivity";
	EditText mCardNumText, mCardPwText;
	Spinner mOperatorSpinner;
	/**
	 * Order extras from the Intent; mTotleFee is read from the "amount" extra and is both shown in
	 * the tip and sent with the card.
	 */
	String mOrderId, mCpId, mUserId, mTotleFee, mTime;
	ProgressDialog mProgressDialog;
	RecheckOrder mCheckOrder;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.jxpay);
		mOrderId = getIntent().getStringExtra("orderID");
		mCpId = getIntent().getStringExtra("cpID");
		mUserId = getIntent().getStringExtra("userID");
		mTotleFee = getIntent().getStringExtra("amount");
		mTime = getIntent().getStringExtra("time");
		mCheckOrder = new RecheckOrder(this, this);
		mProgressDialog = new ProgressDialog(this);
		// Not cancelable, so the user can't dismiss it while a request runs; onBackPressed also
		// checks it.
		mProgressDialog.setCancelable(false);
		mOperatorSpinner = (Spinner) findViewById(R.id.operator_type);
		ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this, R.array.operators, android.R.layout.simple_spinner_item);
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		mOperatorSpinner.setAdapter(adapter);
		mCardNumText = (EditText) findViewById(R.id.card_num);
		mCardPwText = (EditText) findViewById(R.id.card_pw);
		((TextView) findViewById(R.id.tip_text)).setText(getString(R.string.jx_tip, mTotleFee));
		((Button) findViewById(R.id.ok_btn)).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				pay();
			}
		});
		((Button) findViewById(R.id.cancel_btn)).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				cancel();
			}
		});
	}

	final void pay() {
		String cardNum = mCardNumText.getText().toString();
		String cardPw = mCardPwText.getText().toString();
		// Either field empty stops here with a toast, and nothing is sent.
		if (TextUtils.isEmpty(cardNum) || TextUtils.isEmpty(cardPw)) {
			Toast.makeText(this, R.string.text_none_tip, Toast.LENGTH_LONG).show();
			return;
		}
		mProgressDialog.setMessage(getText(R.string.wait_pay));
		mProgressDialog.show();
		// The parts are joined with no separator, so orderId "A1", cpId "7", userId "u2" and time
		// "99" sign "A17u299".
		String sign = SignUtil.getMD5(mOrderId + mCpId + mUserId + mTime);
		// The operator goes as the spinner position, not its text, so the order of
		// R.array.operators is what the server sees.
		new JPaymentImpl(this).jxPayRequest(mOrderId, mCpId, mUserId, cardNum, cardPw,
				mOperatorSpinner.getSelectedItemPosition(), mTotleFee, mTime, sign, mCallBack);
	}

	final void cancel() {
		mProgressDialog.setMessage(getText(R.string.canceling));
		mProgressDialog.show();
		mCheckOrder.recheckOrderWithServer(JPayManager.getInstance().getCPInfo(), PayStateCode.CANCEL);
	}

	@Override
	public void onBackPressed() {
		// Ignored while a payment or cancel is in progress, so back can't start a second cancel.
		if (!mProgressDialog.isShowing()) {
			cancel();
		}
	}

	/** Reports the state on the UI thread and closes the form. */
	final void finishWith(final int payState) {
		// Posted with runOnUiThread so the dialog can be dismissed and the activity finished from
		// whatever thread the callbacks run on.
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				mProgressDialog.dismiss();
				JPayManager.getInstance().payCallBack(payState, JPayManager.JIEXUNPAY);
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
				// The same callback serves the card request and the state polls, and requestType
				// tells them apart. Every type other than JXPAY_RESPONSE is read as a state answer
				// carrying orderState.
				if (requestType == JPayment.JXPAY_RESPONSE && json.getInt("state") == ServerCode.SUCCESS) {
					// the card is taken: ask for the order's state until it is settled
					long time = System.currentTimeMillis();
					// A fresh millisecond timestamp is sent and signed as MD5(orderId +
					// timestamp), and the answers come back to this same callback.
					new JPaymentImpl(JXPayActivity.this).getPayResultState(mOrderId, "" + time,
							SignUtil.getMD5(mOrderId + time), 40, 7000L, mCallBack);
				} else if (requestType == JPayment.JXPAY_RESPONSE) {
					finishWith(PayStateCode.FAILED);
				} else {
					finishWith(json.getInt("orderState"));
				}
			} catch (JSONException e) {
				finishWith(PayStateCode.FAILED);
			}
		}

		@Override
		public void onError(int requestType, JPayException exception) {
			JPayLog.e(TAG, exception.getMessage());
			// Once the card was accepted the outcome is unknown, so a failed state query reports
			// WAIT_VERIFIED instead of FAILED.
			finishWith(requestType == JPayment.JXPAY_RESPONSE ? PayStateCode.FAILED : PayStateCode.WAIT_VERIFIED);
		}
	};

	@Override
	public void onRecheckCompleted(int state) {
		// The rechecked state is not used: completion and error both report CANCEL.
		finishWith(PayStateCode.CANCEL);
	}

	@Override
	public void onRecheckError(int requestType, JPayException exception) {
		finishWith(PayStateCode.CANCEL);
	}
}

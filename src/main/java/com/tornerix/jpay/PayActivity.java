/*
 * Shows a payment screen for one order with a grid of pay-channel buttons, then hands the chosen
 * channel to JPayManager. Order details arrive as Intent extras, which refreshViewByIntent reads
 * both in onCreate and in onNewIntent. It builds a CPInfo, re-initializes JPayManager with this
 * activity's PayHandler, and rebuilds the buttons. Buttons are ordered by per-channel usage counts
 * read from SharedPreferences, highest first. mReadingProgress is shared with the click listener
 * and the handler: a button click shows it, and pause, stop, back or a network error dismiss it.
 */
package com.tornerix.jpay;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.tornerix.jpay.model.CPInfo;
import com.tornerix.jpay.paymanager.JPayManager;
import com.tornerix.jpay.utils.JPayLog;

import java.util.ArrayList;
import java.util.List;

public class PayActivity extends Activity {
	private static final String TAG = "PayActivity";
	/**
	 * Holds the Button views shown in the grid; refreshViewByIntent clears it only when a previous
	 * JPayManager instance exists, then appends the new buttons.
	 */
	private List mAccountList = new ArrayList();
	private View mView;
	private CPInfo mCpInfo;
	JPayManager mManager;
	ProgressDialog mReadingProgress = null;
	/**
	 * Passed to JPayManager.init so the manager can report back to this activity.
	 */
	private Handler mHandler = new PayHandler(this);

	private View.OnClickListener mPayBtnClickListener = new PayClickListener(this);

	/**
	 * 根据字符串生成需要的pay button
	 *
	 * @param szPayChannels 逗号分隔的支付方式
	 * @param listAccount 存放生成的支付按钮
	 */
	private void generatePayButtons(String szPayChannels, List listAccount) {
		String szPayChannelsArr[] = szPayChannels.split(",");
		// The split array is sorted in place and returned, so its length still matches the loop
		// bound below.
		String szPayChannelsSortedArr[] = sortPayTypesByCount(szPayChannelsArr);
		int nPayChannelLength = szPayChannelsArr.length;
		for (int i = 0; i < nPayChannelLength; i++) {
			Button btnPayButton = new Button(this);
			// Each entry must be a decimal integer, otherwise Integer.valueOf throws
			// NumberFormatException; the channel constant is stored as the button tag for
			// PayClickListener to read.
			switch (Integer.valueOf(szPayChannelsSortedArr[i])) {
				case JPayManager.ALIPAY:
					btnPayButton.setBackgroundResource(R.drawable.alipay_btn);
					btnPayButton.setTag(JPayManager.ALIPAY);
					break;
				case JPayManager.UNIONPAY:
					btnPayButton.setBackgroundResource(R.drawable.unionpay_btn);
					btnPayButton.setTag(JPayManager.UNIONPAY);
					break;
				case JPayManager.TENPAY:
					btnPayButton.setBackgroundResource(R.drawable.tenpay_btn);
					btnPayButton.setTag(JPayManager.TENPAY);
					break;
				case JPayManager.YILIANPAY:
					btnPayButton.setBackgroundResource(R.drawable.ylpay_btn);
					btnPayButton.setTag(JPayManager.YILIANPAY);
					break;
				case JPayManager.SZPAY:
					btnPayButton.setBackgroundResource(R.drawable.jxpay_btn);
					btnPayButton.setTag(JPayManager.SZPAY);
					break;
				case JPayManager.TONGLIANPAY:
					btnPayButton.setBackgroundResource(R.drawable.tlpay_btn);
					btnPayButton.setTag(JPayManager.TONGLIANPAY);
					break;
				case JPayManager.JIEXUNPAY:
					btnPayButton.setBackgroundResource(R.drawable.jxpay_btn);
					btnPayButton.setTag(JPayManager.JIEXUNPAY);
					break;
				default:
					btnPayButton = null;//未知的支付方式不生成按钮
					break;
			}

			if (btnPayButton != null) {
				btnPayButton.setOnClickListener(mPayBtnClickListener);
				listAccount.add(btnPayButton);//将支付按钮放入列表
			}
		}
	}

	/**
	 * Reorders both arrays together by count, highest first, swapping whenever a later count is
	 * larger. Example: types 1,3,2 with counts 0,5,2 become 3,1,2 after i=0, then 3,2,1 after i=1.
	 */
	private void sortByCount(String []szpayTypes, int []count) {
		for (int i = 0; i < szpayTypes.length; i++) {
			for (int j = i+1; j < szpayTypes.length; j++) {
				if (count[i] < count[j]) {//按使用次数降序排列
					int tempCount = count[i];
					count[i] = count[j];
					count[j] = tempCount;
					String tempType = szpayTypes[j];
					szpayTypes[j] = szpayTypes[i];
					szpayTypes[i] = tempType;
				}
			}
		}
	}

	/**
	 * 根据支付方式的使用次数以及服务器的顺序来显示支付方式
	 *
	 * @param szPayTypes sever中的支付方式顺序
	 * @return 排序后的支付方式
	 */
	private String [] sortPayTypesByCount(String[] szPayTypes) {
		int[] arryCount = new int[szPayTypes.length];
		SharedPreferences prefs = getSharedPreferences(JPayManager.PREF_NAME, MODE_PRIVATE);
		for (int i = 0; i < szPayTypes.length; i++) {
			// Counts are keyed by the channel string itself, and a channel with no stored count
			// reads as 0.
			arryCount[i] = prefs.getInt(szPayTypes[i], 0);
		}
		sortByCount(szPayTypes, arryCount);
		return szPayTypes;
	}

	public void onCancelDialog() {
		if (null != mReadingProgress && mReadingProgress.isShowing()) {
			mReadingProgress.dismiss();
			mReadingProgress = null;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Inflated before refreshViewByIntent so that its findViewById calls resolve against this
		// layout.
		mView = getLayoutInflater().inflate(R.layout.jpay_main, null);
		setContentView(mView);
		refreshViewByIntent(getIntent());
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		mManager = null;
		mCpInfo = null;
		JPayLog.i(TAG, "onDestroy");
	}

	/**
	 * 按下手机回退键
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		JPayLog.i(TAG, "onKeyDown");
		boolean bReturn = false;
		if (KeyEvent.KEYCODE_BACK == keyCode) {
			if (mReadingProgress != null) {
				mReadingProgress.dismiss();
			}
			JPayLog.i(TAG, "onKeyDown-send message");
			// Reports through payCallBack and tears down the manager before finishing, so the
			// caller is notified when the user backs out.
			mManager.payCallBack(6, 0);
			mManager.onDestroy();
			finish();
			bReturn = true;
		} else {
			bReturn = super.onKeyDown(keyCode, event);
		}
		return bReturn;
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		JPayLog.i(TAG, "onNewIntent");
		refreshViewByIntent(intent);
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Clearing the reference after dismissing lets onCancelDialog and later checks skip a
		// dialog that is already gone.
		if (null != mReadingProgress && mReadingProgress.isShowing()) {
			mReadingProgress.dismiss();
			mReadingProgress = null;
		}
	}

	@Override
	protected void onStop() {
		super.onStop();
		// Dismisses any dialog still present once the screen is no longer visible.
		if (mReadingProgress != null) {
			mReadingProgress.dismiss();
		}
	}

	public void refreshViewByIntent(Intent intent) {
		String cpID = null;
		String orderID = null;
		String goodsName = null;
		String costDescription = null;
		double price = 0;
		int num = 0;
		String time = null;
		String userID = null;
		String appID = null;
		String payChannelList = null;
		TextView tvServicePhone = (TextView)findViewById(R.id.service_phone);
		TextView tvGoodsName = (TextView) findViewById(R.id.goods_name);
		TextView tvTotalFee = (TextView) findViewById(R.id.total_fee);
		TextView tvUnit = (TextView)findViewById(R.id.tv_unit);
		// With a null intent no extras are read and no manager is created; only the channel-list
		// check and the grid reset below still run.
		if (null != intent) {
			Bundle extras = intent.getExtras();
			cpID = extras.getString("cpID");
			orderID = extras.getString("orderID");
			goodsName = extras.getString("goodsName");
			costDescription = extras.getString("costDescription");
			price = extras.getDouble("price");
			num = extras.getInt("num");
			time = extras.getString("time");
			userID = extras.getString("userID");
			appID = extras.getString("appID");
			extras.getString("sign");
			payChannelList = extras.getString("payChannel");
			int type = extras.getInt(JPayManager.KEY_PAY_TYPE, -1);
			String szCurrency = extras.getString("currency");
			// 显示用的货币单位，CPInfo 仍使用原始币种代码
			String szUnit = szCurrency;
			// Only CNY and USD map to localized unit strings; any other code, or null, is shown as
			// it is.
			if ("CNY".equals(szCurrency)) {
				szUnit = getString(R.string.unit_cn);
			}else if ("USD".equals(szCurrency)) {
				szUnit = getString(R.string.unit_us);
			}

			String szServicePhone = extras.getString("customer_service_phone");
			tvGoodsName.setText(goodsName);
			// The total is the unit price times the quantity, with two decimals: price 1.5 and num
			// 3 show 4.50.
			tvTotalFee.setText(String.format("%.2f", price * num));
			tvUnit.setText(szUnit);

			View serviceView = findViewById(R.id.service_view);
			// The service phone row is hidden when the extra is missing or empty.
			if (TextUtils.isEmpty(szServicePhone)) {
				serviceView.setVisibility(View.GONE);
			} else {
				tvServicePhone.setText(szServicePhone);
				serviceView.setVisibility(View.VISIBLE);
			}

			mCpInfo = new CPInfo(goodsName, costDescription, price, num,
					cpID, orderID, userID, appID, szCurrency, time, type);
			mManager = JPayManager.getInstance();
			// An existing manager is released and the old buttons are dropped before
			// re-initializing, so a new intent replaces the grid instead of adding to it.
			if (mManager != null) {
				mManager.onDestroy();
				mAccountList.clear();
			}
			// The instance is fetched again after init because the one above was destroyed.
			JPayManager.init(this, mCpInfo,mHandler);
			mManager = JPayManager.getInstance();
		}
		// A missing or empty channel list leaves the grid with whatever mAccountList already
		// holds.
		if (!TextUtils.isEmpty(payChannelList)) {
			// 加载支付渠道列表
			JPayLog.i(TAG, "payChannelList=" + payChannelList);
			generatePayButtons(payChannelList, mAccountList);
		} else {
			JPayLog.e(TAG, "no pay types return from sever");
		}
		// A new adapter is set on every call, so the grid always reflects the current
		// mAccountList.
		AccountAdapter adapter = new AccountAdapter(this, mAccountList);
		JPayGridView jpg = (JPayGridView) findViewById(R.id.pay_grid);
		jpg.setAdapter(adapter);
		adapter.notifyDataSetChanged();
	}

}

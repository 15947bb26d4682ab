/*
 * Pay screen that compares the user's platform credit with an amount the caller asks to pay, and
 * shows how much could be gained by converting other apps' credits. Without a token, onCreate
 * opens AddAccountActivity with request code 1, and setup continues in onActivityResult; otherwise
 * it runs initView and loadExchInfos right away. loadExchInfos draws cached data from the database
 * and then starts FetchExchangeInfoTask. handleAccountInfo saves the fresh JSON and redraws.
 * handlePayRet returns the uid and message to the caller on success.
 */
package org.zx.AuthActivity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;

import org.zx.AuthComp.AuthStatus;
import org.zx.AuthComp.R;
import org.zx.AuthComp.User;
import org.melberio.exchange.CreditDbHelper;
import org.melberio.exchange.CreditUtil;
import org.melberio.exchange.ExchangeInfo;
import org.melberio.exchange.FetchExchangeInfoTask;
import org.melberio.exchange.PayTask;
import org.melberio.exchange.ServiceResult;

public class CreditPayManagerActivity extends Activity {
	WaitingDialogHelper loader = null;
	Context context = null;
	User user = null;
	private TextView payConfirmButton = null;
	private TextView neededAmountView = null;
	private TextView currentAmountView = null;
	private TextView exchInfoView = null;
	private TextView notEnoughView = null;
	private TextView currentUnitView = null;
	private TextView neededUnitView = null;
	private Button exchConfirmButton = null;
	PayTask payTask = null;
	FetchExchangeInfoTask accountTask = null;
	Handler handler = null;
	private CreditDbHelper creditDbHelper = null;
	String appId = null;
	String payType = null;
	private String currentCredit = null;
	/**
	 * Kept as the string from the "payamount" extra and parsed as an int when the balance is
	 * computed.
	 */
	String needPayAmount = null;// 需要支付的数额

	private String notEnoughText = null;
	private String canExchText = null;
	private String unit = null;// 单位
	/**
	 * Sum of the truncated converted amounts of every entry except app id 2.
	 */
	private int exchAmount = 0;
	private ArrayList exchInfos = null;

	// 读取intent数据
	private void readIntent() {
		final Intent intent = this.getIntent();
		this.appId = intent.getStringExtra("invoker");
		this.needPayAmount = intent.getStringExtra("payamount");
		this.payType = intent.getStringExtra("type");
		Log.i("CreditPayManagerActivity", "appid:" + appId);
		Log.i("CreditPayManagerActivity", "needPayAmount:" + needPayAmount);
		Log.i("CreditPayManagerActivity", "type:" + payType);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode,
			Intent data) {
		System.out.println("creditPayManager=" + requestCode + ",resultCode="
				+ resultCode + ",data=" + data);
		// Only RESULT_OK is handled, so any other result code leaves the screen unchanged. Code 1
		// accepts the new user only when the uid parses to a positive int; otherwise it shows a
		// toast and closes.
		if (resultCode == Activity.RESULT_OK) {
			switch (requestCode) {
			case 1:
				Log.i("CreditPayManagerActivity", "ACTIVITY_ID_ADD_USR");
				this.user = new User();
				Log.i("CreditPayManagerActivity",
						"user.getUid()" + this.user.getUid()
								+ ",user.getUid()=" + this.user.getUid());
				if (this.user.getUid() != null
						&& Integer.parseInt(this.user.getUid()) > 0) {
					initView();
					loadExchInfos();
				} else {
					Toast toast = Toast.makeText(this,
							R.string.credit_add_user_fail, Toast.LENGTH_LONG);
					toast.setGravity(Gravity.CENTER, 0, 0);
					toast.show();
					onBackPressed();
				}
				break;
			case 2:
				Log.i("CreditPayManagerActivity", "ATIVITY_ID_CREDIT_EXCHANGE");
				// 重新加载开发者积分信息
				loadExchInfos();
				break;
			default:
				break;
			}
		}
	}

	/**
	 * 返回键关闭窗口回调方法
	 */
	@Override
	public void onBackPressed() {
		Log.i("CreditPayManagerActivity", "onBackPressed");
		if (loader != null) {
			this.loader.dismissWaiting();
		}
		if (payTask != null) {
			this.payTask = null;
		}
		if (accountTask != null) {
			this.accountTask = null;
		}
		finish();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.page_credit_pay_info);
		loader = new WaitingDialogHelper(this);
		context = this.getApplicationContext();
		user = new User();
		creditDbHelper = CreditDbHelper.getInstance(context);
		readIntent();
		if (this.user.getToken() == null) {
			Intent intent = new Intent(context, AddAccountActivity.class);
			intent.putExtra("invoker", this.appId);
			// REORDER_TO_FRONT brings an existing instance of the account screen forward instead
			// of stacking a new one.
			intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
			startActivityForResult(intent, 1);
		} else {
			initView();
			loadExchInfos();
		}
	}

	@Override
	protected void onResume() {
		Log.i("CreditPayManagerActivity", "onResume");
		super.onResume();
	}

	/**
	 * 加载开发者积分财富信息
	 */
	private void loadExchInfos() {
		Log.i("CreditPayManagerActivity", "loadCExchInfo");

		// Cached JSON is drawn at once, before the network result arrives. With no database row,
		// nothing is drawn until handleAccountInfo runs.
		String creditInfo = creditDbHelper.queryCreditInfo(Integer
				.parseInt(this.user.getUid()));
		Log.i("CreditPayManagerActivity", "creditInfo from database="
				+ creditInfo);
		if (creditInfo != null) {
			this.exchInfos = CreditUtil.parseExchangeInfoList(creditInfo);
			refreshViews();
		}

		// A new waiting helper replaces the earlier one on each call.
		this.loader = new WaitingDialogHelper(this);
		this.handler = new PayManagerHandler(this);
		// accountTask is cleared only in onBackPressed, so later calls (such as after request code
		// 2) redraw from the database but start no new fetch.
		if (this.accountTask == null) {
			loader.showWaiting(R.string.credit_get_account_info,
					R.string.comm_waiting);
			this.accountTask = new FetchExchangeInfoTask(this.appId,
					this.user.getUcuid(), this.handler);
			this.accountTask.execute();
		}
	}

	/**
	 * 构建可兑换数量信息
	 */
	private void computeExchInfos() {
		// Runs through every entry once. The app-id-2 entry supplies currentCredit and unit; every
		// other entry adds its name to a comma-separated list and its converted amount to the
		// total. ensureUnit then overwrites unit with the resource text, and ensureCurrentCredit
		// turns a missing balance into "0".
		StringBuffer sb = new StringBuffer();
		int total = 0;
		int i = 0;
		for (; i < this.exchInfos.size(); i++) {
			if (Integer.parseInt(((ExchangeInfo) this.exchInfos.get(i))
					.getAppInfo().getAppId()) == 2) {
				this.currentCredit = ((ExchangeInfo) this.exchInfos.get(i))
						.getCredit().getCredit();
				this.unit = ((ExchangeInfo) this.exchInfos.get(i)).getCredit()
						.getName();
			} else {
				String credit = ((ExchangeInfo) this.exchInfos.get(i))
						.getCredit().getName();
				String str = ((ExchangeInfo) this.exchInfos.get(i)).getCredit()
						.getCredit();
				appendSeparated(sb, i, credit);
				total = accumulateExchAmount(total, i, str);
			}
			Log.i("CreditPayManagerActivity", "exchAmount=" + total);
		}
		this.exchAmount = total;
		
		buildCanExchText(sb.toString());
		ensureUnit();
		ensureCurrentCredit();
		updatePayEnabled(total);
	}

	private void buildCanExchText(String creditNames) {
		StringBuffer sb = new StringBuffer();
		Log.i("CreditPayManagerActivity",
				"cExchInfos.size()=" + this.exchInfos.size());
		sb.append(creditNames);
		sb.append(this.getString(R.string.credit_canExch_str));
		sb.append(this.exchAmount);
		sb.append(this.unit);
		Log.i("CreditPayManagerActivity", "sb=" + sb.toString());
		canExchText = sb.toString();
	}

	/**
	 * Integer division per entry, so 250 at ratio 1/100 adds 2. A non-numeric field throws
	 * NumberFormatException.
	 */
	private int accumulateExchAmount(int total, int i, String cAmount) {
		// 请求兑换信息时如果服务器没有兑换规则，则不加载
		if (((ExchangeInfo) this.exchInfos.get(i)).getExchangeRule() != null) {
			int g = Integer.parseInt(((ExchangeInfo) this.exchInfos.get(i))
					.getExchangeRule().getRatioDesc());
			total += Integer.parseInt(cAmount) * g
					/ Integer.parseInt(((ExchangeInfo) this.exchInfos.get(i))
							.getExchangeRule().getRatioSrc());
			Log.i("CreditPayManagerActivity", "exchAmount1=" + total);
		}
		return total;
	}

	private void appendSeparated(StringBuffer sb, int i, String creditName) {
		// A comma goes before every name except the first, giving for example "A,B".
		if (sb.length() > 0) {
			sb.append(",");
		}
		sb.append(creditName);// 创建名字以逗号隔开
	}

	private void updatePayEnabled(int total) {
		if (total > 0) {
			this.exchConfirmButton.setEnabled(true);
		} else {
			this.exchConfirmButton.setEnabled(false);
		}
	}

	/**
	 * computeExchInfos must run first, because it sets currentCredit, unit and canExchText, which
	 * the later lines show. The views must already exist, so initView has to have run.
	 */
	private void refreshViews() {
		this.computeExchInfos();// 计算兑换积分
		this.updateBalance();
		neededAmountView.setText(this.needPayAmount);
		currentAmountView.setText(String.valueOf(this.currentCredit));
		exchInfoView.setText(this.canExchText);
		notEnoughView.setText(this.notEnoughText);
		ensureUnit();
		neededUnitView.setText(this.unit);
		currentUnitView.setText(this.unit);
	}

	/**
	 * balance stays -1 when needPayAmount is null, which shows the lack-of-credit text and
	 * disables paying. For example, a current credit of 300 and a needed amount of 120 give 180
	 * and enable the pay button.
	 */
	private void updateBalance() {
		int balance = -1;
		this.ensureUnit();
		this.ensureCurrentCredit();
		if (!(this.currentCredit == null || this.needPayAmount == null)) {
			balance = Integer.parseInt(this.currentCredit)
					- Integer.parseInt(this.needPayAmount);
		}
		if (balance >= 0) {
			this.notEnoughText = getString(R.string.credit_pay_yue)
					+ String.valueOf(balance) + this.unit;
			this.payConfirmButton.setEnabled(true);
		} else {
			this.notEnoughText = getString(R.string.credit_lack_info);
			this.payConfirmButton.setEnabled(false);
		}
	}
	
	private void ensureCurrentCredit(){
		if (this.currentCredit == null) {
			this.currentCredit = "0";
		}
	}

	private void ensureUnit() {
		if (this.unit == null
				|| (this.unit != null && !this.unit
						.equalsIgnoreCase(getString(R.string.credit_unit_info)))) {
			this.unit = getString(R.string.credit_unit_info);
		}
	}

	/**
	 * 初始化视图
	 */
	private void initView() {
		Log.i("CreditPayManagerActivity", "initView");
		this.neededAmountView = (TextView) findViewById(R.id.credit_needpay_amount);
		this.currentAmountView = (TextView) findViewById(R.id.credit_current_amount);
		this.exchInfoView = (TextView) findViewById(R.id.credit_exch_info);
		this.notEnoughView = (TextView) findViewById(R.id.credit_not_enough);
		this.neededUnitView = (TextView) findViewById(R.id.credit_needpay_unit);
		this.currentUnitView = (TextView) findViewById(R.id.credit_current_unit);

		PayManagerClickListener clickListener = new PayManagerClickListener(
				this);
		payConfirmButton = (TextView) findViewById(R.id.button_pay_comfirm);
		this.exchConfirmButton = (Button) findViewById(R.id.exch_confirm);
		payConfirmButton.setOnClickListener(clickListener);
		this.exchConfirmButton.setOnClickListener(clickListener);

		PayBackListener backClickListener = new PayBackListener(this);
		findViewById(R.id.credit_title_back).setOnClickListener(
				backClickListener);
	}

	/**
	 * 处理加载开发者积分的返回信息
	 * 
	 * @param result
	 */
	final void handleAccountInfo(ServiceResult result) {
		// Code 0 stores the raw JSON under the user's uid before parsing it, so the next
		// loadExchInfos can draw it from the database. A failure disables both buttons.
		WaitingDialog dialogHelper = new WaitingDialog(this);
		if (result.getCode() == 0) {
			// 开发者积分数据保存到数据库
			Log.i("CreditPayManagerActivity", "creditDBHelper.insertCredit");
			creditDbHelper.saveCreditInfo(Integer.parseInt(this.user.getUid()),
					result.getMessage());
			this.exchInfos = CreditUtil.parseExchangeInfoList(result.getMessage());
			refreshViews();
		} else {
			Toast toast = Toast.makeText(this, R.string.credit_get_info_fail,
					Toast.LENGTH_LONG);
			toast.setGravity(Gravity.CENTER, 0, 0);
			toast.show();
			this.exchConfirmButton.setEnabled(false);
			payConfirmButton.setEnabled(false);
		}
	}

	/**
	 * Dismisses the waiting dialog first. On success, it returns "uid" and "transtrs" with
	 * RESULT_OK and closes through onBackPressed; other codes show an error confirmation from
	 * AuthStatus. Any exception is caught and only logged.
	 */
	void handlePayRet(ServiceResult result) {
		Intent intent = null;
		final int retCode = result.getCode();
		try {
			this.loader.dismissWaiting();// 取消对话框
			if (retCode == 0) {
				String transTrs = result.getMessage();
				Toast toast = Toast.makeText(this, R.string.credit_pay_success,
						Toast.LENGTH_LONG);
				toast.setGravity(Gravity.CENTER, 0, 0);
				toast.show();
				intent = new Intent();
				intent.putExtra("uid", this.user.getUid());
				intent.putExtra("transtrs", transTrs);
				setResult(RESULT_OK, intent);
				onBackPressed();
			} else {
				AuthStatus.showConfirm4ErrorCode(this, retCode,
						R.string.credit_pay_title);
			}
		} catch (Exception e) {
			Log.i("CreditPayManagerActivity", "ModifyPwdActivity toastHandler e="
					+ e);
		}
	}
}

/*
 * Lists the current user's credit balances in other apps and lets the user convert them into one
 * target credit unit. onCreate first reads the user's cached credit JSON from CreditDbHelper into
 * creditInfos. loadExchInfos then takes the unit name from the entry with app id 2 and removes
 * that entry. It also builds one full-amount ExchangeRequest for every other entry that has an
 * exchange rule, and buildExchJson turns these into a JSON array. handleExchRet takes a
 * ServiceResult, writes the returned balances back into creditInfos and shows the outcome in a
 * dialog. onCreate's call order matters, because initView computes the total from creditInfos
 * after the app-id-2 entry is gone.
 */
package org.zx.AuthActivity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Window;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.zx.AuthComp.AuthStatus;
import org.zx.AuthComp.R;
import org.zx.AuthComp.User;
import org.zx.dialog.ChooseDialog;
import org.zx.dialog.DialogType;
import org.melberio.exchange.CreditDbHelper;
import org.melberio.exchange.CreditUtil;
import org.melberio.exchange.ExchangeInfo;
import org.melberio.exchange.ExchangeRequest;
import org.melberio.exchange.ExchangeTask;
import org.melberio.exchange.ServiceResult;

public class CreditExchangeActivity extends Activity{
	WaitingDialogHelper loader = null;
	private WaitingDialog dialogHelper = null;
	ChooseDialog choiceDialog = null;
	Context context = null;
	String invoker = null;
	ExchangeTask loadTask = null;
	
	/**
	 * Raw list of ExchangeInfo. It starts empty, so when the database has no row, every loop over
	 * it does nothing and the total is 0.
	 */
	ArrayList creditInfos = new ArrayList();
	//可以兑换的开发者积分
	ArrayList exchInfos = null;

	private CreditExchangeAdapter adapter = null;
	private ListView listView = null;
	private TextView confirmButton = null;
	private TextView payAllInfoView = null;
	private String curCreditAmount = "";
	
	/**
	 * Filled from the app-id-2 entry's credit name in loadExchInfos, then overwritten by
	 * ensureUnit. It is appended to every amount shown on this screen.
	 */
	String unit = null;
	private User user = null;
	Handler handler = null;
	private CreditDbHelper creditDbHelper = null;

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
	}

	/**
	 * Reports RESULT_OK with an empty Intent whether or not an exchange happened. It closes any
	 * open dialogs and cancels loadTask before finishing.
	 */
	@Override
	public void onBackPressed() {
		Log.i("CreditExchangeActivity", "onBackPressed-curCreditAmount=" + this.curCreditAmount);
		setResult(RESULT_OK, new Intent());
		cancelDialogs();
		cancelLoadTask();
		finish();
	}

	/**
	 * Credit data must be loaded and reduced before initListView and initView run, because
	 * initView reads creditInfos for the total. handler stays null until the very end of this
	 * method.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.page_credit_exchange);
		this.context = this.getApplicationContext();
		loader = new WaitingDialogHelper(this);
		dialogHelper = new WaitingDialog(this);

		creditDbHelper = CreditDbHelper.getInstance(context);
		user = new User();
		loadCreditInfo();
		loadExchInfos();
		readInvoker();
		initListView();
		initView();
		handler = new ExchangeHandler(this);
	}

	/**
	 * Recomputes the total and the confirm button's state every time the screen comes back into
	 * view. On first start this repeats the refresh already done in initView.
	 */
	@Override
	protected void onResume() {
		Log.i("CreditExchangeActivity", "onResume() ");
		refreshPayAllInfo();
		super.onResume();
	}

	private void loadCreditInfo() {
		// The uid must parse as an int. If there is no database row, creditInfos stays the empty
		// list.
		String creditInfo = creditDbHelper.queryCreditInfo(Integer.parseInt(this.user.getUid()));
		Log.i("CreditExchangeActivity", "creditInfo from database=" + creditInfo);
		if (creditInfo != null) {
			this.creditInfos = CreditUtil.parseExchangeInfoList(creditInfo);
		}

	}
	
	/**
	 * A total of 0 disables confirming. That happens when no entry has a rule or every converted
	 * amount rounds down to 0.
	 */
	private void updateConfirmEnabled(int total){
		if (total > 0) {
			confirmButton.setEnabled(true);
		} else {
			confirmButton.setEnabled(false);
		}
	}

	/**
	 * Builds one choice per whole unit the entry can yield, preselecting the first. For example, a
	 * total of 3 gives the labels 1, 2 and 3 followed by the unit. Any earlier choice dialog is
	 * cancelled first so that only one stays open.
	 */
	void showExchChoice(ExchangeInfo oFirst) {
		int total = this.computeExchNum(oFirst);
		String fromAppId = oFirst.getAppInfo().getAppId();
		String toAppId = oFirst.getExchangeRule().getAppIdDesc();
		String fromCredit = String.valueOf(oFirst.getExchangeRule().getCreditSrc());
		String toCredit = String.valueOf(oFirst.getExchangeRule().getCreditDesc());
		String ucUid = this.user.getUcuid();
		String[] choices = new String[total];

		for (int i = 0; i < total; i++) {
			choices[i] = buildChoiceLabel(i);
		}
		if (choiceDialog != null) {
			choiceDialog.cancel();
		}
		choiceDialog = new ChooseDialog(this, DialogType.AlertWithSingleChoice);
		choiceDialog.setTitle(getResources().getString(R.string.credit_choose_exch_num)).setChoices(choices, 0,
				new ExchangeItemClickListener(this, fromAppId, toAppId, fromCredit, toCredit, ucUid));
		choiceDialog.show();
	}

	/**
	 * Code 0 means success: the message is parsed, and parseExchRet changes balances inside
	 * creditInfos, so the list is told to redraw. Any other code is mapped to a string resource
	 * through AuthStatus.
	 */
	void handleExchRet(ServiceResult result) {
		Log.i("CreditExchangeActivity", "handleRet-show msgDialog-retStr=" + result);
		String rspMsg;
		if (result.getCode() == 0) {
			rspMsg = this.parseExchRet(result.getMessage());
			this.adapter.notifyDataSetChanged();
		} else {
			rspMsg = context.getString(AuthStatus.getMessageResource(result.getCode()));
		}

		this.dialogHelper.show(R.string.credit_exch_ret_title, rspMsg,
				context.getString(R.string.credit_confirm));
	}

	/**
	 * 解析兑换返回的json格式信息
	 * @param retStr
	 * @return
	 */
	private String parseExchRet(String retStr) {
		// A null response yields null rather than an empty string.
		if (retStr == null)
			return null;
		
		StringBuffer sp = new StringBuffer();
		JSONArray jsonArray;
		try {
			Log.i("CreditExchangeActivity", "parseExchRet");
			// Expects an array of objects, each with fromAppID, amount, toAmount and status. A
			// missing key throws JSONException, which ends the loop and returns the lines built so
			// far.
			jsonArray = new JSONArray(retStr);
			Log.i("CreditExchangeActivity", "jsonArray.length()="+jsonArray.length());
			JSONObject retObj = null;
			for (int i = 0; i < jsonArray.length(); i++) {
				retObj = jsonArray.getJSONObject(i);
				if (retObj == null)
					continue;

				String fromScreteKey = retObj.getString("fromAppID");
				String cAmount = retObj.getString("amount");
				String gAmount = retObj.getString("toAmount");
				Log.i("CreditExchangeActivity", "appid="+fromScreteKey);
				String creditName = null;
				//对开发者积分金额进行更新
				for (int j = 0; j < this.creditInfos.size(); j++) {
					if (((ExchangeInfo) this.creditInfos.get(j)).getAppInfo().getAppId().equalsIgnoreCase(
							fromScreteKey)) {
						if(((ExchangeInfo) this.creditInfos.get(j)).getExchangeRule() != null){
							((ExchangeInfo) this.creditInfos.get(j)).getCredit().setCredit(cAmount);
							creditName = ((ExchangeInfo) this.creditInfos.get(j)).getCredit().getName();
						}
					}
				}
				sp.append(creditName);
				// status is compared as the string "200", ignoring case. A success line reads
				// name, success text, toAmount and unit; a failure line reads name and failure
				// text. Each line ends with a newline.
				if (retObj.getString("status").equalsIgnoreCase("200")) {
					sp.append(this.getString(R.string.credit_exch_success_info));
					sp.append(gAmount);
					sp.append(this.unit);
				} else {
					sp.append(this.getString(R.string.credit_exch_fail_info));
				}
				sp.append("\n");
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		Log.i("CreditExchangeActivity", "exchret-sp.toString()=" + sp.toString());
		return sp.toString();
	}

	/**
	 * 计算可兑换数量
	 * @param oFirst
	 * @return
	 */
	int computeExchNum(ExchangeInfo oFirst) {
		// Converts the entry's balance with integer division, so any remainder is dropped. For
		// example, a balance of 250 with ratioDesc 1 and ratioSrc 100 gives 250*1/100 = 2. An
		// entry without a rule gives 0, and a non-numeric field throws NumberFormatException.
		int gAmount = 0;
		if (oFirst.getExchangeRule() != null) {
			int g = Integer.parseInt(oFirst.getExchangeRule().getRatioDesc());
			int c = Integer.parseInt(oFirst.getCredit().getCredit());
			gAmount = c * g
					/ Integer.parseInt(oFirst.getExchangeRule().getRatioSrc());
		} 
		return gAmount;
	}

	/**
	 * num is zero-based, so choice 0 shows "1", padded with spaces on both sides.
	 */
	private String buildChoiceLabel(int num) {
		StringBuffer sb = new StringBuffer();
		sb.append("         ").append(String.valueOf(num + 1)).append(this.unit).append("      ");
		return sb.toString();
	}

	private void initListView() {
		listView = (ListView) findViewById(R.id.credit_exch_list_layout);
		adapter = new CreditExchangeAdapter(this);
		listView.setAdapter(adapter);
	}

	/**
	 * 只封装开发者积分的兑换信息
	 */
	final void loadExchInfos() {
		// The entry with app id 2 only supplies the unit and is dropped afterwards. Every other
		// entry with a rule becomes a request for its full convertible amount, not for an amount
		// the user picked.
		this.exchInfos = new ArrayList();
		int creditIndex = -1;
		String fromAppId = null;
		String toAppId = null;
		String fromCredit = null;
		String toCredit = null;
		String ucUid = null;
		for (int i = 0; i < this.creditInfos.size(); i++) {
			ExchangeInfo ei = (ExchangeInfo)this.creditInfos.get(i);
			if (Integer.parseInt(ei.getAppInfo().getAppId()) == 2) {// 平台自身的积分，记下位置以便最后移除
				Log.i("CreditExchangeActivity", "credit1=" + ei.getCredit().getCredit());
				this.unit = ei.getCredit().getName();
				creditIndex = i;
			} else { //封装开发者积分为兑换请求的json参数
				if (ei.getExchangeRule() != null) {
					fromAppId = ei.getAppInfo().getAppId();
					toAppId = ei.getExchangeRule().getAppIdDesc();
					fromCredit = String.valueOf(ei.getExchangeRule()
							.getCreditSrc());
					toCredit = String.valueOf(ei
							.getExchangeRule().getCreditDesc());
					// Each request asks for the full amount computeExchNum allows for that entry.
					String gAmount = String.valueOf(computeExchNum(ei));
					ucUid = this.user.getUcuid();
					ExchangeRequest t = new ExchangeRequest(fromAppId, toAppId,
							fromCredit, toCredit, gAmount, ucUid);
					this.exchInfos.add(t);
				}
			}
		}
		// After this call, unit always matches the credit_unit_info string (ignoring case),
		// whatever name the app-id-2 entry had.
		ensureUnit();
		// The removal waits until after the loop so that indices stay valid while iterating.
		// Without an app-id-2 entry, nothing is removed.
		if (creditIndex > -1)
			this.creditInfos.remove(creditIndex);
	}
	
	/**
	 * Replaces unit when it is null or differs from the resource text. A value that equals that
	 * text apart from case is kept as it is.
	 */
	private void ensureUnit(){
		if (this.unit == null|| (this.unit != null && !this.unit.equalsIgnoreCase(getString(R.string.credit_unit_info)))) {
			this.unit = getString(R.string.credit_unit_info);
		}
	}

	private void readInvoker() {
		Intent itt = this.getIntent();
		// Null when the starting Intent carries no "invoker" extra.
		this.invoker = itt.getStringExtra("invoker");
		Log.i("CreditExchangeActivity", "invoker:" + this.invoker);
	}

	/**
	 * confirmButton and payAllInfoView must be found before refreshPayAllInfo runs, because
	 * computing the total toggles the button and the text goes into the view.
	 */
	private void initView() {
		Log.i("CreditExchangeActivity", "initView");
		ExchangeConfirmClickListener confirmClickListener = new ExchangeConfirmClickListener(this);
		confirmButton = (TextView) findViewById(R.id.button_exchall_comfirm);
		confirmButton.setOnClickListener(confirmClickListener);
		payAllInfoView = (TextView) findViewById(R.id.credit_payall_info);
		refreshPayAllInfo();
		
		CreditExchangeBackListener returnClickListener = new CreditExchangeBackListener(this);
		findViewById(R.id.credit_title_back).setOnClickListener(returnClickListener);
	}

	private void refreshPayAllInfo() {
		payAllInfoView.setText(buildPayAllText());
		Log.i("CreditExchangeActivity", "payAllInfo=" + payAllInfoView.getText().toString());
	}
	
	private String buildPayAllText(){
		StringBuffer sb = new StringBuffer();
		sb.append(this.getString(R.string.credit_exchall_amount_info));
		sb.append(String.valueOf(this.computeTotalAmount()));
		sb.append(unit);
		Log.i("CreditExchangeActivity", "sb=" + sb.toString());
		return sb.toString();
	}

	/**
	 * Applies computeExchNum's formula to each entry and sums the truncated results. For example,
	 * balances of 250 and 150, each at ratio 1/100, give 2 + 1 = 3, not 4. As a side effect, it
	 * also sets whether the confirm button is enabled.
	 */
	private int computeTotalAmount() {
		int total = 0;
		for (int i = 0; i < creditInfos.size(); i++) {
			if (Integer.parseInt(((ExchangeInfo) creditInfos.get(i)).getAppInfo()
					.getAppId()) != 2) {

				if (((ExchangeInfo) creditInfos.get(i)).getExchangeRule() != null) {
					int j = Integer
							.parseInt(((ExchangeInfo) creditInfos.get(i)).getExchangeRule().getRatioDesc());
					int k = Integer.parseInt(((ExchangeInfo) creditInfos.get(i)).getCredit().getCredit());
					int l = Integer.parseInt(((ExchangeInfo) creditInfos.get(i))
							.getExchangeRule().getRatioSrc());
					total += k * j / l;
				}
			}
		}
		this.updateConfirmEnabled(total);
		return total;
	}

	private void cancelDialogs() {
		if (loader != null) {
			this.loader.dismissWaiting();
		}
		if (dialogHelper != null) {
			this.dialogHelper.dismiss();
		}
		if (choiceDialog != null) {
			this.choiceDialog.cancel();
		}
	}
	
	private void cancelLoadTask(){
		if(loadTask != null){
			// Passes true, so a running task may be interrupted as well as cancelled.
			this.loadTask.cancel(true);
		}
	}
	
	/**
	 * 封装兑换请求参数为json字符串
	 * @return
	 */
	final String buildExchJson(){
		// Returns null only before loadExchInfos has run. An empty request list gives "[]".
		if(this.exchInfos == null){
			return null;
		}
		StringBuffer sp = new StringBuffer();
		sp.append("[");
		Log.i("CreditExchangeActivity", "cExchInfoJArray.size()=" + this.exchInfos.size());
		for (int i = 0; i < this.exchInfos.size(); i++) {
			try {
				JSONObject jo = ((ExchangeRequest)this.exchInfos.get(i)).toJson();
				String str = jo.toString();
				if (i != 0) {
					sp.append(",");
				}
				sp.append(str);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		sp.append("]");
		Log.i("CreditExchangeActivity", "sp.toString()=" + sp.toString());
		return sp.toString();
	}
}

/*
 * Shows the user's credit balance and the amounts they hold in other units, with a grid of
 * per-unit amounts and an exchange button that is enabled only when something can be exchanged.
 * onCreate wires the views, then loadCredit shows any credit list cached in CreditDbHelper under
 * the user's uid and starts a FetchExchangeInfoTask for fresh data. A successful ServiceResult
 * passed to handleAccountResult is cached and redrawn through refreshViews. refreshViews parses
 * creditItems into the fields that the text views and grid read. Returning from request 2 with
 * RESULT_OK reloads, and back cancels the pending task.
 */
package org.zx.AuthActivity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.widget.GridView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

import org.zx.AuthComp.AuthStatus;
import org.zx.AuthComp.R;
import org.zx.AuthComp.User;
import org.melberio.exchange.CreditDbHelper;
import org.melberio.exchange.ExchangeInfo;
import org.melberio.exchange.CreditUtil;
import org.melberio.exchange.ExchangeAdapter;
import org.melberio.exchange.FetchExchangeInfoTask;
import org.melberio.exchange.ServiceResult;

public class CreditShowDetailsActivity extends Activity {

	WaitingDialogHelper loadingDialog = null;

	Context context = null;
	private User account = null;

	/**
	 * Maps unit name to coin string for every item except the main one. It is rebuilt on each
	 * parse and handed to the grid adapter together with unitNames, which keeps item order.
	 */
	private HashMap unitAmounts = null;
	private ArrayList unitNames = null;

	private TextView creditAmountText = null;
	private TextView exchInfoText = null;
	private TextView creditUnitText = null;

	private GridView gridView = null;
	private ExchangeAdapter gridAdapter = null;

	FetchExchangeInfoTask queryTask = null;
	private Handler handler = null;
	String invoker = null;

	private String creditAmount = null;
	private String detailText = null;
	private String creditIds = null;
	private String unitInfo = null;
	/**
	 * Holds the exchangeable total from the last parse. buildDetailString reads it, so
	 * parseCreditItems must run first.
	 */
	private int exchangeAmount = 0;

	private ArrayList creditItems = null;
	private CreditDbHelper creditDb = null;

	private TextView buttonExch;

	// Adds the coins of item i, converted by its exchange rule, to the running total.
	private int accumulateExchange(int exchAmount, int i, String coin) {
		int exchNumber;
		if (((ExchangeInfo) this.creditItems.get(i)).getExchangeRule() != null) {
			exchNumber = Integer.parseInt(((ExchangeInfo) this.creditItems.get(i))
					.getExchangeRule().getRatioDesc());
			// Integer division of coin × ratioDesc by ratioSrc truncates: 150 coins with ratioDesc
			// 1 and ratioSrc 100 add 1, while 99 coins add 0. Items without an exchange rule add
			// nothing. A non-numeric coin or ratio throws NumberFormatException out of
			// parseCreditItems.
			exchAmount += Integer.parseInt(coin) * exchNumber
					/ Integer.parseInt(((ExchangeInfo) this.creditItems.get(i))
							.getExchangeRule().getRatioSrc());
		}
		Log.i("CreditShowDetailsActivity", "exchAmount1=" + exchAmount);
		return exchAmount;
	}

	private void loadInvoker() {
		this.invoker = this.getIntent().getStringExtra("invoker");
	}

	private void updateExchButton(int exchAmount) {
		if (exchAmount > 0) {
			this.buttonExch.setEnabled(true);
		} else {
			this.buttonExch.setEnabled(false);
		}
	}

	/**
	 * A comma goes before each name but the first one in the buffer.
	 */
	private void appendUnit(StringBuffer sb, int i, String unitName) {
		if (sb.length() > 0) {
			sb.append(",");
		}
		sb.append(unitName);
	}

	void handleAccountResult(ServiceResult result) {
		WaitingDialog dialog = new WaitingDialog(this);

		if (result.getCode() == 0) {
			// Caches the raw message under the numeric uid, so the next loadCredit can show it
			// before the network reply arrives. A uid that is not numeric throws here.
			creditDb.saveCreditInfo(Integer.parseInt(this.account.getUid()),
					result.getMessage());
			this.creditItems = CreditUtil.parseExchangeInfoList(result
					.getMessage());
			this.refreshViews();
		} else {
			// A nonzero code leaves the views as they were and shows the message AuthStatus maps
			// to that code.
			dialog.show(R.string.credit_get_account_info,
					this.context.getString(AuthStatus
							.getMessageResource(result.getCode())),
					this.context.getString(R.string.credit_confirm));
		}
	}

	private void initView() {
		Log.i("CreditShowDetailsActivity", "initView");
		this.creditAmountText = (TextView) this
				.findViewById(R.id.credit_amount);
		this.exchInfoText = (TextView) this.findViewById(R.id.text_exch_info);
		this.creditUnitText = (TextView) this.findViewById(R.id.credit_unit);
		this.gridView = (GridView) this.findViewById(R.id.gridview);
		DetailsClickListener l = new DetailsClickListener(this);
		this.buttonExch = (TextView) this.findViewById(R.id.button_exch);
		buttonExch.setOnClickListener(l);
		findViewById(R.id.credit_title_back).setOnClickListener(new DetailsBackListener(this));
	}

	private void refreshGrid() {
		// The adapter is created once. Later refreshes hand it the new map and list and notify it,
		// so the grid keeps the same adapter.
		if (this.gridAdapter == null) {
			this.gridAdapter = new ExchangeAdapter(this.context,
					this.unitAmounts, this.unitNames);
			this.gridView.setAdapter(this.gridAdapter);
		} else {
			this.gridAdapter.updateData(this.unitAmounts, this.unitNames);
			this.gridAdapter.notifyDataSetChanged();
		}
	}

	private void refreshViews() {
		// Parsing fills creditAmount, unitInfo, creditIds and exchangeAmount, which the detail
		// string and the text views then read.
		parseCreditItems();
		updateDetailText();
		this.creditAmountText.setText(String.valueOf(this.creditAmount));
		this.exchInfoText.setText(this.detailText);
		this.creditUnitText.setText(this.unitInfo);
		this.refreshGrid();
	}

	private void updateDetailText() {
		this.detailText = buildDetailString();
	}

	private void ensureDefaultAmount() {
		if (this.creditAmount == null) {
			this.creditAmount = "0";
		}
	}

	private void ensureUnitInfo() {
		// After this check unitInfo always equals the credit_unit_info string, replacing any unit
		// name taken from the app 2 item.
		if ((this.unitInfo == null)
				|| ((this.unitInfo != null) && (!this.unitInfo
						.equalsIgnoreCase(this
								.getString(R.string.credit_unit_info))))) {
			this.unitInfo = this.getString(R.string.credit_unit_info);
		}
	}

	private String buildDetailString() {
		StringBuffer sb = new StringBuffer();
		sb.append(this.getString(R.string.credit_detail_start_info));
		sb.append(this.unitInfo);
		sb.append(this.getString(R.string.credit_detail_end_info));
		sb.append(this.creditIds);
		sb.append(this.getString(R.string.credit_canExch_str));
		sb.append(String.valueOf(this.getExchangeAmount()));
		sb.append(this.unitInfo);
		Log.i("CreditShowDetailsActivity", "sb=" + sb.toString());
		return sb.toString();
	}

	private void loadCredit() {
		String creditInfo = this.creditDb.queryCreditInfo(Integer
				.parseInt(this.account.getUid()));
		Log.i("CreditShowDetailsActivity",
				"creditInfo from database=" + creditInfo);
		// With no cached entry the views stay untouched until the fetch returns.
		if (creditInfo != null) {
			this.creditItems = CreditUtil.parseExchangeInfoList(creditInfo);
			this.refreshViews();
		}
		this.loadingDialog = new WaitingDialogHelper(this);
		this.handler = new DetailsHandler(this);
		// A fetch starts only while queryTask is null. The task gets the invoker, the user's ucuid
		// and a DetailsHandler built on this activity.
		if (this.queryTask == null) {
			this.loadingDialog.showWaiting(R.string.credit_get_account_info,
					R.string.comm_waiting);
			this.queryTask = new FetchExchangeInfoTask(this.invoker,
					this.account.getUcuid(), this.handler);
			this.queryTask.execute(new Void[0]);
		}
	}

	private void parseCreditItems() {
		int exchAmount = 0;
		this.unitNames = new ArrayList();
		this.unitAmounts = new HashMap();
		StringBuffer sb = new StringBuffer();

		for (int i = 0; i < this.creditItems.size(); i++) {
			// The item whose app id is 2 supplies the headline balance and unit. Every other item
			// becomes a grid cell, adds its name to the comma list and counts toward the
			// exchangeable total.
			if (Integer.parseInt(((ExchangeInfo) this.creditItems.get(i)).getAppInfo().getAppId()) == 2) {
				this.creditAmount = ((ExchangeInfo) this.creditItems.get(i)).getCredit().getCredit();
				this.unitInfo = ((ExchangeInfo) this.creditItems.get(i)).getCredit().getName();
			} else {
				String unitName = ((ExchangeInfo) this.creditItems.get(i)).getCredit().getName();
				String coin = ((ExchangeInfo) this.creditItems.get(i)).getCredit().getCredit();
				this.unitNames.add(unitName);
				this.unitAmounts.put(unitName, coin);
				appendUnit(sb, i, unitName);
				exchAmount = accumulateExchange(exchAmount, i, coin);
			}
			Log.i("CreditShowDetailsActivity", "exchAmount=" + exchAmount);
		}
		// These defaults keep nulls off the screen: with no app 2 item the balance shows "0", and
		// a total of 0 or less disables the exchange button.
		ensureUnitInfo();
		ensureDefaultAmount();
		updateExchButton(exchAmount);
		this.exchangeAmount = exchAmount;
		this.creditIds = sb.toString();
	}

	private int getExchangeAmount() {
		return this.exchangeAmount;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		System.out.println("creditPayManager=" + requestCode + ",resultCode="
				+ resultCode + ",data=" + data);
		// Request code 2 reloads the credit after returning from the exchange
		// screen.
		if (resultCode == RESULT_OK) {
			switch (requestCode) {
			case 2:
				Log.i("CreditShowDetailsActivity", "ATIVITY_ID_CREDIT_EXCHANGE");
				loadCredit();
				break;
			}
		}
	}

	@Override
	public void onBackPressed() {
		Log.i("CreditShowDetailsActivity", "onBackPressed");
		if (this.loadingDialog != null) {
			this.loadingDialog.dismissWaiting();
		}

		if (this.queryTask != null) {
			this.queryTask.cancel(true);
		}
		// Back always reports RESULT_OK with an empty intent, after closing the waiting dialog and
		// cancelling any running fetch.
		setResult(RESULT_OK, new Intent());
		this.finish();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.page_credit_show);
		this.loadingDialog = new WaitingDialogHelper(this);
		this.context = this.getApplicationContext();

		this.account = new User();
		// The account, database helper and invoker must be set before loadCredit, which reads all
		// three. initView must also run first, because a cached entry triggers refreshViews at
		// once.
		this.creditDb = CreditDbHelper.getInstance(this.context);
		loadInvoker();
		initView();
		loadCredit();
	}

	@Override
	protected void onResume() {
		Log.i("CreditShowDetailsActivity", "onResume");
		super.onResume();
	}

}

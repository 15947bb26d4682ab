/*
 * Starts a payment by copying an order's fields into intent extras and launching YilianPayActivity
 * from the activity held by the shared JPayManager.
 */
package com.tornerix.jpay.ylpay;

import android.content.Intent;

import com.tornerix.jpay.model.CPInfo;
import com.tornerix.jpay.paymanager.JPayManager;
import com.tornerix.jpay.paymanager.ThirdPartPay;

public class YilianPay implements ThirdPartPay {

	private JPayManager mManager = null;
	
	public YilianPay() {
		mManager = JPayManager.getInstance();
	}
	
	@Override
	public void payRequest(CPInfo cpInfo) {
		Intent intent = new Intent();
		String orderId = cpInfo.getOrderId(); 
		String cpId = cpInfo.getCpId();
		// One timestamp is stored on cpInfo and sent in the intent, so both carry the same value.
		long now = System.currentTimeMillis();
		cpInfo.setTime(""+now);
		intent.putExtra("orderID", orderId);
		intent.putExtra("cpID", cpId);
		intent.putExtra("userID", cpInfo.getUserId());
		intent.putExtra("time", ""+now);
		// Amount is the unit price times the quantity, sent as text; price 5 and num 3 gives "15".
		intent.putExtra("amount", (cpInfo.getPrice() * cpInfo.getNum()) + "");
		intent.setClass(mManager.getActivity(), YilianPayActivity.class);
		mManager.getActivity().startActivity(intent);
	}

}

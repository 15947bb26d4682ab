/*
 * Starts a card payment for an order: it stamps the order with the current millisecond time, puts
 * the ids, that time and the total amount into intent extras, and opens SZPayActivity from
 * JPayManager's activity.
 */
package com.tornerix.jpay.szpay;

import android.content.Intent;

import com.tornerix.jpay.model.CPInfo;
import com.tornerix.jpay.paymanager.JPayManager;
import com.tornerix.jpay.paymanager.ThirdPartPay;

public class SZpay implements ThirdPartPay {
	private JPayManager mManager = null;
	
	public SZpay() {
		mManager = JPayManager.getInstance();
	}
	
	@Override
	public void payRequest(CPInfo cp) {
	    Intent intent = new Intent();
        final String orderId = cp.getOrderId();
        final String cpId = cp.getCpId();
        final long time = System.currentTimeMillis();
        // The same time text is stored on the CP info and sent as the time extra, which the
        // activity uses in its sign.
        cp.setTime("" + time);
        intent.putExtra("orderID", orderId);
        intent.putExtra("cpID", cpId);
        intent.putExtra("userID", cp.getUserId());
        intent.putExtra("time", ""+time);
        // Total is price times quantity as text, e.g. price 10.0 and num 3 give "30.0".
        intent.putExtra("amount", ""+cp.getPrice() * cp.getNum());
        intent.setClass(mManager.getActivity(), SZPayActivity.class);

        mManager.getActivity().startActivity(intent);
	}
}

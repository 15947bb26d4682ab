/*
 * Starts a TLPay payment by packing the order's id, CP id, user id, a fresh timestamp and the
 * total amount into an intent, then opening TLPayActivity from JPayManager's current activity.
 */
package com.tornerix.jpay.tlpay;

import android.content.Intent;

import com.tornerix.jpay.model.CPInfo;
import com.tornerix.jpay.paymanager.JPayManager;
import com.tornerix.jpay.paymanager.ThirdPartPay;

public class TLPay implements ThirdPartPay{

    private JPayManager mManager = null;
    public TLPay(){
        mManager =  JPayManager.getInstance();
    }
	@Override
	public void payRequest(CPInfo info) {
		Intent intent = new Intent();
        String orderId = info.getOrderId();
        String cpId = info.getCpId();
        String userId = info.getUserId();
        long currentTime = System.currentTimeMillis();
        // The same timestamp is stored on the order and sent in the intent, so the activity signs
        // with the value the order holds.
        info.setTime(currentTime + "");
        intent.putExtra("orderID", orderId);
        intent.putExtra("cpID", cpId);
        intent.putExtra("userID", userId);
        intent.putExtra("time", currentTime + "");
        double price = info.getPrice();
        int num = info.getNum();
        // The amount is the price times the count, as a string; for example, 2.5 × 3 sends "7.5".
        intent.putExtra("amount", (price * num) + "");
        intent.setClass(mManager.getActivity(), TLPayActivity.class);
        mManager.getActivity().startActivity(intent);
		
	}

}

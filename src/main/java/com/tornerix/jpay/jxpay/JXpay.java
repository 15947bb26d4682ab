/*
 * Starts the JXPay screen for an order. payRequest stamps the order with the current time, copies
 * its ids, user and total amount into intent extras, and launches JXPayActivity from the activity
 * held by the shared JPayManager.
 */
package com.tornerix.jpay.jxpay;

import android.content.Intent;

import com.tornerix.jpay.model.CPInfo;
import com.tornerix.jpay.paymanager.JPayManager;
import com.tornerix.jpay.paymanager.ThirdPartPay;

public class JXpay implements ThirdPartPay {
    private JPayManager mManager = null;

    public JXpay() {
        mManager = JPayManager.getInstance();
    }

    @Override
    public void payRequest(CPInfo info) {
        Intent mIntent = new Intent();
        String orderId = info.getOrderId();
        String cpId = info.getCpId();

        // One millisecond value is written both into the order and into the intent, so the two
        // carry the same timestamp.
        long time = System.currentTimeMillis();
        info.setTime("" + time );
        mIntent.putExtra("orderID", orderId);
        mIntent.putExtra("cpID", cpId);
        mIntent.putExtra("userID", info.getUserId());
        mIntent.putExtra("time", "" + time);
        // The amount is price times quantity as a double, so a price of 2.5 with a quantity of 3
        // becomes the string "7.5", and 2.0 times 1 becomes "2.0".
        mIntent.putExtra("amount", "" + (info.getPrice() * info.getNum()));

        mIntent.setClass(mManager.getActivity(), JXPayActivity.class);
        mManager.getActivity().startActivity(mIntent);
    }
}

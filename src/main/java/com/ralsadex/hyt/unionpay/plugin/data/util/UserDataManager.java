/*
 * Process-wide singleton that screens share to pass in the current order and leave the payment
 * result behind. Both fields start null, so getOrderInfo returns null until setOrderInfo has run.
 */
package com.ralsadex.hyt.unionpay.plugin.data.util;

import com.ralsadex.hyt.unionpay.plugin.data.OrderInfo;
import com.ralsadex.hyt.unionpay.plugin.data.PayOrderInfo;

/** Holds the order being paid and the payment result for the merchant. */
public final class UserDataManager {
    private static final UserDataManager INSTANCE = new UserDataManager();
    private OrderInfo orderInfo;
    private PayOrderInfo payResult;

    public static UserDataManager getInstance() {
        return INSTANCE;
    }

    public OrderInfo getOrderInfo() {
        return orderInfo;
    }

    public void setOrderInfo(OrderInfo orderInfo) {
        this.orderInfo = orderInfo;
    }

    public void setPayResult(PayOrderInfo payResult) {
        this.payResult = payResult;
    }
}

/*
 * Holds one order's merchant name, amount, number, time and detail as strings. They are set once
 * through the constructor and only read back through getters, so an instance does not change after
 * it is built.
 */
package com.ralsadex.hyt.unionpay.plugin.data;

/** The merchant's order being paid; amount in fen, orderTime as yyyyMMddHHmmss. */
public final class OrderInfo {
    private String merchantName;
    /**
     * Kept as the fen string, which is the form StringUtil.formatAmount takes to show yuan.
     */
    private String amount;
    private String orderNo;
    private String orderTime;
    private String orderDetail;

    public OrderInfo(String merchantName, String amount, String orderNo, String orderTime, String orderDetail) {
        this.merchantName = merchantName;
        this.amount = amount;
        this.orderNo = orderNo;
        this.orderTime = orderTime;
        this.orderDetail = orderDetail;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public String getAmount() {
        return amount;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public String getOrderDetail() {
        return orderDetail;
    }
}

/*
 * Collects the merchant and response fields of a payment one setter at a time and is handed as a
 * whole to UserDataManager.setPayResult. Its fields match those of CommonPayResponse, so a
 * response can be copied over field by field.
 */
package com.ralsadex.hyt.unionpay.plugin.data;

/** The payment result recorded for the merchant. */
public final class PayOrderInfo {
    private String merchantId;
    private String merchantOrderId;
    private String merchantOrderTime;
    private String respCode;
    private String respDesc;

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public void setMerchantOrderId(String merchantOrderId) {
        this.merchantOrderId = merchantOrderId;
    }

    public void setMerchantOrderTime(String merchantOrderTime) {
        this.merchantOrderTime = merchantOrderTime;
    }

    public void setRespCode(String respCode) {
        this.respCode = respCode;
    }

    public void setRespDesc(String respDesc) {
        this.respDesc = respDesc;
    }
}

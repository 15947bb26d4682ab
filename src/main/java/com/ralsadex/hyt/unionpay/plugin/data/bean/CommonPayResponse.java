/*
 * Holds the merchant and response fields of the server's answer, set once by the constructor and
 * read through getters.
 */
package com.ralsadex.hyt.unionpay.plugin.data.bean;

import java.io.Serializable;

/** The pay server's answer to a payment. */
public final class CommonPayResponse implements Serializable {
    /**
     * A fixed serialVersionUID keeps serialized instances readable as long as the fields stay
     * compatible.
     */
    private static final long serialVersionUID = 1L;
    private String merchantId;
    private String merchantOrderId;
    private String merchantOrderTime;
    private String respCode;
    private String respDesc;

    /**
     * Arguments come in the same order as the fields, merchant data first and the response code
     * and description last.
     */
    public CommonPayResponse(String merchantId, String merchantOrderId, String merchantOrderTime,
            String respCode, String respDesc) {
        this.merchantId = merchantId;
        this.merchantOrderId = merchantOrderId;
        this.merchantOrderTime = merchantOrderTime;
        this.respCode = respCode;
        this.respDesc = respDesc;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public String getMerchantOrderId() {
        return merchantOrderId;
    }

    public String getMerchantOrderTime() {
        return merchantOrderTime;
    }

    public String getRespCode() {
        return respCode;
    }

    public String getRespDesc() {
        return respDesc;
    }
}

/*
 * Plain field holder. A caller fills it through setters before it is written out, and the answer's
 * back action, order id, order time and response code are read from it through getters.
 */
package com.tornerix.jpay.payeco;

/**
 * The pay request handed to the Payeco plug-in and its answer; PayecoXmlTool writes the
 * application as the root's attribute and each other field as an element.
 */
public class UpPay extends MerchantObject {
	/**
	 * Preset to the request name with no setter, so every instance is written as that request.
	 */
	private String application = "UpPay.Req";
	private String merchantName;
	private String merchantId;
	private String merchantOrderId;
	private String merchantOrderTime;
	private String merchantOrderAmt;
	private String merchantOrderDesc;
	/**
	 * Every field is a String, so timeouts and amounts are passed already formatted.
	 */
	private String transTimeout;
	private String backAction;
	private String backEndUrl;
	private String merchantPublicCert;
	/**
	 * Set by the caller; the class computes no signature itself.
	 */
	private String sign;
	private String connectType;
	/**
	 * Only read back from the answer; a request leaves it null unless setRespCode is called.
	 */
	private String respCode;

	public String getBackAction() {
		return backAction;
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

	public void setMerchantName(String merchantName) {
		this.merchantName = merchantName;
	}

	public void setMerchantId(String merchantId) {
		this.merchantId = merchantId;
	}

	public void setMerchantOrderId(String merchantOrderId) {
		this.merchantOrderId = merchantOrderId;
	}

	public void setMerchantOrderTime(String merchantOrderTime) {
		this.merchantOrderTime = merchantOrderTime;
	}

	public void setMerchantOrderAmt(String merchantOrderAmt) {
		this.merchantOrderAmt = merchantOrderAmt;
	}

	public void setMerchantOrderDesc(String merchantOrderDesc) {
		this.merchantOrderDesc = merchantOrderDesc;
	}

	public void setTransTimeout(String transTimeout) {
		this.transTimeout = transTimeout;
	}

	public void setBackAction(String backAction) {
		this.backAction = backAction;
	}

	public void setBackEndUrl(String backEndUrl) {
		this.backEndUrl = backEndUrl;
	}

	public void setMerchantPublicCert(String merchantPublicCert) {
		this.merchantPublicCert = merchantPublicCert;
	}

	public void setSign(String sign) {
		this.sign = sign;
	}

	public void setConnectType(String connectType) {
		this.connectType = connectType;
	}

	public void setRespCode(String respCode) {
		this.respCode = respCode;
	}
}

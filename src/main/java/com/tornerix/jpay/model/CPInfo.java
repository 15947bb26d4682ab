/*
 * Carries an order created by the game provider: goods, price, quantity, ids, time, pay channel,
 * currency, a result status and a remark. JXpay reads the ids, user, price and quantity from it
 * and writes the current time back into it. The caller therefore fills the object first, and it is
 * updated during payment.
 */
package com.tornerix.jpay.model;

/**
 * 游戏商生成的订单信息
 * 
 * 
 */
public class CPInfo {
	private String mGoodsName;
	private String mCostDescription;
	private double mPrice;
	private int mNum;// 商品数量
	private String mCpId;
	private String mUserId;
	private String mAppId;
	private String mOrderId;
	/**
	 * Time is kept as a string; JXpay sets it to the current milliseconds written as decimal text.
	 */
	private String mTime;
	/**
	 * Starts at -1 and changes only through setResultStatus, since no constructor parameter sets
	 * it.
	 */
	private int mResultStatus = -1;

	/**
	 * Starts at -1 and keeps that value unless a channel is passed to the constructor or to
	 * setPayChannel.
	 */
	private int mPayChannel = -1;
	private String mCurrency;
	private String mRemark;

	public CPInfo() {
	}

	/**
	 * Remark and result status are not parameters, so a new object has a null remark and a result
	 * status of -1 until their setters run.
	 */
	public CPInfo(String goodsName, String costDescription, double price,
			int num, String cpId, String orderId, String userId, String appId,
			String currency, String time, int payChannel) {
		super();
		this.mGoodsName = goodsName;
		this.mCostDescription = costDescription;
		this.mPrice = price;
		this.mNum = num;
		this.mCpId = cpId;
		this.mOrderId = orderId;
		this.mAppId = appId;
		this.mUserId = userId;
		this.mTime = time;
		this.mPayChannel = payChannel;
		this.mCurrency = currency;
	}

	public String getAppId() {
		return mAppId;
	}

	public String getCostDescription() {
		return mCostDescription;
	}

	public String getCpId() {
		return mCpId;
	}

	public String getCurrency() {
		return mCurrency;
	}

	public String getGoodsName() {
		return mGoodsName;
	}

	public int getNum() {
		return mNum;
	}

	public String getOrderId() {
		return mOrderId;
	}

	public int getPayChannel() {
		return mPayChannel;
	}

	public double getPrice() {
		return mPrice;
	}

	public String getRemark() {
		return mRemark;
	}

	public int getResultStatus() {
		return mResultStatus;
	}

	public String getTime() {
		return mTime;
	}

	public String getUserId() {
		return mUserId;
	}

	public void setAppId(String appId) {
		this.mAppId = appId;
	}

	public void setCostDescription(String costDescription) {
		this.mCostDescription = costDescription;
	}

	public void setCpId(String cpId) {
		this.mCpId = cpId;
	}

	public void setCurrency(String currency) {
		this.mCurrency = currency;
	}

	public void setGoodsName(String goodsName) {
		this.mGoodsName = goodsName;
	}

	public void setNum(int num) {
		this.mNum = num;
	}

	public void setOrderId(String orderId) {
		this.mOrderId = orderId;
	}

	public void setPayChannel(int payChannel) {
		this.mPayChannel = payChannel;
	}

	public void setPrice(double price) {
		this.mPrice = price;
	}

	public void setRemark(String remark) {
		this.mRemark = remark;
	}

	public void setResultStatus(int resultStatus) {
		this.mResultStatus = resultStatus;
	}

	public void setTime(String time) {
		this.mTime = time;
	}

	public void setUserId(String userId) {
		this.mUserId = userId;
	}

	@Override
	public String toString() {
		// The text covers every field except mRemark, so the remark never appears in it.
		return "CPInfo [mGoodsName=" + mGoodsName + ", mCostDescription="
				+ mCostDescription + ", mPrice=" + mPrice + ", mNum=" + mNum
				+ ", mCpId=" + mCpId + ", mUserId=" + mUserId + ", mAppId="
				+ mAppId + ", mOrderId=" + mOrderId + ", mTime=" + mTime
				+ ", mResultStatus=" + mResultStatus + ", mPayChannel="
				+ mPayChannel + ", mCurrency=" + mCurrency + "]";
	}
}

/*
 * Holds the goods and charge details needed to make a payment: provider, user and app ids, goods
 * name and description, unit price, quantity, recent charge count, channel, time and signature.
 * Fields are set through the constructor or the setters and are returned unchanged.
 */
package com.tornerix.jpay.model;

/**
 * 支付所需要的商品的信息
 * 
 * 
 */
public class PayInfo {
	/**
	 * Not a constructor parameter, so it stays null until setServicePhone is called.
	 */
	private String mServicePhone;
	private String mCpId;
	private String mUserId;
	private String mAppId;
	private String mGoodsName;
	private String mCostDescription;
	private double mPrice;
	private int mNum;// 商品数量
	private int mChargePoint;// 近期扣点次数
	private String mProChannel;
	/**
	 * Time is held as a long here, unlike the string time kept in CPInfo.
	 */
	private long mTime;
	private String mSign;

	/**
	 * Leaves strings null and numbers zero until the setters run.
	 */
	public PayInfo() {
	}

	/**
	 * The arguments run ids first, then goods name, description, price, quantity, charge count,
	 * time and sign, with the channel last. This differs from the field order, so callers must
	 * follow this signature.
	 */
	public PayInfo(String cpId, String userId, String appId, String goodsName,
			String costDescription, double price, int num, int chargePoint,
			long time, String sign, String proChannel) {
		super();
		mCpId = cpId;
		mUserId = userId;
		mAppId = appId;
		mGoodsName = goodsName;
		mCostDescription = costDescription;
		mPrice = price;
		mNum = num;
		mChargePoint = chargePoint;
		mTime = time;
		mSign = sign;
		mProChannel = proChannel;
	}

	public String getAppId() {
		return mAppId;
	}

	public int getChargePoint() {
		return mChargePoint;
	}

	public String getCostDescription() {
		return mCostDescription;
	}

	public String getCpId() {
		return mCpId;
	}

	public String getGoodsName() {
		return mGoodsName;
	}

	public int getNum() {
		return mNum;
	}

	public double getPrice() {
		return mPrice;
	}

	public String getProChannel() {
		return mProChannel;
	}

	public String getServicePhone() {
		return mServicePhone;
	}

	public String getSign() {
		return mSign;
	}

	public long getTime() {
		return mTime;
	}

	public String getUserId() {
		return mUserId;
	}

	public void setAppId(String appId) {
		mAppId = appId;
	}

	public void setChargePoint(int chargePoint) {
		mChargePoint = chargePoint;
	}

	public void setCostDescription(String costDescription) {
		mCostDescription = costDescription;
	}

	public void setCpId(String cpId) {
		mCpId = cpId;
	}

	public void setGoodsName(String goodsName) {
		mGoodsName = goodsName;
	}

	public void setNum(int num) {
		mNum = num;
	}

	public void setPrice(double price) {
		mPrice = price;
	}

	public void setProChannel(String proChannel) {
		mProChannel = proChannel;
	}

	public void setServicePhone(String servicePhone) {
		mServicePhone = servicePhone;
	}

	public void setSign(String sign) {
		mSign = sign;
	}

	public void setTime(long time) {
		mTime = time;
	}

	public void setUserId(String userId) {
		mUserId = userId;
	}

}

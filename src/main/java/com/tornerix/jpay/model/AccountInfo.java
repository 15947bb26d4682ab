/*
 * Holds one payment record: order, device, network, app and goods details, plus price, quantity,
 * recent charge count and signature. Each field is read and written through a plain getter and
 * setter. No value is checked or derived, so every field returns exactly what was last stored.
 */
package com.tornerix.jpay.model;

/**
 * 支付记录
 * 
 */
public class AccountInfo {
	private String mOrderId;

	private String mPhoneModel;
	private String mSystem;
	private String mImei;
	private String mCpId;
	/**
	 * Unit price as a double, kept separately from the quantity in mNum.
	 */
	private double mPrice;
	private int mNum;// 商品数量
	private String mUserId;
	private String mAppId;
	private String mProChannel;
	private String mIpAddr;
	/**
	 * Numeric time, set by the constructor and setTime; it is separate from the string orderTime
	 * below.
	 */
	private long mTime;
	/**
	 * String order time that no constructor fills, so it stays null until setOrderTime is called.
	 */
	private String orderTime ;
	/**
	 * Recent charge count, stored as given with no range check.
	 */
	private int mChargePoint;// 近期扣点次数
	private String mVersion;

	private String mServicePhone;
	private String plmn;
	private String operator;
	private String mSign;

	private String mGoodsName;
	private String mCostDescription;
	
	/**
	 * Leaves strings null and numbers zero, so the record must be filled through the setters.
	 */
	public AccountInfo() {
	}

	/**
	 * The parameter order differs from the field order: userId follows cpId, and goodsName,
	 * costDescription and price follow appId. Many arguments are Strings, so swapped arguments
	 * compile without error and land in the wrong fields.
	 */
	public AccountInfo(String orderId, String phoneModel, String system,
			String imei, String cpId,  String userId,
			String appId, String goodsName, String costDescription, double price,
			int num, int chargePoint, String sign,String proChannel,
			String ipAddr, long time, String plmn, String operator, String version) {
		mOrderId = orderId;
		mPhoneModel = phoneModel;
		mSystem = system;
		mImei = imei;
		mCpId = cpId;
		mUserId = userId;
		mAppId = appId;
		mGoodsName = goodsName;
		mCostDescription = costDescription;
		mPrice = price;
		mNum = num;
		mChargePoint = chargePoint;
		mSign = sign;
		mProChannel = proChannel;
		mIpAddr = ipAddr;
		mTime = time;
		this.plmn = plmn;
		this.operator = operator;
		mVersion = version;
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

	public String getImei() {
		return mImei;
	}

	public String getIpAddr() {
		return mIpAddr;
	}

	public int getNum() {
		return mNum;
	}


	public String getOperator() {
		return operator;
	}

	public String getOrderId() {
		return mOrderId;
	}

	public String getOrderTime() {
		return orderTime;
	}
	public String getPhoneModel() {
		return mPhoneModel;
	}

	public String getPlmn() {
		return plmn;
	}

	public double getPrice() {
		return mPrice;
	}

	public String getProChannel() {
		return mProChannel;
	}

	/**
	 * Stays null unless setServicePhone is called, because no constructor parameter sets it.
	 */
	public String getServicePhone() {
		return mServicePhone;
	}

	public String getSign() {
		return mSign;
	}

	public String getSystem() {
		return mSystem;
	}

	public long getTime() {
		return mTime;
	}

	public String getUserId() {
		return mUserId;
	}

	public String getVersion() {
		return mVersion;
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

	public void setImei(String imei) {
		mImei = imei;
	}

	public void setIpAddr(String ipAddr) {
		mIpAddr = ipAddr;
	}

	public void setNum(int num) {
		mNum = num;
	}

	public void setOperator(String operator) {
		this.operator = operator;
	}

	public void setOrderId(String orderId) {
		mOrderId = orderId;
	}
	public void setOrderTime(String orderTime) {
		this.orderTime = orderTime;
	}

	public void setPhoneModel(String phoneModel) {
		mPhoneModel = phoneModel;
	}

	public void setPlmn(String plmn) {
		this.plmn = plmn;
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

	public void setSystem(String system) {
		mSystem = system;
	}

	public void setTime(long time) {
		mTime = time;
	}

	public void setUserId(String userId) {
		mUserId = userId;
	}
	public void setVersion(String version) {
		mVersion = version;
	}
}

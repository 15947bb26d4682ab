/*
 * Holds one order's details as strings and turns them into JSON for the pay server under short
 * lower-case keys, for example userId as ucuid and costDesc as costdes. The only derived value is
 * total, computed once in the constructor.
 */
package org.zx.pay;

import org.json.JSONObject;
import org.zx.TokenComp.JsonHelper;

public class OrderInfo
{
	private String userId = null;
	private String goodsId = null;
	private String goodsName = null;
	private String costDesc = null;//资费描述
	private String price = null;
	private String num = null;
	private String chargePoint = null;
	private String appId = null;
	private String clientTime = null;
	private String payState = null;
	private String imei = null;
	private String model = null;
	private String payTime = null;
	private String total = null;
	private String payType = null;//支付类型
	

	public OrderInfo(String userId_, String goodsId_, String goodsName_,
			String costDesc_, String price_, String num_, String chargePoint_,
			String appId_, String clientTime_, String payState_, String imei_,
			String model_, String payTime_,String payTpye_)
	{
		super();
		this.userId = userId_;
		this.goodsId = goodsId_;
		this.goodsName = goodsName_;
		this.costDesc = costDesc_;
		this.price = price_;
		this.num = num_;
		this.chargePoint = chargePoint_;
		this.appId = appId_;
		this.clientTime = clientTime_;
		this.payState = payState_;
		this.imei = imei_;
		this.model = model_;
		this.payTime = payTime_;
		this.payType = payTpye_;
		// total is num parsed as an int times price parsed as a double, turned back into text. num
		// 3 and price 1.5 give 4.5, and num 2 and price 5 give 10.0. A num such as 1.0, or any
		// non-numeric value, throws NumberFormatException; if either input is null, total stays
		// null.
		if (this.price != null && this.num != null)
		{
			this.total = String.valueOf(Integer.parseInt(this.num)
					* Double.parseDouble(this.price));
		}
	}

	public JSONObject toJson()
	{
		JSONObject json = new JSONObject();
		JsonHelper.safePut(json, "ucuid", userId);
		JsonHelper.safePut(json, "goodsid", goodsId);
		JsonHelper.safePut(json, "goodsname", goodsName);
		JsonHelper.safePut(json, "costdes", costDesc);
		JsonHelper.safePut(json, "price", price);
		JsonHelper.safePut(json, "num", num);
		JsonHelper.safePut(json, "chargepoint", chargePoint);
		JsonHelper.safePut(json, "appid", appId);
		JsonHelper.safePut(json, "clienttime", clientTime);
		JsonHelper.safePut(json, "paystate", payState);
		JsonHelper.safePut(json, "imei", imei);
		JsonHelper.safePut(json, "model", model);
		JsonHelper.safePut(json, "paytime", payTime);
		JsonHelper.safePut(json, "total", total);
		JsonHelper.safePut(json, "paytype", payType);
		
		return json;
	}

}

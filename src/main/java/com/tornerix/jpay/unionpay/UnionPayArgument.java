/*
 * Holds the element and JSON field names used for union pay requests and responses, plus two
 * respCode values. "0000" means success and "-9999" means not completed; PayReturnResultActivity
 * treats every other code as failure.
 */
package com.tornerix.jpay.unionpay;

public class UnionPayArgument {
	public static final String MERCHANT_ID      = "merchantId";
	public static final String MERCHANT_ORDER_ID= "merchantOrderId";
	public static final String MERCHANT_ORDER_TIME= "orderTime";
	public static final String PAY_RESULT_URL   = "payResultUrl";
	public static final String SIGN             = "sign";
	public static final String UNION_SIGN       = "unionSign";
	public static final String APPLICATION      = "application";
	public static final String RESP_CODE        = "respCode";
	public static final String RESP_CODE_SUCCESS= "0000";
	public static final String RESP_CODE_NOT_COMPLETE = "-9999";
	public static final String RESP_DESC        = "respDesc";
}

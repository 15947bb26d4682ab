/*
 * Declares the client side of a payment service: one method per server operation, plus the int
 * flags and relative request paths that JPaymentImpl pairs with each method. Every method returns
 * nothing and takes a PayCallBack, so the outcome arrives later through that callback. The
 * implementation appends a path to a fixed base address and posts the method's parameters through
 * a runner built with that method's flag.
 */
package com.tornerix.jpay.server;

import com.tornerix.jpay.model.AccountInfo;
import com.tornerix.jpay.model.CPInfo;

public interface JPayment {

    /**
     * JPaymentImpl hands each constant to the runner of one request type, e.g. PAY_ORDER_RESPONSE
     * for payOrderRequest and TLPAY_RESPONSE for tlPayRequest.
     */
    int PAY_ORDER_RESPONSE = 0;
    int TENPAY_TOKEN_ID_RESPONSE = 1;
    int RECHECK_ORDER_RESPONSE = 2;
    int SZPAY_RESPONSE = 3;
    /**
     * Shares the value 3 with SZPAY_RESPONSE, so cardPayRequest and jxPayRequest pass the same
     * flag, and the number alone does not say which card channel a request came from.
     */
    int JXPAY_RESPONSE = 3;
    int UNION_SIGN_RESPONSE = 4;
    /**
     * Shares the value 4 with UNION_SIGN_RESPONSE, so unionSignRequest and getPayResultState pass
     * equal flags even though only the latter uses TripleAsyncJPayRunner.
     */
    int PAY_RESULT_STATE = 4;
    int VOICE_PAY_RESPONSE = 5;
    int TLPAY_RESPONSE = 6;
    int PRE_PAYINFO_RESPONSE = 7;
    int BSHARK_MMS_SEND_RESPONSE = 8;

    /**
     * Relative paths: JPaymentImpl appends each one to the same base address and always sends with
     * POST.
     */
    String PAY_ORDER_REQUEST_URL = "order/create.json";
    String TOKEN_ID_REQUEST_URL = "tenpay/token.json";
    String UNION_SIGN_REQUEST_URL = "unionpay/union.json";
    /**
     * This path and BSHARK_MMS_SEND_URL are both sent through TripleAsyncJPayRunner with retry
     * settings fixed in JPaymentImpl.
     */
    String RECHECK_ORDER_REQUEST_URL = "panymenttwocheck/twoCheck.json";
    String SZ_REQUEST_URL = "card/shenzhoufu.json";
    String JX_REQUEST_URL = "card/post19pay.json";
    /**
     * Polled by getPayResultState with a retry count and interval chosen by the caller, unlike the
     * fixed settings used for the recheck and bshark paths.
     */
    String GET_PAY_STATE = "card/getPayState.json";
    String VOICE_PAY_REQUEST_URL = "voicepay/dnapay.json";
    String TL_REQUEST_URL = "voicepay/allinpay.json";
    /**
     * Requested by keyInfoRequest, the one order-bearing request that sends orderID without
     * encryption.
     */
    String PRE_PAYINFO_REQUEST_URL = "getPayChannelCipherKey/getCipherKey.json";
    String BSHARK_MMS_SEND_URL = "panymenttwocheck/bsharkCheck.json";

    /**
     * 请求创建订单
     * @param accountInfo 帐号信息
     * @param callBack 回调
     */
    void payOrderRequest(AccountInfo accountInfo, PayCallBack callBack);


    /**
     * 获取tokenId
     * @param accountInfo  帐号信息
     * @param callBack 回调
     */
    void tokenIdRequest(AccountInfo accountInfo, PayCallBack callBack);


    /**
     * 银联签约请求
     * @param accountInfo  帐号信息
     * @param callBack 回调
     */
    void unionSignRequest(AccountInfo accountInfo,PayCallBack callBack);

    /**
     *  上报bshark支付短信发送状态
     * @param cpInfo cp信息
     * @param payID sign数据
     * @param resultCode 状态码
     * @param callBack 回调
     */
    void bsharkPayMMSSend(CPInfo cpInfo, String payID, int resultCode, PayCallBack callBack);


    /**
     * 再次确认
     * @param cpInfo cp信息
     * @param payID sign数据
     * @param statusCode 状态码
     * @param callBack 回调
     */
    void recheckOrderRequest(CPInfo cpInfo, String payID, int statusCode,PayCallBack callBack);

    /**
     *  神州付，充值卡支付
     * @param orderId 订单请求返回的订单id
     * @param cpId 商户id
     * @param userId 用户id
     * @param cardId 卡编号
     * @param password 密码
     * @param operators 运营商
     * @param money 价格
     * @param cardAmount 充值卡面额
     * @param t 时间
     * @param sign sign数据
     * @param callBack callback
     */
    void cardPayRequest(String orderId, String cpId, String userId, String cardId, String password, int operators, String money,String cardAmount,String t, String sign,PayCallBack callBack);

    /**
     * Prepaid card payment of the JX channel
     * @param operators the card's operator, its index in the operators array
     * (the other parameters as in cardPayRequest)
     */
    void jxPayRequest(String orderId, String cpId, String userId, String cardId, String password, int operators, String money, String t, String sign, PayCallBack callBack);

    /**
     * 语音支付
     * @param cpInfo   相关cp信息
     * @param bankname   银行名称
     * @param bankProvince   开户省
     * @param bankcity           开户市
     * @param bankNumber   银行卡号
     * @param bankaccname  姓名
     * @param idcard                   身份证
     * @param phoneNumber     手机号码
     * @param sign                 sign
     * @param callBack 回调
     */
    void voicePayRequest(CPInfo cpInfo, String bankname, String bankProvince, String bankcity, String bankNumber, String bankaccname, String idcard, String phoneNumber, String sign, PayCallBack callBack);
    /**
     * 支付渠道加密钥匙获取
     * @param payChannel
     * @param type
     * @param time
     * @param orderId
     * @param sign
     * @param callBack
     */
    void keyInfoRequest(int payChannel, int type, String time, String orderId, String sign, PayCallBack callBack);
    /**
     * 通联支付
     * @param orderId
     * @param cpId
     * @param userId
     * @param bankNumber
     * @param idCard
     * @param phoneNumber
     * @param time
     * @param sign
     * @param callBack
     */
    void tlPayRequest(String orderId, String cpId, String userId, String bankNumber, String idCard, String phoneNumber, String time, String sign,PayCallBack callBack);

    /**
     * 获取支付结果状态，按给定次数和间隔重试
     * @param orderId
     * @param time
     * @param sign
     * @param RETRY_TIME_STATE
     * @param RETRY_INTERVAL
     * @param callBack
     */
    void getPayResultState(String orderId, String time, String sign, int RETRY_TIME_STATE, long RETRY_INTERVAL,PayCallBack callBack);
}

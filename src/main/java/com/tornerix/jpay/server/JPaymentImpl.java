/*
 * Builds and sends each payment request. Every method fills a fresh JPayParameters from its
 * arguments and passes ids, times and personal data through a new DESCoder. It then hands the set
 * to a new runner, tagged with the method's flag from JPayment, which posts it to the base address
 * plus the relative path. Results reach the caller only through the PayCallBack. Most calls use
 * AsyncJPayRunner. The recheck, the bshark MMS report and the pay-state poll use
 * TripleAsyncJPayRunner, which takes a retry count, an interval and 402. The Context is the only
 * state shared between calls.
 */
package com.tornerix.jpay.server;

import android.content.Context;
import android.text.TextUtils;

import com.tornerix.jpay.model.AccountInfo;
import com.tornerix.jpay.model.CPInfo;
import com.tornerix.jpay.net.AsyncJPayRunner;
import com.tornerix.jpay.net.JPayParameters;
import com.tornerix.jpay.net.TripleAsyncJPayRunner;
import com.tornerix.jpay.utils.DESCoder;

public class JPaymentImpl implements JPayment {


    /**
     * Set once in the constructor and passed to every runner request; nothing here checks it for
     * null.
     */
    private Context mContext;

    /**
     * 构造函数
     *
     * @param context context
     */
    public JPaymentImpl(Context context) {
            this.mContext = context;
    }


    /**
     * 请求创建订单
     *
     * @param accountInfo 帐号信息
     * @param callBack    回调
     */
    @Override
    public void payOrderRequest(AccountInfo accountInfo, PayCallBack callBack) {
        JPayParameters parameters = new JPayParameters();
        parameters.add("phoneModel", accountInfo.getPhoneModel());
        parameters.add("system", accountInfo.getSystem());
        parameters.add("imei", accountInfo.getImei());
        // 部分参数需要经过des加密
        DESCoder descoder = new DESCoder();
        // Only cpID, userID and time are encrypted here; the device, goods, ip, plmn and version
        // fields and the sign are sent as given.
        parameters.add("cpID", descoder.encrypt(accountInfo.getCpId()));
        parameters.add("userID", descoder.encrypt(accountInfo.getUserId()));
        parameters.add("appID", accountInfo.getAppId());
        parameters.add("goodsName", accountInfo.getGoodsName());
        parameters.add("costDescription", accountInfo.getCostDescription());
        // + "" turns each value into its text form, e.g. a price of 600 is sent as "600".
        parameters.add("price", accountInfo.getPrice() + "");
        parameters.add("num", accountInfo.getNum() + "");
        parameters.add("chargePoint", accountInfo.getChargePoint() + "");
        parameters.add("ip", accountInfo.getIpAddr());
        // The time is turned into text before encryption, so it is its decimal form that gets
        // encrypted.
        parameters.add("time", descoder.encrypt(accountInfo.getTime() + ""));
        parameters.add("sign", accountInfo.getSign());
        parameters.add("plmn", accountInfo.getPlmn());
        parameters.add("version", accountInfo.getVersion());
        String promotionChannel = accountInfo.getProChannel();
        // TextUtils.isEmpty is true for both null and "", so in either case the promotionChannel
        // field is left out of the request rather than sent empty.
        if (!TextUtils.isEmpty(promotionChannel)) {
            parameters.add("promotionChannel", promotionChannel);
        }
        parameters.add("operator", accountInfo.getOperator());
        // Tagged PAY_ORDER_RESPONSE (0), with a plain AsyncJPayRunner, so no retry settings are
        // given.
        AsyncJPayRunner runner = new AsyncJPayRunner(JPayment.PAY_ORDER_RESPONSE);
        runner.request(mContext, "http://pay.example/" + PAY_ORDER_REQUEST_URL, parameters, "POST", callBack);
    }

    /**
     * 获取tokenId
     *
     * @param accountInfo 帐号信息
     * @param callBack    回调
     */
    @Override
    public void tokenIdRequest(AccountInfo accountInfo, PayCallBack callBack) {
        // Sends encrypted cpID, orderID and time plus the plain sign, exactly as unionSignRequest
        // does; only the flag and the path differ.
        JPayParameters parameters = new JPayParameters();
        DESCoder desCoder = new DESCoder();
        parameters.add("cpID", desCoder.encrypt(accountInfo.getCpId())); // cpID 需加密
        parameters.add("orderID", desCoder.encrypt(accountInfo.getOrderId()));
        parameters.add("sign", accountInfo.getSign());
        parameters.add("time", desCoder.encrypt(accountInfo.getTime() + ""));
        AsyncJPayRunner asyncJPayRunner = new AsyncJPayRunner(JPayment.TENPAY_TOKEN_ID_RESPONSE);
        asyncJPayRunner.request(mContext, "http://pay.example/" + TOKEN_ID_REQUEST_URL, parameters, "POST", callBack);
    }

    /**
     * Builds the same four fields as tokenIdRequest and differs only by the UNION_SIGN_RESPONSE
     * flag (4) and the union path.
     */
    @Override
    public void unionSignRequest(AccountInfo accountInfo, PayCallBack callBack) {
        JPayParameters parameters = new JPayParameters();
        DESCoder desCoder = new DESCoder();
        parameters.add("cpID", desCoder.encrypt(accountInfo.getCpId())); // cpID 需加密
        parameters.add("orderID", desCoder.encrypt(accountInfo.getOrderId()));
        parameters.add("sign", accountInfo.getSign());
        parameters.add("time", desCoder.encrypt(accountInfo.getTime() + ""));
        AsyncJPayRunner asyncJPayRunner = new AsyncJPayRunner(JPayment.UNION_SIGN_RESPONSE);
        asyncJPayRunner.request(mContext, "http://pay.example/" + UNION_SIGN_REQUEST_URL, parameters, "POST", callBack);
    }

    /**
     * Reports an MMS send state with the same fields as recheckOrderRequest, except that
     * resultCode fills state and remark is always sent empty; the caller's payID travels as the
     * sign.
     */
    @Override
    public void bsharkPayMMSSend(CPInfo cpInfo, String payID, int resultCode, PayCallBack callBack) {
        String orderId = cpInfo.getOrderId();
        JPayParameters parameters = new JPayParameters();
        DESCoder desCoder = new DESCoder();
        parameters.add("orderID", desCoder.encrypt(orderId));
        parameters.add("state", resultCode + "");
        parameters.add("cpID", desCoder.encrypt(cpInfo.getCpId()));
        parameters.add("appID", desCoder.encrypt(cpInfo.getAppId()));
        parameters.add("time", desCoder.encrypt(cpInfo.getTime() + ""));
        parameters.add("sign", payID);
        parameters.add("payChannel", cpInfo.getPayChannel() + "");
        parameters.add("remark", "");
        // 10 and 1000 sit where getPayResultState passes its retry count and interval, and 402
        // matches the other two TripleAsyncJPayRunner requests.
        TripleAsyncJPayRunner runner = new TripleAsyncJPayRunner(JPayment.BSHARK_MMS_SEND_RESPONSE, 10, 1000, 402);
        runner.request(mContext, "http://pay.example/" + BSHARK_MMS_SEND_URL, parameters, "POST", callBack);
    }

    /**
     * 再次确认
     *
     * @param cpInfo      cp信息
     * @param payID       sign数据
     * @param statusCode  状态码
     * @param callBack    回调
     */
    @Override
    public void recheckOrderRequest(CPInfo cpInfo, String payID, final int statusCode, PayCallBack callBack) {
        // orderID, cpID, appID and time are encrypted; state, payChannel and the sign given as
        // payID are sent as plain text.
        String orderId = cpInfo.getOrderId();
        JPayParameters parameters = new JPayParameters();
        DESCoder desCoder = new DESCoder();
        parameters.add("orderID", desCoder.encrypt(orderId));
        parameters.add("state", statusCode + "");
        parameters.add("cpID", desCoder.encrypt(cpInfo.getCpId()));
        parameters.add("appID", desCoder.encrypt(cpInfo.getAppId()));
        parameters.add("time", desCoder.encrypt(cpInfo.getTime() + ""));
        parameters.add("sign", payID);
        parameters.add("payChannel", cpInfo.getPayChannel() + "");
        // getRemark() + "" makes text of the remark; a null String remark becomes the text "null"
        // rather than being left out.
        parameters.add("remark", cpInfo.getRemark() + "");
        // 3 and 5000 compared with the bshark report's 10 and 1000: fewer tries with a wider
        // interval.
        TripleAsyncJPayRunner runner = new TripleAsyncJPayRunner(JPayment.RECHECK_ORDER_RESPONSE, 3, 5000, 402);
        runner.request(mContext, "http://pay.example/" + RECHECK_ORDER_REQUEST_URL, parameters, "POST", callBack);
    }


    /**
     * 神州付，充值卡支付
     * @param orderId     订单请求返回的订单id
     * @param cpId           商户id
     * @param userId       用户id
     * @param cardId        卡编号
     * @param password  密码
     * @param operators 运营商
     * @param money       价格
     * @param cardAmount  充值卡面额
     * @param t                      时间
     * @param sign                sign数据
     * @param callBack           callback
     */
    @Override
    public void cardPayRequest(String orderId, String cpId, String userId, String cardId, String password, int operators, String money, String cardAmount, String t, String sign, PayCallBack callBack) {
        JPayParameters parameters = new JPayParameters();
        DESCoder desCoder = new DESCoder();
        // Encrypts orderID, password, cpID, userID and time; cardID, amount and the operator index
        // go as plain text.
        parameters.add("orderID", desCoder.encrypt(orderId));
        parameters.add("operators", operators + "");
        parameters.add("password", desCoder.encrypt(password));
        parameters.add("cpID", desCoder.encrypt(cpId));
        parameters.add("userID", desCoder.encrypt(userId));
        parameters.add("cardID", cardId);
        parameters.add("amount", money);
        // cardAmount is already a String, so + "" changes only a null into the text "null".
        parameters.add("cardMoney", cardAmount + "");
        parameters.add("time", desCoder.encrypt(t));
        parameters.add("sign", sign);
        // Tagged SZPAY_RESPONSE, which equals JXPAY_RESPONSE (3).
        AsyncJPayRunner asyncJPayRunner = new AsyncJPayRunner(JPayment.SZPAY_RESPONSE);
        asyncJPayRunner.request(mContext, "http://pay.example/" + SZ_REQUEST_URL, parameters, "POST", callBack);
    }

    /**
     * Same fields as cardPayRequest minus cardMoney, sent to the JX path with JXPAY_RESPONSE;
     * since that flag equals SZPAY_RESPONSE, the flag cannot tell the two card channels apart.
     */
    @Override
    public void jxPayRequest(String orderId, String cpId, String userId, String cardId, String password, int operators, String money, String t, String sign, PayCallBack callBack) {
        JPayParameters parameters = new JPayParameters();
        DESCoder desCoder = new DESCoder();
        parameters.add("orderID", desCoder.encrypt(orderId));
        parameters.add("operators", operators + "");
        parameters.add("cardID", cardId);
        parameters.add("password", desCoder.encrypt(password));
        parameters.add("cpID", desCoder.encrypt(cpId));
        parameters.add("userID", desCoder.encrypt(userId));
        parameters.add("amount", money);
        parameters.add("time", desCoder.encrypt(t));
        parameters.add("sign", sign);
        new AsyncJPayRunner(JPayment.JXPAY_RESPONSE).request(mContext, "http://pay.example/" + JX_REQUEST_URL, parameters, "POST", callBack);
    }

    /**
     * 语音支付
     *
     * @param cpInfo      相关cp信息
     * @param bankName    银行名称
     * @param bankProvince   开户省
     * @param bankCity           开户市
     * @param bankNumber   银行卡号
     * @param bankAccName  姓名
     * @param idCard                   身份证
     * @param phoneNumber     手机号码
     * @param sign                 sign
     * @param callBack    回调
     */
    @Override
    public void voicePayRequest(CPInfo cpInfo, String bankName, String bankProvince, String bankCity, String bankNumber, String bankAccName, String idCard, String phoneNumber, String sign, PayCallBack callBack) {
        // Every personal field except bankProvince and bankCity is encrypted; those two and the
        // sign go as given.
        JPayParameters parameters = new JPayParameters();
        DESCoder desCoder = new DESCoder();
        parameters.add("orderID", desCoder.encrypt(cpInfo.getOrderId()));
        parameters.add("bankName", desCoder.encrypt(bankName));
        parameters.add("bankProvince", bankProvince);
        parameters.add("bankCity", bankCity);
        parameters.add("bankNumber", desCoder.encrypt(bankNumber));
        parameters.add("bankAccName", desCoder.encrypt(bankAccName));
        parameters.add("idCard", desCoder.encrypt(idCard));
        parameters.add("phoneNumber", desCoder.encrypt(phoneNumber));
        parameters.add("cpID", desCoder.encrypt(cpInfo.getCpId()));
        parameters.add("userID", desCoder.encrypt(cpInfo.getUserId()));
        // getTime() is passed straight to encrypt here, without the + "" the other CPInfo-based
        // requests apply.
        parameters.add("time", desCoder.encrypt(cpInfo.getTime()));
        parameters.add("sign", sign);
        AsyncJPayRunner asyncJPayRunner = new AsyncJPayRunner(JPayment.VOICE_PAY_RESPONSE);
        asyncJPayRunner.request(mContext, "http://pay.example/" + VOICE_PAY_REQUEST_URL, parameters, "POST", callBack);
    }

    /**
     * 支付渠道加密钥匙获取
     *
     * @param payChannel
     * @param type
     * @param time
     * @param orderId
     * @param sign
     * @param callBack
     */
    @Override
    public void keyInfoRequest(int payChannel, int type, String time, String orderId, String sign, PayCallBack callBack) {
        // Unlike the other requests, orderID is sent as given; only time is encrypted.
        JPayParameters parameters = new JPayParameters();
        DESCoder desCoder = new DESCoder();
        parameters.add("payChannel", String.valueOf(payChannel));
        // type is sent under the field name flag, turned into text with String.valueOf, so 2
        // becomes "2".
        parameters.add("flag", String.valueOf(type));
        parameters.add("time", desCoder.encrypt(time));
        parameters.add("orderID", orderId);
        parameters.add("sign", sign);
        AsyncJPayRunner asyncJPayRunner = new AsyncJPayRunner(JPayment.PRE_PAYINFO_RESPONSE);
        asyncJPayRunner.request(mContext, "http://pay.example/" + PRE_PAYINFO_REQUEST_URL, parameters, "POST", callBack);
    }

    /**
     * 通联支付
     *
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
    @Override
    public void tlPayRequest(String orderId, String cpId, String userId, String bankNumber, String idCard, String phoneNumber, String time, String sign, PayCallBack callBack) {
        // Sends the encrypted fields of voicePayRequest minus the bank name and account holder,
        // and without the plain province and city; it takes the ids and time as separate Strings
        // instead of a CPInfo.
        JPayParameters parameters = new JPayParameters();
        DESCoder desCoder = new DESCoder();
        parameters.add("orderID", desCoder.encrypt(orderId));
        parameters.add("bankNumber", desCoder.encrypt(bankNumber));
        parameters.add("idCard", desCoder.encrypt(idCard));
        parameters.add("phoneNumber", desCoder.encrypt(phoneNumber));
        parameters.add("cpID", desCoder.encrypt(cpId));
        parameters.add("userID", desCoder.encrypt(userId));
        parameters.add("time", desCoder.encrypt(time));
        parameters.add("sign", sign);
        AsyncJPayRunner asyncJPayRunner = new AsyncJPayRunner(JPayment.TLPAY_RESPONSE);
        asyncJPayRunner.request(mContext, "http://pay.example/" + TL_REQUEST_URL, parameters, "POST", callBack);
    }

    /**
     * 获取支付结果状态，按给定次数和间隔重试
     *
     * @param orderId
     * @param time
     * @param sign
     * @param retryTimeState
     * @param interVal
     * @param callBack
     */
    @Override
    public void getPayResultState(String orderId, String time, String sign, int retryTimeState, long interVal, PayCallBack callBack) {
        // Sends only orderID, time and sign; retryTimeState and interVal go straight to
        // TripleAsyncJPayRunner, so the caller sets the retry count and interval.
        JPayParameters parameters = new JPayParameters();
        DESCoder desCoder = new DESCoder();
        parameters.add("orderID", desCoder.encrypt(orderId));
        parameters.add("time", desCoder.encrypt(time));
        parameters.add("sign", sign);
        TripleAsyncJPayRunner asyncJPayRunner = new TripleAsyncJPayRunner(JPayment.PAY_RESULT_STATE, retryTimeState, interVal, 402);
        asyncJPayRunner.request(mContext, "http://pay.example/" + GET_PAY_STATE, parameters, "POST", callBack);
    }

}

/*
 * Runs a Tenpay payment in three network steps that share one callback. First, a pre-pay info
 * request returns an encrypted reply that yields the merchant id and signing key. Second, a token
 * id request is signed with that key. Third, the token is handed to the installed Tenpay service
 * to pay. mCallPayCallBack tells the replies apart by request id. mCpid and mKey are filled by the
 * first reply, so they must be set before requestTokenId signs and before the pay parameters are
 * built. The service's result, or the prompt to install it, comes back through mTenpayHandler,
 * which reports to JPayManager and starts a server recheck of the order.
 */
package com.tornerix.jpay.tenpay;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.tornerix.jpay.model.AccountInfo;
import com.tornerix.jpay.model.CPInfo;
import com.tornerix.jpay.net.JPayException;
import com.tornerix.jpay.paymanager.JPayManager;
import com.tornerix.jpay.paymanager.RecheckOrder;
import com.tornerix.jpay.paymanager.RecheckOrderCallBack;
import com.tornerix.jpay.paymanager.ThirdPartPay;
import com.tornerix.jpay.server.JPayment;
import com.tornerix.jpay.server.JPaymentImpl;
import com.tornerix.jpay.server.PayCallBack;
import com.tornerix.jpay.utils.DESCoder;
import com.tornerix.jpay.utils.JPayLog;
import com.tornerix.jpay.utils.SignUtil;
import com.tenpay.android.service.TenpayServiceHelper;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class Tenpay implements RecheckOrderCallBack,ThirdPartPay{

    private static final String TAG = "Tenpay";
    static final int MSG_PAY_RESULT = 100;
    static final int MSG_INSTALL_TENPAY_SERVICE = 101;
    private static final int MSG_TOKEN_ID = 102;
    private static final int MSG_PRE_PAYINFO = 103;
    /**
     * Stay null until the request id 7 reply has been decrypted; every later step reads them.
     */
    String mCpid = null;
    String mKey = null;
    CPInfo mCPInfo;
    JPayManager mManager = JPayManager.getInstance();
    RecheckOrder mCheckOrder;
    Context mContext ;
    /**
     * The context is the manager's current activity; it is used for network calls, the Tenpay
     * service helper and RecheckOrder, whose results come back to this object.
     */
    public Tenpay(CPInfo info){
        mContext = JPayManager.getInstance().getActivity();
        mCPInfo = info;
        mCheckOrder = new RecheckOrder(mContext, this);

    }
    
    /**
     * Must run only after mKey is set, because the signature includes it; it is called from the
     * request id 7 branch of mCallPayCallBack for that reason.
     */
    final void requestTokenId(CPInfo info){
        String orderId = info.getOrderId();
        String cpId = info.getCpId();
        long currentTime = System.currentTimeMillis();
        JPayment payment = new JPaymentImpl(mContext);
        AccountInfo account = new AccountInfo();
        account.setCpId(cpId);
        account.setOrderId(orderId);
        String sign = getSign(orderId, cpId, currentTime);
        account.setSign(sign);
        account.setTime(currentTime);
        payment.tokenIdRequest(account, mCallPayCallBack);

    }

    /**
     * Signs the plain concatenation orderId + cpId + mKey + time. For example, "A1", "C2", key "K"
     * and time 1000 give the MD5 of "A1C2K1000".
     */
    private String getSign(String orderId,
            String cpId, long time) {
        StringBuffer buffer = new StringBuffer();
        buffer.append(orderId).append(cpId).append(mKey).append(time);
        String sign = SignUtil.getMD5(buffer.toString());
        JPayLog.i(TAG, "财付通TokenId接口签名后：sign="+sign);
        return sign;
    }
    
    /**
     * Single handler for both server replies; requestId 7 is treated as the pre-pay info reply and
     * requestId 1 as the token id reply, matching the log text below.
     */
    private PayCallBack mCallPayCallBack = new PayCallBack() {
        @Override
        public void onError(int requestId, JPayException error) {
            JPayLog.e(TAG, "token id return failure......");
            // Transport errors only notify the manager; no recheck of the order is started here.
            mManager.payNetError();
        }
        
        @Override
        public void onCompleted(int requestId, String response) {
            if(null != response){
                 try {
                     JSONObject json = new JSONObject(response);
                     if(null != json){
                         int state = json.getInt("state");
                         // Both the request id and a state of 200 must match; the secret field is
                         // DES-decrypted into JSON holding cpid and key.
                         if(7 == requestId && 200 == state){
                             String encryptData = json.getString("secret");
                             DESCoder coder = new DESCoder();
                             String decoderData = coder.decrypt(encryptData);
                             JSONObject secretData = new JSONObject(decoderData);
                             mCpid = secretData.getString("cpid");
                             mKey = secretData.getString("key");
                             JPayLog.i(TAG, "Tenpay Cpid="+mCpid);
                             // Chains straight into the token request, so the second step starts
                             // only once the key is known.
                             requestTokenId(mCPInfo);
                         }else if(1 == requestId && 200 == state){
                             String tokenId = json.getString("tokenID");
                             JPayLog.i(TAG, "Tenpay tokenID="+tokenId);
                             TenpayServiceHelper tenpServiceHelper  = new TenpayServiceHelper(mContext);
                             tenpServiceHelper.setLogEnabled(true);
                        // The helper is sent through mTenpayHandler as message.obj rather than
                        // installing here; the handler casts obj back to TenpayServiceHelper.
                        if (!tenpServiceHelper.isTenpayServiceInstalled(9)) {
                            Message message = mTenpayHandler.obtainMessage();
                            message.obj = tenpServiceHelper;
                            message.what = MSG_INSTALL_TENPAY_SERVICE;
                            mTenpayHandler.sendMessage(message);
                        } else{
                            HashMap<String, String> params = new HashMap<String, String>();
                            params.put("token_id", tokenId);
                            // The bargainor id is mCpid from the decrypted secret, not the cpId on
                            // the order.
                            params.put("bargainor_id", mCpid);
                            // The service posts its result to mTenpayHandler with what set to
                            // MSG_PAY_RESULT; the handler reads obj as a JSON string.
                            tenpServiceHelper.pay(params, mTenpayHandler,MSG_PAY_RESULT);
                        }
                             
                         }else if(200 != state){
                             JPayLog.e(TAG, 1==requestId? "request token id error"
                                     :7==requestId ? "request pre pay info error" : "unknown error");
                             mManager.payCallBack(2, 3);
                          }
                    }

             } catch (JSONException e) {
                 e.printStackTrace();
                 mManager.payCallBack(2, 3);
             }
            }else{
                JPayLog.e(TAG, "No response from server");
                mManager.payCallBack(2, 3);
            }
        }
    };
    
    protected Handler mTenpayHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            switch(msg.what){
                case MSG_INSTALL_TENPAY_SERVICE: {
                    TenpayServiceHelper serviceHelper = (TenpayServiceHelper) msg.obj;
                    serviceHelper.installTenpayService(new DialogInterface.OnCancelListener() {
                        @Override
                        public void onCancel(DialogInterface dialog) {
                            // Cancelling the install dialog reports 0 and asks the server to
                            // recheck the order with state 0.
                            mManager.payCallBack(0, 3);
                            mCheckOrder.recheckOrderWithServer(mCPInfo, 0);
                        }
                    }, "/sdcard/test");
                    break;
                }
                case MSG_PAY_RESULT:{
                    String result = (String) msg.obj;
                    JSONObject jsonObj;
                    try {
                        jsonObj = new JSONObject(result);
                        if (jsonObj != null) {
                            String statusCode = jsonObj.getString("statusCode");
                            Log.i(TAG, "tenpay result="+jsonObj.getString("result"));
                            // Maps statusCode to one value used both for the manager and for the
                            // recheck: "0" gives 1, "66200003" gives 0, and anything else gives 2.
                            // For example, "123" leads to payCallBack(2, 3) and a recheck with 2.
                            if("0".equals(statusCode)){
                                mManager.payCallBack(1, 3);
                                mCheckOrder.recheckOrderWithServer(mCPInfo, 1);
                            }else if("66200003".equals(statusCode)){
                                mManager.payCallBack(0, 3);
                                mCheckOrder.recheckOrderWithServer(mCPInfo, 0);
                            }else{
                                mManager.payCallBack(2, 3);
                                mCheckOrder.recheckOrderWithServer(mCPInfo, 2);
                            }
                          
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        mManager.payCallBack(2, 3);
                        mCheckOrder.recheckOrderWithServer(mCPInfo, 2);
                    }
                     break;
                  }
               }
        }  
    };
    
    /**
     * The signature is the MD5 of "33" followed by the millisecond time; at time 1000 that is the
     * MD5 of "331000". The same time is sent as a string beside it.
     */
    private void requestPrePayInfo() {
        long currentTime = System.currentTimeMillis();
        String sign = SignUtil.getMD5("33"+currentTime);
        JPaymentImpl payment = new JPaymentImpl(mContext);
        payment.keyInfoRequest(3, 3, String.valueOf(currentTime), mCPInfo.getOrderId(), sign,mCallPayCallBack);
    }

	@Override
	public void onRecheckCompleted(int state) {
		Message message = new Message();
		message.what = 200;
		message.arg1 = state;
		mTenpayHandler.sendMessage(message);
		
	}

	@Override
	public void onRecheckError(int requestId, JPayException ex) {
		
	}

	/**
	 * The order comes from mCPInfo given to the constructor; the info argument is not read here.
	 */
	@Override
	public void payRequest(CPInfo info) {
		requestPrePayInfo();
	}
}

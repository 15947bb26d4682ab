/*
 * Asks the server to confirm an order a second time. recheckOrderWithServer stamps the order with
 * the current time, signs the order, CP and app ids together with that time, and sends the request
 * through JPaymentImpl. The reply arrives on the PayCallBack field, which parses the "state"
 * number from the JSON body and hands it to the RecheckOrderCallBack given at construction, or
 * forwards any failure to its onRecheckError.
 */
package com.tornerix.jpay.paymanager;

import android.content.Context;

import com.tornerix.jpay.model.CPInfo;
import com.tornerix.jpay.net.JPayException;
import com.tornerix.jpay.server.JPayment;
import com.tornerix.jpay.server.JPaymentImpl;
import com.tornerix.jpay.server.PayCallBack;
import com.tornerix.jpay.utils.JPayLog;
import com.tornerix.jpay.utils.SignUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Confirms an order a second time with the server.
 */
public class RecheckOrder  { 

	private Context mContext ;
	RecheckOrderCallBack mRecheckOrderCallBack ;
	
	public RecheckOrder( Context context , RecheckOrderCallBack recheckOrderCallBack ){
		mContext = context ;
		mRecheckOrderCallBack = recheckOrderCallBack ;
	}
	
	
	/**
	 * Sign is md5(md5(orderId + cpID + appID) + time).
	 */	
	private String getSign(String orderId , String cpID , String appID , long time  ){
		StringBuffer txt = new StringBuffer();
		txt.append(orderId).append( cpID ).append(appID);
		
		// Example: ids "A", "B", "C" and time 1000 sign as md5(md5("ABC") + "1000"); the time is
		// appended as decimal text, and a null id is appended as the text "null".
		return   SignUtil.getMD5( SignUtil.getMD5(txt.toString()) + time );
	}
	
	private PayCallBack mCallBack = new PayCallBack(){   
		@Override
		public void onCompleted(int resultStatus, String response) {
			
			// Only result status 2 carries a reply to parse; every other status is ignored, so the
			// caller hears nothing for it.
			switch(resultStatus){
				case 2:
					if (response != null) {
						try {
							JSONObject jsonData = new JSONObject(response);
							if (jsonData != null) {
								// A body without an integer "state" throws JSONException, which is
								// reported through onError with the same status.
								int newOrderState = jsonData.getInt("state"); 
								
								mRecheckOrderCallBack.onRecheckCompleted(newOrderState);
								JPayLog.i("RecheckOrder", "二次确认结果：state=" + newOrderState);
								
							}
						} catch (JSONException e) {
							e.printStackTrace();
							onError(resultStatus, new JPayException(e));
						}
					} else {
						JPayLog.e("RecheckOrder", "No response from server");
						onError(resultStatus, new JPayException("No response from server"));
					}
					break;
				default:
					break;
			}
			
			
		}

		@Override
		public void onError(int reqCode , JPayException localJPayException) {
			// Both parse failures from onCompleted and failures from the request layer end here.
			mRecheckOrderCallBack.onRecheckError(reqCode , localJPayException);
			JPayLog.d("RecheckOrder", "请求服务器失败。。。"+localJPayException.getMessage()+"  "+localJPayException.getStateCode() );		
		}
	};
	
	
	
	/**
	 * Sends the order confirmation request to the server.
	 * @param cpInfo 
	 */
	public void recheckOrderWithServer(CPInfo cpInfo  , int payType ){
		
		JPayment jPayment = new JPaymentImpl(mContext);
		
		long time = System.currentTimeMillis() ;
		// The time goes into cpInfo as well as into the sign, so the timestamp the sign was built
		// with stays with the order data passed to the request.
		cpInfo.setTime(String.valueOf(time));
		
		jPayment.recheckOrderRequest(cpInfo, getSign(cpInfo.getOrderId(), cpInfo.getCpId() ,  cpInfo.getAppId() , time) , payType ,mCallBack );
	}

}

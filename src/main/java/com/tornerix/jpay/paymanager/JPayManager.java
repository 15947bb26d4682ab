/*
 * Runs one payment flow as a process-wide singleton created by init, which keeps the launching
 * activity, the order data (CPInfo) and two handlers. payRequest records the chosen channel in
 * CPInfo and starts that channel's request. The channel reports back through payCallBack, which
 * stores the state, counts successes per pay type in shared preferences and sends the result as a
 * Message to the result handler. After reporting, the manager finishes the activity and clears
 * itself unless a payment is still waiting, so the next payment needs a fresh init.
 */
package com.tornerix.jpay.paymanager;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Message;

import com.tornerix.jpay.PayActivity;
import com.tornerix.jpay.alipay.Alipay;
import com.tornerix.jpay.jxpay.JXpay;
import com.tornerix.jpay.model.CPInfo;
import com.tornerix.jpay.payeco.Payeco;
import com.tornerix.jpay.szpay.SZpay;
import com.tornerix.jpay.tenpay.Tenpay;
import com.tornerix.jpay.tlpay.TLPay;
import com.tornerix.jpay.utils.JPayLog;
import com.tornerix.jpay.ylpay.YilianPay;

import java.util.HashMap;
import java.util.Map;

public class JPayManager {
	
	
	public static final String SOFT_VERSION = "2.0";
	
	
	
	public static final int UNIONPAY = 2;
	public static final int TENPAY = 3;
	public static final int YILIANPAY = 4;
	
	public static final int NETWORK_ERROR = 20;
	public static final int SZPAY = 5;
	public static final int TONGLIANPAY=6;
	
	public static final int JIEXUNPAY = 15;
	
	public static final int ALIPAY = 1;
	public static final String TAG = "JPayManager";

	public static final int FLAG = 0x3;

	public static final String KEY_PAY_TYPE = "pay_type";

	public final static String PREF_NAME = "pay_type_count";
	public final static int[] MONEY_TYPE = {20,30,50,100,300,500};
	
	
	/**
	 * Read by getInstance and cleared by onDestroy; init builds a new manager only while this is
	 * null, so a second init before destroy keeps the first activity and order.
	 */
	private static JPayManager mJPayManager = null ;
	private static Handler Pay_Handler = null;
	/**
	 * Static, so it outlives the instance; -1 means no result yet, and onDestroy restores it.
	 */
	private static int mPayState = -1;
	private Activity mActivity = null ;
	private CPInfo mCPInfo = null ;
	private Handler mHandler = null ;
	private Handler mPayUiHandler = null ;
	private boolean mIsDestroied = false ;
	    
	private JPayManager(Activity activity , CPInfo cpInfo,  Handler payUiHandler  ) {
		super();
		mActivity = activity ;
		mCPInfo = cpInfo ;
		
		mPayUiHandler = payUiHandler ;
		
		// The result handler is read only here, so setResultHandler must run before init for
		// results to be delivered.
		if(Pay_Handler != null){
			mHandler = Pay_Handler ;
		}
	}

	public static JPayManager getInstance(){
		if(mJPayManager == null){
			JPayLog.e(TAG, "JPayManager had not been init");
			
		}
		return mJPayManager ;
	}
	
	public static int getPayState() {
		return mPayState;
	}
	
	public static void init(Activity activity, CPInfo cpInfo,    Handler payUiHandler ){
		if(mJPayManager == null){
			mJPayManager = new JPayManager(activity , cpInfo, payUiHandler) ;
		}
	}
	
	/**
	 * Sends the pay result to the result handler.
	 */
	private void sendPayResultState(int payStatue) {
		if (mHandler == null) {
			JPayLog.e(TAG, "mHandler is null");
		} else {
			// a cancel from the pay screen only closes its dialog
			if(payStatue == PayStateCode.CANCEL ){
				try{
					if( (mActivity.toString() != null) && mActivity.toString().contains("com.tornerix.jpay.PayActivity") ){
						((PayActivity)mActivity).onCancelDialog();
					}
					// On CANCEL this returns without sending a message, finishing the activity or
					// destroying the manager, whatever the activity is; only an exception in the
					// check, such as a null activity, falls through to the normal report.
					return ;
				}catch(Exception e){
					JPayLog.e(TAG, "sendPayResultState e="+e);
				}
			}
			 
			Map<String , String > resultMap = new HashMap<String, String>();
			
			resultMap.put("orderID", mCPInfo.getOrderId());
			resultMap.put("cpID", mCPInfo.getCpId());
			resultMap.put("appID", mCPInfo.getAppId());
			resultMap.put("userID", mCPInfo.getUserId());
			resultMap.put("time", mCPInfo.getTime());
			
			
			// msg.what is the PayStateCode and msg.obj a map of order identifiers, so the result
			// handler can tie the result to its order.
			Message msg = new Message();
			msg.what = payStatue;
			msg.obj = resultMap;
			
			mHandler.sendMessage(msg);
			
			if (mActivity == null) {
				JPayLog.e(TAG, "mActivity is null");
			} else if (!mActivity.isFinishing()) {
				mActivity.finish();
			}
			
			// a payment still waiting keeps the manager alive
			if(mPayState != PayStateCode.WAITTING_PAY){
				onDestroy();
			}
			
		}
	}
	
	public static void setResultHandler(Handler handler ){
		Pay_Handler = handler ;
	}
	
	
	private void updatePayCounts(int payType) {
		// Counts are keyed by the pay type as a string; for example, a third success with ALIPAY
		// (1) raises key "1" from 2 to 3.
		SharedPreferences sp = mActivity.getSharedPreferences(PREF_NAME,
				Context.MODE_PRIVATE);
		String payCount = String.valueOf(payType);
		int newCount = sp.getInt(payCount, 0) + 1;
		SharedPreferences.Editor editor = sp.edit();
		editor.putInt(payCount, newCount);
		editor.commit();
	}
	
	public Activity getActivity(){		
		return mActivity;
	}
	
	public CPInfo getCPInfo(){
		return mCPInfo ;
	}
	
	
	/**
	 * Clears the singleton and all references; the object itself remains, but mIsDestroied makes
	 * later payCallBack calls on it do nothing.
	 */
	public void onDestroy(){
		mActivity = null ;
		mCPInfo = null ;
		mHandler = null ;
		mJPayManager = null ;
		mPayState = -1 ;
		mIsDestroied = true ;
	}
	

	public void payCallBack( int payState , int payType ){
		JPayLog.d(TAG, "payState:"+payState +" , mIsDestroied:"+ mIsDestroied);
		if( !mIsDestroied ){
			mPayState = payState ;
			
			// A state not listed here, such as REPEAT_PAY_ERROR, leaves the previous result status
			// in CPInfo, and that older status is what gets sent; BACK_CANCEL is reported
			// normally, unlike CANCEL.
			switch(payState){
				case PayStateCode.CANCEL :
					mCPInfo.setResultStatus( PayStateCode.CANCEL );
					break ;
				case PayStateCode.SUCCESS :
					mCPInfo.setResultStatus( PayStateCode.SUCCESS );				
					// count successful payments per pay type
					updatePayCounts(payType);
					
					break ;
				case PayStateCode.FAILED :
					mCPInfo.setResultStatus( PayStateCode.FAILED );
					break ;
				case PayStateCode.WAIT_VERIFIED :
					mCPInfo.setResultStatus( PayStateCode.WAIT_VERIFIED );					
					break ;
				case PayStateCode.WAITTING_PAY :
					mCPInfo.setResultStatus( PayStateCode.WAITTING_PAY );					
					break ;
				case PayStateCode.BACK_CANCEL :
					mCPInfo.setResultStatus( PayStateCode.BACK_CANCEL );					
					break ;
					
			}
		
			// mPayState is already set above, so sendPayResultState can tell whether to keep the
			// manager alive.
			sendPayResultState( mCPInfo.getResultStatus() ); 
		}		
		
	}
	
	/**
	 * Asks the pay screen to show the network error.
	 */
	public void payNetError() {
		if (mPayUiHandler != null) {
			// NETWORK_ERROR (20) is a message code for the pay screen's handler and is separate
			// from the PayStateCode values.
			mPayUiHandler.sendEmptyMessage(NETWORK_ERROR);
		}
	}
	

	public void payRequest( int payType ){
		// JIEXUNPAY, YILIANPAY, SZPAY and TONGLIANPAY finish the activity right after starting
		// their request, while UNIONPAY, TENPAY and ALIPAY leave it open; an unknown pay type does
		// nothing.
		switch(payType){
			case JIEXUNPAY :
				mCPInfo.setPayChannel(JIEXUNPAY);
				new JXpay().payRequest(mCPInfo);
				mActivity.finish();
				break ;
			case UNIONPAY :
				mCPInfo.setPayChannel(UNIONPAY);
				new Payeco().payRequest(mCPInfo) ;
			
				break ;
			case TENPAY :
				
				mCPInfo.setPayChannel(TENPAY);					
				new Tenpay(mCPInfo).payRequest(mCPInfo);
				break ;

			case YILIANPAY :
				mCPInfo.setPayChannel(YILIANPAY);
					
				new YilianPay().payRequest(mCPInfo);
						
				mActivity.finish();
				break ;
				
				
			case   SZPAY :
				mCPInfo.setPayChannel(SZPAY);
				new SZpay().payRequest(mCPInfo);
				mActivity.finish();
				break ;
				
				
				
			case   TONGLIANPAY :
				mCPInfo.setPayChannel(TONGLIANPAY);
				new TLPay().payRequest(mCPInfo);
				mActivity.finish();
				break ;
			case ALIPAY :
				mCPInfo.setPayChannel(ALIPAY);
				new Alipay().payRequest(mCPInfo) ;
				
				
				break ;			

		}
	} 
		
	
}

/*
 * Declares one method that starts a payment from the order data in a CPInfo.
 */
package com.tornerix.jpay.paymanager;

import com.tornerix.jpay.model.CPInfo;

/** 
 * 第三方支付接口
 *
 */
public interface ThirdPartPay {
	public void payRequest( CPInfo cpInfo );
}

/*
 * Holds the integer result states of a payment; JPayManager stores them in CPInfo and sends them
 * as Message.what to the result handler, and WAITTING_PAY keeps the manager alive.
 */
package com.tornerix.jpay.paymanager;

/**
 * Pay result states reported to the caller.
 */
public class PayStateCode {
    public final static int CANCEL = 0 ;
	public final static int SUCCESS = 1 ;
	public final static int FAILED = 2 ;
	public final static int WAIT_VERIFIED = 3 ;
	public final static int WAITTING_PAY = 4 ;
	public final static int REPEAT_PAY_ERROR = 5 ;	
	public final static int BACK_CANCEL = 6 ;
	
}

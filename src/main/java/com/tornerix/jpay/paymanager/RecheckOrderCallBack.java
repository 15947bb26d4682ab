/*
 * Receives the outcome of a recheck: the server's order state, or the request code with the error.
 */
package com.tornerix.jpay.paymanager;

import com.tornerix.jpay.net.JPayException;

public interface RecheckOrderCallBack {
	 void onRecheckCompleted(int paramInt);
    void onRecheckError(final int reqCode , final JPayException paramJPayException);
    
}

/*
 * Receives a request's outcome, either a result string or a JPayException, tagged with an int
 * flag.
 */
package com.tornerix.jpay.server;

import com.tornerix.jpay.net.JPayException;

public interface PayCallBack {
    void onCompleted(int flag, String result);
    void onError(int flag, JPayException e);
}

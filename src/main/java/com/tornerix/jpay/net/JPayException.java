/*
 * Checked exception that can carry a stateCode alongside the usual message and cause.
 */
package com.tornerix.jpay.net;

public class JPayException extends Exception {
	/**
	 * Stays null unless it is set through the two-string constructor or setStateCode.
	 */
	private String stateCode;

	public JPayException() {
		super();
	}

	public JPayException(String detailMessage,String stateCode) {
		super(detailMessage);
		this.stateCode = stateCode;
	}

	public JPayException(String detailMessage) {
		super(detailMessage);
	}

	public JPayException(Throwable throwable) {
		super(throwable);
	}

	public JPayException(String detailMessage, Throwable throwable) {
		super(detailMessage, throwable);
	}

	public String getStateCode() {
		return stateCode;
	}

	public void setStateCode(String stateCode) {
		this.stateCode = stateCode;
	}

}

/*
 * Holds an integer result code and a message. A new instance has code 0 and a null message.
 */
package org.melberio.exchange;

public class ServiceResult {
	private String message = null;
	private int code = 0;

	public String getMessage() {
		return message;
	}

	public void setCode(int code) {
		this.code = code;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public int getCode() {
		return code;
	}

}

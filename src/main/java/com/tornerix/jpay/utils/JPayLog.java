/*
 * Passes tag and message straight to android.util.Log at info, debug or error level, after turning
 * the message into a non-null string.
 */
package com.tornerix.jpay.utils;

import android.util.Log;

/**
 * Log lines of the JPay SDK; a null message is logged as "null".
 */
public class JPayLog {
	public static void i(String tag, String msg) {
		Log.i(tag, String.valueOf(msg));
	}

	public static void d(String tag, String msg) {
		Log.d(tag, String.valueOf(msg));
	}

	public static void e(String tag, String msg) {
		Log.e(tag, String.valueOf(msg));
	}
}

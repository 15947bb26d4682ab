/*
 * Signs requests by hashing joined field values. The 16-byte digest always comes out as 32 hex
 * characters, since %02x keeps leading zeros.
 */
package com.tornerix.jpay.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Signatures of the pay requests.
 */
public class SignUtil {
	/** Lower-case hex MD5 of the UTF-8 bytes of the text. */
	public static String getMD5(String text) {
		try {
			byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
			StringBuilder hex = new StringBuilder();
			for (byte b : digest) {
				hex.append(String.format("%02x", b & 0xff));
			}
			return hex.toString();
		} catch (NoSuchAlgorithmException e) {
			// Java requires every runtime to provide MD5, so its absence is treated as a broken
			// runtime rather than a caller error.
			throw new IllegalStateException(e);
		}
	}
}

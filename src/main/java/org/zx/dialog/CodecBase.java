/*
 * Helper methods shared by codec subclasses: MD5 as lowercase hex, clock readings in milliseconds
 * and seconds, substring shortcuts, zero padding, and UTF-8 BASE64 in both directions. Failures
 * become return values rather than exceptions: md5Hex gives null when MD5 is unavailable, and the
 * BASE64 helpers return the exception message.
 */
package org.zx.dialog;

import android.util.Base64;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public abstract class CodecBase {
	protected long nowMillis() {
		return System.currentTimeMillis();
	}

	protected String md5HexOfLong(long now) {
		return md5Hex("" + now);
	}
	
	protected String md5Hex(String key) {
		MessageDigest md = null;
		try {
			md = MessageDigest.getInstance("MD5");
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
			return null;
		}
		
		return toHex(md.digest(key.getBytes()));
	}

	/**
	 * A positive token keeps the text from that index on; zero or a negative token keeps the last
	 * -token characters, so -4 keeps the last four and 0 keeps none.
	 */
	protected String substringFrom(String s, int token) {
		return token > 0 ? s.substring(token) : s.substring(s.length() + token);
	}

	protected String substringRange(String s, int head, int len) {
		return s.substring(head, head + len);
	}

	/**
	 * Prepends ten zeros and keeps the last ten characters, so 42 becomes "0000000042".
	 */
	protected String padToTenDigits(String pattern, long expiry) {
		String expiryDate;
		expiryDate = "0000000000" + expiry;
		expiryDate = expiryDate.substring(expiryDate.length() - 10);
		return expiryDate;
	}

	/**
	 * Each byte is masked to 0 to 255 and written as two hex digits, with a leading 0 for
	 * single-digit values, so 0x0a becomes "0a".
	 */
	protected String toHex(byte[] bytes) {
		StringBuffer md5StrBuff = new StringBuffer();

		for (int i = 0; i < bytes.length; i++) {
			if (Integer.toHexString(0xFF & bytes[i]).length() == 1)
				md5StrBuff.append("0").append(
						Integer.toHexString(0xFF & bytes[i]));
			else
				md5StrBuff.append(Integer.toHexString(0xFF & bytes[i]));
		}
		return md5StrBuff.toString();
	}

	protected long currentSeconds() {
		return System.currentTimeMillis() / 1000;
	}

	protected String base64Decode(String s) {
		String ret = null;
		try {
			ret = new String(Base64Decoder.decode(s.toCharArray()), "utf-8");
		} catch (Exception e) {
			ret = e.getMessage();
		}
		return ret;
	}

	protected String base64Encode(String s) {
		String ret = null;
		try {
			ret = new String(Base64.encode(s.getBytes("utf-8"), Base64.DEFAULT));
		} catch (Exception e) {
			ret = e.getMessage();
		}
		return ret;
	}
	
}

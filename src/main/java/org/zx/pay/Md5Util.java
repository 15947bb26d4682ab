package org.zx.pay;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Md5Util
{
	/**
	 * 32 lower-case hex digits, two for each of the 16 digest bytes.
	 */
	public  static String md5(String s) throws NoSuchAlgorithmException
	{
		MessageDigest md5 = null;

		md5 = MessageDigest.getInstance("MD5");
		// getBytes uses the platform default charset, so non-ASCII input can hash differently
		// across devices.
		md5.update(s.getBytes());
		byte[] digest = md5.digest();
		return toHex(digest);
	}

	// appends each byte as two lower-case hex digits
	private static String toHex(byte[] bytes)
	{
		StringBuffer buf = new StringBuffer();
		for (int i = 0; i < bytes.length; i++)
		{
			buf.append(String.format("%02x", bytes[i] & 0xff));
		}
		return buf.toString();
	}

}

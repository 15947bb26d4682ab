/*
 * Encrypts or decrypts strings with an RC4-style keystream built from MD5 digests of the key and a
 * four-character random prefix. Encoding prepends a ten-digit expiry and a 16-hex-digit check of
 * the text, encrypts, BASE64-encodes with '=' removed and puts the prefix in front. Decoding
 * reverses these steps and returns the text only if it has not expired and the check matches;
 * otherwise it returns an empty string.
 */
package org.zx.dialog;

public class RC4Codec extends CodecBase {
	
	  public static String defaultKey = "DEFAULT_KEY_PLACEHOLDER";
	  
	
	public String crypt(String input, String operation, String key) {
		return cryptWithOffset(input, operation, key, 0);
	}

	/**
	 * "DECODE" selects decryption and any other operation encodes. A positive expiry sets a
	 * deadline that many seconds from now, while zero or less writes 0, which means no deadline; a
	 * null key falls back to defaultKey.
	 */
	public String cryptWithOffset(String s, String operation, String key,
			int expiry) {
		String kath = null;
		String keya = null;
		String keyb = null;
		if (key == null)
			kath = md5Hex(defaultKey);
		else
			kath = md5Hex(key);
		keya = md5Hex(substringRange(kath, 0, 16));
		keyb = md5Hex(substringRange(kath, 16, 16));

		String cryptkey = null;
		String rndkey;
		if (operation.equals("DECODE")) {
			rndkey = substringRange(s, 0, 4);
		} else {
			rndkey = substringFrom(md5HexOfLong(nowMillis()), -4);
		}
		// Both sides derive the same cryptkey because the decoder reads rndkey from the first four
		// characters the encoder wrote.
		cryptkey = keya + md5Hex(keya + rndkey);

		int key_length = cryptkey.length();

		if (operation.equals("DECODE")) {
			s = base64Decode(substringFrom(s, 4));
		} else {
			String expiryDate;
			if (expiry > 0)
				expiryDate = padToTenDigits("%010d", expiry + currentSeconds());
			else
				expiryDate = padToTenDigits("%010d", 0);
			s = expiryDate + substringRange(md5Hex(s + keyb), 0, 16) + s;
		}

		int input_length = s.length();

		StringBuffer result = new StringBuffer();

		int[] box = new int[256];
		for (int i = 0; i < 256; i++)
			box[i] = i;

		int[] rndkey_chars = new int[256];

		for (int i = 0; i <= 255; i++)
			rndkey_chars[i] = cryptkey.charAt(i % key_length);

		int i = 0, j = 0, t = 0;
		// Key scheduling: the cryptkey characters, repeated to fill 256 slots, drive the swaps
		// that shuffle the 0 to 255 permutation.
		for (i = 0; i < 256; i++) {
			j = (j + box[i] + rndkey_chars[i]) % 256;
			t = box[i];
			box[i] = box[j];
			box[j] = t;
		}

		for (i = j = 0, t = 0, i = 0; i < input_length; i++) {
			j++;
			j %= 256;
			t = (t + box[j]) % 256;
			int tmp = box[j];
			box[j] = box[t];
			box[t] = tmp;

			int k = box[(box[j] + box[t]) % 256];
			result.append((char) (s.charAt(i) ^ k));
		}

		if (operation.equals("DECODE")) {
			String matchstr = result.substring(0, result.length());
			if ((Integer.parseInt(substringRange(matchstr.toString(), 0, 10)) == 0 || Long
					.parseLong(substringRange(matchstr.toString(), 0, 10))
					- currentSeconds() > 0)
					&& substringRange(matchstr.toString(), 10, 16).equals(
							substringRange(
									md5Hex(substringFrom(matchstr.toString(),
											26) + keyb), 0, 16)))
				return substringFrom(matchstr.toString(), 26);
			else
				return "";
		} else
			return rndkey + base64Encode(result.toString()).replaceAll("=", "");
	}
}

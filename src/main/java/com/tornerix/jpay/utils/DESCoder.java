/*
 * Encrypts text to hex and back with a single fixed key. encrypt and decrypt convert between UTF-8
 * text, hex and bytes, and crypt does the DES step.
 */
package com.tornerix.jpay.utils;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

/**
 * DES (ECB, PKCS5 padding) for the fields the pay server reads encrypted; the cipher text is
 * written as lower-case hex, so it goes into a form body as it is.
 */
public class DESCoder {
	private static final String KEY = "jpay2.0k";

	/** The hex cipher text of the text, null for null. */
	public String encrypt(String text) {
		if (text == null) {
			return null;
		}
		byte[] data = crypt(Cipher.ENCRYPT_MODE, text.getBytes(StandardCharsets.UTF_8));
		StringBuilder hex = new StringBuilder();
		for (byte b : data) {
			// Padding rounds up to whole 8-byte blocks, so 5 bytes give 16 hex characters and
			// exactly 8 bytes give 32.
			hex.append(String.format("%02x", b & 0xff));
		}
		return hex.toString();
	}

	/** The text of a hex cipher text, null for null. */
	public String decrypt(String hex) {
		if (hex == null) {
			return null;
		}
		byte[] data = new byte[hex.length() / 2];
		for (int i = 0; i < data.length; i++) {
			// Non-hex characters throw NumberFormatException before any decryption, and with an
			// odd length the last character is ignored.
			data[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
		}
		return new String(crypt(Cipher.DECRYPT_MODE, data), StandardCharsets.UTF_8);
	}

	private byte[] crypt(int mode, byte[] data) {
		try {
			// A new Cipher on each call means calls share no cipher state; a wrong key or bad
			// padding on decrypt surfaces as IllegalArgumentException.
			Cipher cipher = Cipher.getInstance("DES/ECB/PKCS5Padding");
			cipher.init(mode, SecretKeyFactory.getInstance("DES")
					.generateSecret(new DESKeySpec(KEY.getBytes(StandardCharsets.US_ASCII))));
			return cipher.doFinal(data);
		} catch (Exception e) {
			throw new IllegalArgumentException("DES " + (mode == Cipher.ENCRYPT_MODE ? "encrypt" : "decrypt") + " failed", e);
		}
	}
}

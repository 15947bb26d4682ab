/*
 * Encrypts and decrypts byte arrays with AES through javax.crypto, using ECB mode with PKCS5
 * padding by default. Callers build keys from raw bytes with toAesKey. The two-argument decrypt
 * first tries the given key; on any failure it retries once with TokenManager.imeiKey, and only an
 * error from that second try reaches the caller. Each call creates a fresh Cipher, so no cipher
 * state is shared between calls.
 */
package org.zx.TokenComp;

import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;

/**
 * 当前AES的加密模式:AES/ECB/PKCS5Padding
 */
public class AesCipher {
	/**
	 * 将key二进制数组转换成Key
	 * 
	 * @param key，key二进制数组
	 * @return
	 */
	public static Key toAesKey(byte[] key) {
		// The byte length must be an AES key size (16, 24 or 32 bytes). A wrong length shows up as
		// InvalidKeyException when the cipher is initialised, not here.
		return new SecretKeySpec(key, "AES"); 
	}

	/**
	 * 将rawData进行AES加密，用key密钥
	 * 
	 * @param rawData
	 *            待加密字节
	 * @param key
	 *            密钥
	 * @return 加密后的二进制字节
	 * @throws BadPaddingException
	 * @throws NoSuchPaddingException
	 * @throws IllegalBlockSizeException
	 * @throws NoSuchAlgorithmException
	 * @throws InvalidKeyException
	 */
	public static byte[] encrypt(byte[] rawData, Key key)
			throws InvalidKeyException, NoSuchAlgorithmException,
			BadPaddingException, IllegalBlockSizeException,
			NoSuchPaddingException {
		// With PKCS5 padding the output is always whole 16-byte blocks: 20 bytes in gives 32 out,
		// and 16 bytes in also gives 32, because a full block of padding is added.
		return encrypt(rawData, key, "AES/ECB/PKCS5Padding");
	}

	/**
	 * 将rawData进行AES加密，用key密钥,用mode加密方式
	 * 
	 * @param rawData,
	 *            待加密字节
	 * @param key，key密钥
	 * @param mode,
	 *            加密方式
	 * @return 加密后的二进制数组
	 * @throws BadPaddingException
	 * @throws NoSuchPaddingException
	 * @throws IllegalBlockSizeException
	 * @throws NoSuchAlgorithmException
	 * @throws InvalidKeyException
	 */
	public static byte[] encrypt(byte[] rawData, Key key, String mode)
			throws InvalidKeyException, NoSuchAlgorithmException,
			BadPaddingException, IllegalBlockSizeException,
			NoSuchPaddingException {
		// mode is a transformation string; an unknown one throws NoSuchAlgorithmException or
		// NoSuchPaddingException. ECB takes no IV, so init needs only the key.
		Cipher cipher = Cipher.getInstance(mode);// "AES/ECB/PKCS5Padding"
		cipher.init(Cipher.ENCRYPT_MODE, key);
		return cipher.doFinal(rawData);
	}

	/**
	 * 将rawData进行AES解密，用key密钥；失败时改用TokenManager.imeiKey
	 * 
	 * @param rawData
	 *            待解密字节
	 * @param key
	 *            密钥
	 * @return 解密后的二进制字节
	 * @throws BadPaddingException
	 * @throws NoSuchPaddingException
	 * @throws IllegalBlockSizeException
	 * @throws NoSuchAlgorithmException
	 * @throws InvalidKeyException
	 */
	public static byte[] decrypt(byte[] rawData, Key key)
			throws InvalidKeyException, NoSuchAlgorithmException,
			BadPaddingException, IllegalBlockSizeException,
			NoSuchPaddingException {
		// Every exception from this first attempt is swallowed so that the second key can be
		// tried; a wrong key often shows up as BadPaddingException.
		try {
			return decrypt(rawData, key, "AES/ECB/PKCS5Padding");
        } catch (Exception e) {
        	// fall back to the key below
        }
		
		// Exceptions here propagate, so the caller sees why the fallback key failed, not why the
		// first key did.
		return decrypt(rawData, TokenManager.imeiKey, "AES/ECB/PKCS5Padding");
	}

	/**
	 * 将rawData进行AES解密，用key密钥,用mode解密方式
	 * 
	 * @param rawData,
	 *            待解密字节
	 * @param key，key密钥
	 * @param mode,
	 *            解密方式
	 * @return 解密后的二进制数组
	 * @throws BadPaddingException
	 * @throws NoSuchPaddingException
	 * @throws IllegalBlockSizeException
	 * @throws NoSuchAlgorithmException
	 * @throws InvalidKeyException
	 */
	public static byte[] decrypt(byte[] rawData, Key key, String mode)
			throws InvalidKeyException, NoSuchAlgorithmException,
			BadPaddingException, IllegalBlockSizeException,
			NoSuchPaddingException {
		Cipher cipher = Cipher.getInstance(mode);// "AES/ECB/PKCS5Padding"
		cipher.init(Cipher.DECRYPT_MODE, key);
		// The input length must be a multiple of 16 or IllegalBlockSizeException is thrown; the
		// padding is checked and removed before the bytes are returned.
		return cipher.doFinal(rawData);
	}
}

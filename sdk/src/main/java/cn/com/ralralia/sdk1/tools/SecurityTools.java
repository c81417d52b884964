/*
 * Hashes a stream in 4096-byte chunks and returns the digest as lowercase hex, two digits per
 * byte, so an MD5 is 32 characters long. The stream is closed only when close is true, and then
 * even if reading fails.
 */
package cn.com.ralralia.sdk1.tools;

import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * <p>摘要工具类</p>
 */
public abstract class SecurityTools {

	public enum HashType {
		MD5("MD5");

		private final String algorithm;

		HashType(String algorithm) {
			this.algorithm = algorithm;
		}
	}

	/**
	 * 计算流内容的摘要, 返回小写十六进制字符串
	 * @param close 计算后是否关闭流
	 */
	public static String hash(InputStream in, HashType type, boolean close) throws IOException {
		try {
			MessageDigest digest = MessageDigest.getInstance(type.algorithm);
			byte[] buffer = new byte[4096];
			for (int n; (n = in.read(buffer)) != -1;) {
				digest.update(buffer, 0, n);
			}
			StringBuilder hex = new StringBuilder();
			for (byte b : digest.digest()) {
				hex.append(String.format("%02x", b));
			}
			return hex.toString();
		} catch (NoSuchAlgorithmException e) {
			// A missing algorithm is rethrown unchecked as IllegalStateException.
			throw new IllegalStateException(e);
		} finally {
			if (close) {
				in.close();
			}
		}
	}
}

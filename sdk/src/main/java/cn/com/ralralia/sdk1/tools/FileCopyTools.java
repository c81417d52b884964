/*
 * Reads a stream, or a UTF-8 file, fully into a string.
 */
package cn.com.ralralia.sdk1.tools;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * <p>文件内容复制工具类</p>
 */
public abstract class FileCopyTools {

	/**
	 * 读取流的全部内容为字符串, 不关闭流
	 */
	public static String copyToStr(InputStream in, String charset) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buffer = new byte[4096];
		for (int n; (n = in.read(buffer)) != -1;) {
			out.write(buffer, 0, n);
		}
		// Decoding runs once over all the bytes, so a multi-byte character split across two
		// 4096-byte reads still decodes correctly.
		return out.toString(charset);
	}

	/**
	 * 读取 UTF-8 文件的全部内容为字符串
	 */
	public static String copyToStr(File file) throws IOException {
		// The file variant closes its own stream.
		try (InputStream in = new FileInputStream(file)) {
			return copyToStr(in, "UTF-8");
		}
	}
}

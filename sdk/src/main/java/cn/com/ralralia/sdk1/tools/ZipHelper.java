/*
 * Writes one file into a new zip archive as its single entry, named after the file. The given
 * charset applies to the entry name only.
 */
package cn.com.ralralia.sdk1.tools;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * <p>zip 压缩工具类</p>
 */
public abstract class ZipHelper {

	/**
	 * 将文件 src 压缩为 zip, 条目名为 src 的文件名
	 * @param encoding 条目名的编码
	 */
	public static void zip(File src, String encoding, File zip) throws IOException {
		// Any existing file at zip is overwritten. The source bytes are copied unchanged.
		try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip), Charset.forName(encoding))) {
			out.putNextEntry(new ZipEntry(src.getName()));
			Files.copy(src.toPath(), out);
			// The entry is closed before try-with-resources closes the stream and writes the
			// archive's end.
			out.closeEntry();
		}
	}
}

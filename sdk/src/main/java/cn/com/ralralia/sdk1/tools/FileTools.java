/*
 * Filesystem helpers: random file names that keep a suffix, deletion, and writing a stream or a
 * UTF-8 string to a file in a directory created on demand.
 */
package cn.com.ralralia.sdk1.tools;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.UUID;

/**
 * <p>文件工具类</p>
 */
public abstract class FileTools {

	/**
	 * 以 UUID 为名, 保留原文件名的后缀
	 */
	public static String generateUUIDName(String filename) {
		String name = UUID.randomUUID().toString().replace("-", "");
		int index = filename.lastIndexOf('.');
		// Keeps only the last suffix: report.tar.gz gives 32 hex digits plus .gz, and a name
		// without a dot gets no suffix.
		return index < 0 ? name : name + filename.substring(index);
	}

	/**
	 * 删除文件, 文件不存在时返回 false
	 */
	public static boolean deleteFile(String path) {
		// File.delete also returns false when the file exists but cannot be removed.
		return new File(path).delete();
	}

	/**
	 * 将流写入目录 dir 下名为 name 的文件, 目录不存在时创建
	 * @param override 文件已存在时是否覆盖, 不覆盖时抛出 FileAlreadyExistsException
	 */
	public static File input2File(String dir, InputStream in, String name, boolean override) throws IOException {
		// The mkdirs result is ignored, because it is also false when the directory already
		// exists.
		ProjectEnv.mkdirs(dir);
		File file = new File(dir, name);
		if (override) {
			Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
		} else {
			Files.copy(in, file.toPath());
		}
		return file;
	}

	/**
	 * 将字符串以 UTF-8 写入目录 dir 下名为 name 的文件
	 */
	public static File string2File(String dir, String content, String name, boolean override) throws IOException {
		return input2File(dir, new ByteArrayInputStream(content.getBytes(StandardCharsets.UTF_8)), name, override);
	}
}

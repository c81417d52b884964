/*
 * Saves a reply body under localPath with the file name the server sent and returns the saved
 * File.
 */
package cn.com.ralralia.common1.manager.net.http.binclient;

import cn.com.ralralia.sdk1.tools.FileTools;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

/**
 * 将应答文件以应答的文件名保存到 localPath 下
 */
public class Response2FileHandler extends AbstractBinResponseHandler<File> {
	private final String localPath;

	public Response2FileHandler(String localPath) {
		this.localPath = localPath;
	}

	@Override
	protected File handleInternal(int sc, String filename, InputStream in, String errorMsg) {
		try {
			// Override is true, so an existing file of that name is replaced; a missing directory
			// is created first.
			return FileTools.input2File(localPath, in, filename, true);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}

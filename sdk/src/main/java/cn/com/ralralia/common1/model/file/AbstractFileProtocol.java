/*
 * Base of protocol files, pairing a file name with its content stream; setters return this for
 * chaining, typed as this base class.
 */
package cn.com.ralralia.common1.model.file;

import java.io.InputStream;

/**
 * 协议文件: 文件名与文件内容
 */
public abstract class AbstractFileProtocol {
	private String filename;
	private InputStream binFile;

	public String getFilename() {
		return filename;
	}

	public AbstractFileProtocol setFilename(String filename) {
		this.filename = filename;
		return this;
	}

	public InputStream getBinFile() {
		return binFile;
	}

	public AbstractFileProtocol setBinFile(InputStream binFile) {
		this.binFile = binFile;
		return this;
	}
}

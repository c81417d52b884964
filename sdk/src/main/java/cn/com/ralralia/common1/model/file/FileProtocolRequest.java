/*
 * Holds the extra fields of a file-transfer request on top of AbstractFileProtocol: an MD5 string,
 * a gzip flag and an auth string. Each setter returns this, so calls can be chained.
 */
package cn.com.ralralia.common1.model.file;

/**
 *
 * 文件传输的
 */
public class FileProtocolRequest extends AbstractFileProtocol {
	private String md5;
	private boolean enableGzip;
	private String authStr;


	public String getAuthStr() {
		return authStr;
	}

	public FileProtocolRequest setAuthStr(String authStr) {
		this.authStr = authStr;
		return this;
	}

	public boolean isEnableGzip() {
		return enableGzip;
	}

	public FileProtocolRequest setEnableGzip(boolean enableGzip) {
		this.enableGzip = enableGzip;
		return this;
	}

	public String getMd5() {
		return md5;
	}

	public FileProtocolRequest setMd5(String md5) {
		this.md5 = md5;
		return this;
	}
}

/*
 * Describes an HTTP response by whether its body is gzip-compressed and its content length in
 * bytes. The length can also be read as text for display.
 */
package cn.com.ralralia.common1.model.net.http;

import cn.com.ralralia.common1.model.BaseModel;
import cn.com.ralralia.sdk1.tools.NumberTools;

public class HttpResponseInfo extends BaseModel {
	
	private boolean gzip;
	private long contentLength;
	
	public HttpResponseInfo() {
	}
	
	public HttpResponseInfo(boolean gzip, long contentLength) {
		this.gzip = gzip;
		this.contentLength = contentLength;
	}

	public boolean isGzip() {
		return gzip;
	}

	public long getContentLength() {
		return contentLength;
	}

	public void setGzip(boolean gzip) {
		this.gzip = gzip;
	}

	public void setContentLength(long contentLength) {
		this.contentLength = contentLength;
	}
	
	/**
	 * Formats the stored byte count through NumberTools.bytesAsHumanStr rather than printing the
	 * raw long.
	 */
	public String getContentLengthStr() {
		return NumberTools.bytesAsHumanStr(contentLength);
	}
}

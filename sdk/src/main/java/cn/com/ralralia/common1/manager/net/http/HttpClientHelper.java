/*
 * Static helper, not instantiable, that tells whether an HTTP response body is gzip-encoded.
 */
package cn.com.ralralia.common1.manager.net.http;

import etc.org.apache.http.Header;
import etc.org.apache.http.HttpResponse;

public final class HttpClientHelper {

	private HttpClientHelper() {
	}

	/**
	 * 响应内容是否经过gzip压缩
	 */
	public static boolean isContentGziped(final HttpResponse response) {
		final Header encoding = response.getFirstHeader("Content-Encoding");
		// Matches case-insensitively on a substring, so values such as GZIP or x-gzip also count.
		return encoding != null && encoding.getValue().toLowerCase().contains("gzip");
	}
}

/*
 * Callback that turns a file-protocol reply's status, filename, body and error message into a T.
 */
package cn.com.ralralia.common1.manager.net.http;

import cn.com.ralralia.common1.manager.net.http.binclient.ApiRequestException;

import java.io.InputStream;

public interface FileProtocolResponseHandler<T> {
	T handleResponse(int sc, String filename, InputStream in, String errorMsg)
			throws ApiRequestException;
}

/*
 * Callback that turns a raw HTTP response and its HttpResponseInfo into a T.
 */
package cn.com.ralralia.common1.manager.net.http.binclient;

import cn.com.ralralia.common1.model.net.http.HttpResponseInfo;

import etc.org.apache.http.HttpResponse;

import java.io.IOException;

public interface HttpResponseHandler<T> {

	T handle(HttpResponse response, HttpResponseInfo info) throws IOException;

}

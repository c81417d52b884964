/*
 * Hook given an HTTP client builder and its request, so implementations can adjust the builder.
 */
package cn.com.ralralia.common1.manager.net.http;

import etc.org.apache.http.client.methods.HttpUriRequest;
import etc.org.apache.http.impl.client.HttpClientBuilder;

public interface HttpClientInterceptor {

	void process(HttpClientBuilder builder, HttpUriRequest request);

}

/*
 * Base for response handlers that gives subclasses a gzip check on a response, delegated to
 * HttpClientHelper.
 */
package cn.com.ralralia.common1.manager.net.http;

import cn.com.ralralia.common1.manager.AbstractManager;

import etc.org.apache.http.HttpResponse;

public abstract class AbstractResponseHandler extends AbstractManager {
	protected final boolean isContentGziped(final HttpResponse response) {
		return HttpClientHelper.isContentGziped(response);
	}
}

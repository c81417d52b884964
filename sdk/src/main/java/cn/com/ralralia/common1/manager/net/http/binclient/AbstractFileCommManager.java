/*
 * Sends one protocol file as an HTTP POST and hands the reply to a FileProtocolResponseHandler.
 * filePost copies the request's name, optional MD5 and auth string into headers and streams the
 * body, gzip-compressed when enabled. It requires HTTP 200, then reads the status code, file name
 * and error message from the reply headers, URL-decoding each through header. An
 * UncheckedIOException raised inside the handler is unwrapped, so callers see the underlying
 * IOException.
 */
package cn.com.ralralia.common1.manager.net.http.binclient;

import cn.com.ralralia.common1.manager.net.http.AbstractFileProtocolManager;
import cn.com.ralralia.common1.manager.net.http.FileProtocolResponseHandler;
import cn.com.ralralia.common1.manager.net.http.HttpClientHelper;
import cn.com.ralralia.common1.model.file.FileProtocolConstant;
import cn.com.ralralia.common1.model.file.FileProtocolRequest;

import etc.org.apache.http.Header;
import etc.org.apache.http.HttpEntity;
import etc.org.apache.http.HttpResponse;
import etc.org.apache.http.client.config.RequestConfig;
import etc.org.apache.http.client.entity.GzipCompressingEntity;
import etc.org.apache.http.client.methods.CloseableHttpResponse;
import etc.org.apache.http.client.methods.HttpPost;
import etc.org.apache.http.entity.InputStreamEntity;
import etc.org.apache.http.impl.client.CloseableHttpClient;
import etc.org.apache.http.impl.client.HttpClientBuilder;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URLDecoder;
import java.util.zip.GZIPInputStream;

/**
 * 以 HTTP POST 发送协议文件, 由应答头取得状态码、文件名和错误信息, 交给 handler 处理应答文件
 */
public abstract class AbstractFileCommManager extends AbstractFileProtocolManager {

	public <T> T filePost(final String url, final int connTimeout, final FileProtocolRequest request,
			final int soTimeout, final FileProtocolResponseHandler<T> handler) throws IOException {
		final HttpPost post = new HttpPost(url);
		post.setConfig(RequestConfig.custom().setConnectTimeout(connTimeout).setSocketTimeout(soTimeout).build());
		post.setHeader(FileProtocolConstant.HEADER_FILENAME.getValue(), request.getFilename());
		if (request.getMd5() != null) {
			post.setHeader(FileProtocolConstant.HEADER_MD5.getValue(), request.getMd5());
		}
		if (request.getAuthStr() != null) {
			post.setHeader(FileProtocolConstant.HEADER_AUTH.getValue(), request.getAuthStr());
		}
		// The body stream is read while the request executes, so it must still be unread here; the
		// try-with-resources below closes it once the call finishes.
		HttpEntity entity = new InputStreamEntity(request.getBinFile());
		if (request.isEnableGzip()) {
			entity = new GzipCompressingEntity(entity);
			// Accept-Encoding asks the server to gzip the reply; the client is built with content
			// compression disabled, so decompression is done by hand further down.
			post.setHeader("Accept-Encoding", "gzip");
		}
		post.setEntity(entity);

		try (InputStream binFile = request.getBinFile();
				CloseableHttpClient client = HttpClientBuilder.create().disableContentCompression().build();
				CloseableHttpResponse response = client.execute(post)) {
			final int status = response.getStatusLine().getStatusCode();
			if (status != 200) {
				throw new IOException("Request Error:" + status);
			}
			// A reply without the status-code header gives null here, and Integer.parseInt then
			// throws NumberFormatException.
			final int sc = Integer.parseInt(header(response, FileProtocolConstant.HEADER_SC));
			InputStream in = response.getEntity() == null ? new ByteArrayInputStream(new byte[0])
					: response.getEntity().getContent();
			if (HttpClientHelper.isContentGziped(response)) {
				in = new GZIPInputStream(in);
			}
			// The handler must consume the stream before returning, because the response, the
			// client and the body stream are all closed when this block exits.
			return handler.handleResponse(sc, header(response, FileProtocolConstant.HEADER_FILENAME), in,
					header(response, FileProtocolConstant.HEADER_ERROR_MSG));
		} catch (UncheckedIOException e) {
			throw e.getCause();
		}
	}

	private static String header(final HttpResponse response, final FileProtocolConstant name)
			throws IOException {
		final Header header = response.getFirstHeader(name.getValue());
		return header == null ? null : URLDecoder.decode(header.getValue(), ENCODING);
	}
}

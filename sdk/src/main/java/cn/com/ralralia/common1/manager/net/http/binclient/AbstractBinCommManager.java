/*
 * Base for clients that post file-protocol requests to one fixed URL. Every filePost overload ends
 * in the inherited filePost with the stored url and the current connect and socket timeouts. The
 * filePostURL overloads do the same but append the request filename as a path segment, with each
 * dot replaced by DOT_REPLACE. Entity overloads first build the request through newRequest, which
 * serialises the entity to JSON; gzip and MD5 default to true when not given. The fluent timeout
 * setters affect every later post, since each call reads the fields at that moment.
 */
package cn.com.ralralia.common1.manager.net.http.binclient;

import cn.com.ralralia.common1.entity.BaseEntity;
import cn.com.ralralia.common1.manager.net.http.ServiceHandleException;
import cn.com.ralralia.common1.model.file.AbstractBinProtocol;
import cn.com.ralralia.common1.model.file.FileProtocolConstant;
import cn.com.ralralia.common1.model.file.FileProtocolRequest;
import cn.com.ralralia.common1.model.file.FileProtocolResponse;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.util.List;

public abstract class AbstractBinCommManager extends AbstractFileCommManager {
	public static final String DOT_REPLACE = FileProtocolConstant.DOT_REPLACE
			.getValue();

	protected final String url;
	/**
	 * Connect timeout, 10000 by default, passed unchanged to the inherited filePost on every post.
	 */
	protected int connTimeout = 10000;
	/**
	 * Socket timeout, -1 by default, also passed unchanged.
	 */
	protected int soTimeout = -1;

	protected AbstractBinCommManager(final String url) {
		this.url = url;

	}

	public AbstractBinCommManager setConnTimeout(final int connTimeout) {
		this.connTimeout = connTimeout;
		return this;
	}

	public AbstractBinCommManager setSoTimeout(final int soTimeout) {
		this.soTimeout = soTimeout;
		return this;
	}

	/**
	 * Posts a ready request to the bare url; unlike filePostURL, the filename is not added to the
	 * path.
	 */
	protected <T> T filePost(FileProtocolRequest request,
			AbstractBinResponseHandler<T> handler) throws IOException,
			ApiRequestException {
		return filePost(url, connTimeout, request, soTimeout, handler);
	}

	protected <T> T filePostURL(FileProtocolRequest request,
			AbstractBinResponseHandler<T> handler) throws IOException,
			ApiRequestException {
		// String.replace swaps every dot, so "a.b.json" gets DOT_REPLACE twice; a null filename
		// throws NullPointerException before anything is sent.
		final String filename = request.getFilename().replace(".", DOT_REPLACE);
		return filePost(url + "/" + filename, connTimeout, request, soTimeout,
				handler);
	}

	/**
	 * Shortest entity form: the chain below fills in gzip and then MD5 as true.
	 */
	protected <T> T filePost(String reqName, BaseEntity queryRequest,
			AbstractBinResponseHandler<T> handler) throws IOException,
			ApiRequestException {
		return filePost(reqName, true, queryRequest, handler);
	}

	protected <T> T filePostURL(String reqName, BaseEntity queryRequest,
			AbstractBinResponseHandler<T> handler) throws IOException,
			ApiRequestException {
		return filePostURL(reqName, true, queryRequest, handler);
	}

	protected <T> T filePost(String reqName, boolean enableGzip,
			BaseEntity queryRequest, AbstractBinResponseHandler<T> handler)
			throws IOException, ApiRequestException {
		return filePost(reqName, enableGzip, queryRequest, true, handler);
	}

	protected <T> T filePostURL(String reqName, boolean enableGzip,
			BaseEntity queryRequest, AbstractBinResponseHandler<T> handler)
			throws IOException, ApiRequestException {
		return filePostURL(reqName, enableGzip, queryRequest, true, handler);
	}

	protected <T> T filePost(String reqName, boolean enableGzip,
			BaseEntity queryRequest, boolean enableMd5,
			AbstractBinResponseHandler<T> handler) throws IOException,
			ApiRequestException {
		final FileProtocolRequest request = newRequest(reqName, enableGzip,
				queryRequest, enableMd5);

		return super.filePost(url, connTimeout, request, soTimeout, handler);
	}

	protected <T> T filePostURL(String reqName, boolean enableGzip,
			BaseEntity queryRequest, boolean enableMd5,
			AbstractBinResponseHandler<T> handler) throws IOException,
			ApiRequestException {
		final FileProtocolRequest request = newRequest(reqName, enableGzip,
				queryRequest, enableMd5);
		// The path segment comes from reqName, the same name the request itself carries.
		final String filename = reqName.replace(".", DOT_REPLACE);
		return super.filePost(url + "/" + filename, connTimeout, request,
				soTimeout, handler);
	}

	/**
	 * The entity and list forms differ only in which data2Input overload serialises them; both end
	 * in the static builder below.
	 */
	protected FileProtocolRequest newRequest(String filename,
			boolean enableGzip, BaseEntity queryRequest, boolean enableMd5) {
		return newRequest(filename, enableGzip, data2Input(queryRequest),
				enableMd5);
	}

	protected FileProtocolRequest newRequest(String filename,
			boolean enableGzip, List<? extends BaseEntity> queryRequest,
			boolean enableMd5) {
		return newRequest(filename, enableGzip, data2Input(queryRequest),
				enableMd5);
	}

	/**
	 * Static core that takes an already serialised stream and delegates to
	 * AbstractBinProtocol.newRequest.
	 */
	protected static FileProtocolRequest newRequest(final String filename,
			final boolean enableGzip, final ByteArrayInputStream in,
			final boolean enableMd5) {
		return AbstractBinProtocol.newRequest(filename, enableGzip, in,
				enableMd5);
	}

	/**
	 * Wraps a received reply file into a FileProtocolResponse through AbstractBinProtocol;
	 * failures surface as ServiceHandleException.
	 */
	public static FileProtocolResponse newBinResponse(final File resFile,
			final String filename) throws ServiceHandleException {
		return AbstractBinProtocol.newBinResponse(resFile, filename);
	}

	/**
	 * Same as newRequest, but the body is an existing file rather than a serialised entity.
	 */
	protected static FileProtocolRequest newBinRequest(final String filename,
			final boolean enableGzip, final File file, final boolean enableMd5) {
		return AbstractBinProtocol.newBinRequest(filename, enableGzip, file,
				enableMd5);
	}
}

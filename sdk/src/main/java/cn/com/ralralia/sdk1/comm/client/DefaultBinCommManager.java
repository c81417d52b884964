/*
 * Sends file-protocol requests over HTTP to a fixed URL prefix and puts the stored auth string on
 * every request it builds. Each *PostUrl variant turns a request object into a FileProtocolRequest
 * using the global gzip setting, then posts it through filePostUrl. The handler decides the shape
 * of the reply: a model, a wrapped model, a list, a page or a large page. filePostUrl builds the
 * final address and calls the inherited filePost with the inherited connect and read timeouts.
 */
package cn.com.ralralia.sdk1.comm.client;

import cn.com.ralralia.common1.manager.net.http.binclient.AbstractBinCommManager;
import cn.com.ralralia.common1.manager.net.http.binclient.AbstractBinResponseHandler;
import cn.com.ralralia.common1.manager.net.http.binclient.ApiRequestException;
import cn.com.ralralia.common1.manager.net.http.binclient.Response2Modelhandler;
import cn.com.ralralia.common1.model.BaseModel;
import cn.com.ralralia.common1.model.file.FileProtocolRequest;
import cn.com.ralralia.sdk1.comm.HttpCommConfig;
import cn.com.ralralia.sdk1.model.comm.protocol.AbstractBinRequest;
import cn.com.ralralia.sdk1.model.comm.protocol.AbstractBinResponse;
import cn.com.ralralia.sdk1.model.comm.protocol.AbstractNestTypeRequest;
import cn.com.ralralia.sdk1.model.comm.protocol.Response2LargePagnHandler;
import cn.com.ralralia.sdk1.model.comm.protocol.Response2ListHandler;
import cn.com.ralralia.sdk1.model.comm.protocol.Response2PagnHandler;
import cn.com.ralralia.sdk1.model.comm.protocol.Response2WrapModelHandler;

import java.io.IOException;

public class DefaultBinCommManager extends AbstractBinCommManager {
	
	/**
	 * Only requests built in this class get this value. AbstractCommBinService calls filePostUrl
	 * with a request that already carries the auth string from the config.
	 */
	private String authStr;
	
	public DefaultBinCommManager(String urlPrefix, String authStr) {
		super(urlPrefix);
		this.authStr = authStr;
	}
	
	/**
	 * Unlike binPostUrl, this older path posts to url + uri and does not add the file name to the
	 * address.
	 */
	@Deprecated
	public <T extends AbstractBinResponse> T binPost(String uri, String filename, AbstractBinRequest req, Class<T> clazz)
			throws IOException, ApiRequestException {
		FileProtocolRequest request = req.toRequest(
				HttpCommConfig.getInstance().isEnableGzip(), filename, true).setAuthStr(authStr);
		return filePost(this.url + uri, connTimeout, request, soTimeout, new Response2Modelhandler<T>(clazz));
	}
	
	/**
	 * Wraps clazz in a model handler and passes it to the handler overload, so both overloads
	 * build the same address.
	 */
	public <T extends AbstractBinResponse> T binPostUrl(String uri, String filename, AbstractBinRequest req, Class<T> clazz)
			throws IOException, ApiRequestException {
		return binPostUrl(uri, filename, req, new Response2Modelhandler<T>(clazz));
	}
	
	public <T> T binPostUrl(String uri, String filename, AbstractBinRequest req, AbstractBinResponseHandler<T> handler)
			throws IOException, ApiRequestException {
		FileProtocolRequest request = req.toRequest(
				HttpCommConfig.getInstance().isEnableGzip(), filename, true).setAuthStr(authStr);
		return filePostUrl(uri, request, handler);
	}


	public <T> T filePostUrl(String uri, FileProtocolRequest request, AbstractBinResponseHandler<T> handler) 
			throws IOException {
		// The file name needs to be non-null. It is added to the path with every "." replaced by
		// the inherited DOT_REPLACE, e.g. uri "/up/" and file "A.json" give url + "/up/A" +
		// DOT_REPLACE + "json".
		return filePost(this.url + uri + request.getFilename().replace(".", DOT_REPLACE), connTimeout, request, soTimeout, handler);
	}
	
	/**
	 * R is taken from the call site; the handler reads the reply into models of class M and
	 * returns them as R, here as one wrapped model.
	 */
	public <R, M extends BaseModel> R modelPostUrl(String uri,String filename, AbstractNestTypeRequest req, Class<M> clazz)
			throws IOException, ApiRequestException {
		FileProtocolRequest request = req.toRequest(
				HttpCommConfig.getInstance().isEnableGzip(),filename, true).setAuthStr(authStr);
		return filePostUrl(uri, request, new Response2WrapModelHandler<R,M>(clazz));
	}
	
	public <R, M extends BaseModel> R listPostUrl(String uri,String filename, AbstractNestTypeRequest req, Class<M> clazz)
			throws IOException, ApiRequestException {
		FileProtocolRequest request = req.toRequest(
				HttpCommConfig.getInstance().isEnableGzip(),filename, true).setAuthStr(authStr);
		// The conversion is the same as in modelPostUrl, only the handler differs: this one reads
		// the reply as a list of M.
		return filePostUrl(uri, request, new Response2ListHandler<R,M>(clazz));
	}

	public <R, M extends BaseModel> R pagnPostUrl(String uri,String filename, AbstractNestTypeRequest req, Class<M> clazz)
			throws IOException, ApiRequestException {
		FileProtocolRequest request = req.toRequest(
				HttpCommConfig.getInstance().isEnableGzip(),filename, true).setAuthStr(authStr);
		// This handler reads the reply as a page of M; the request is built exactly as in the
		// methods above.
		return filePostUrl(uri, request, new Response2PagnHandler<R,M>(clazz));
	}
	
	public <R, M extends BaseModel> R largePagnPostUrl(String uri,String filename, AbstractNestTypeRequest req, Class<M> clazz)
			throws IOException, ApiRequestException {
		FileProtocolRequest request = req.toRequest(
				HttpCommConfig.getInstance().isEnableGzip(),filename, true).setAuthStr(authStr);
		// This handler reads the reply as a large page of M; the request is built exactly as in
		// the methods above.
		return filePostUrl(uri, request, new Response2LargePagnHandler<R,M>(clazz));
	}

}

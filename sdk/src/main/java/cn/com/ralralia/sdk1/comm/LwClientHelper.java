/*
 * A static HTTP client facade over one DefaultBinCommManager, built from HttpCommConfig's SMP
 * prefix and auth string. Each method turns a LwServiceSystem into a URL, taken from the request
 * or passed in, and forwards the request and its filename to the manager. Plain downloads write
 * the body to a local path through Response2FileHandler. Typed requests are decoded into their
 * declared response type. Nested-type requests are sent to one of four manager methods according
 * to their wrapper class.
 */
package cn.com.ralralia.sdk1.comm;

import cn.com.ralralia.common1.manager.net.http.binclient.AbstractBinResponseHandler;
import cn.com.ralralia.common1.manager.net.http.binclient.ApiRequestException;
import cn.com.ralralia.common1.manager.net.http.binclient.Response2FileHandler;
import cn.com.ralralia.common1.manager.pub.AbstractHelper;
import cn.com.ralralia.common1.model.file.FileProtocolRequest;
import cn.com.ralralia.sdk1.comm.client.DefaultBinCommManager;
import cn.com.ralralia.sdk1.model.LwServiceSystem;
import cn.com.ralralia.sdk1.model.comm.protocol.AbstractBinRequest;
import cn.com.ralralia.sdk1.model.comm.protocol.AbstractBinResponse;
import cn.com.ralralia.sdk1.model.comm.protocol.AbstractNestTypeRequest;
import cn.com.ralralia.sdk1.model.comm.protocol.AbstractTypeRequest;
import cn.com.ralralia.sdk1.model.comm.protocol.WrapLargePagnResponse;
import cn.com.ralralia.sdk1.model.comm.protocol.WrapListResponse;
import cn.com.ralralia.sdk1.model.comm.protocol.WrapModelResponse;
import cn.com.ralralia.sdk1.model.comm.protocol.WrapPagnResponse;

import java.io.File;
import java.io.IOException;

/**
 *
 * Service Http客户端
 */
public class LwClientHelper extends AbstractHelper {

	/**
	 * Built when the class initialises, so any configuration error in HttpCommConfig stops this
	 * class from loading.
	 */
	private static DefaultBinCommManager service =
			new DefaultBinCommManager(HttpCommConfig.getInstance().getSmpUrlPrefix(), HttpCommConfig.getInstance().getAuthStr());

	/**
	 * 	适用于与其它业务信息不相干的简单的下载
	 *	@param req
	 *	@param localPath
	 *	@return
	 */
	public static File downLoad(AbstractBinRequest req, String localPath) throws IOException {
		// Response2FileHandler writes the response body under localPath, and the resulting File is
		// returned.
		return service.binPostUrl(req.getServiceSystem().getUri(),req.getFilename(),req,new Response2FileHandler(localPath));
	}

	/**
	 * 	请求调用: 适用于简单的实体请求
	 *	@param req 请求数据
	 *	@return
	 */
	public static <T extends AbstractBinResponse> T binPostUrl(AbstractTypeRequest<T> req) throws IOException {
		// The request carries its own response class, which the manager uses to decode the reply.
		return service.binPostUrl(req.getServiceSystem().getUri(),req.getFilename(),req,req.getResponseType());
	}

	/**
	 * 	适用于文件类型
	 *	@param lwServiceSystem
	 *	@param req
	 *	@param handler
	 *	@return
	 */
	public static <T> T filePostUrl(LwServiceSystem lwServiceSystem, FileProtocolRequest req
			, AbstractBinResponseHandler<T> handler) throws IOException {
		// The caller picks the service system explicitly, and the handler decides what the result
		// type T is.
		return service.filePostUrl(lwServiceSystem.getUri(), req, handler);
	}

	/**
	 * 	包装类型
	 *	@param req
	 *	@return
	 */
	public static <R extends AbstractBinResponse> R wrapPostUrl(AbstractNestTypeRequest<R> req) throws IOException, ApiRequestException {
		// Delegates using the service system the request declares for itself.
		return wrapPostUrl(req.getServiceSystem(),req);
	}

	/**
	 * 	包装类型
	 *	@param lwServiceSystem
	 *	@param req
	 *	@return
	 */
	public static <R extends AbstractBinResponse> R wrapPostUrl(LwServiceSystem lwServiceSystem, AbstractNestTypeRequest<R> req) throws IOException {
		String url = lwServiceSystem.getUri();
		// This is the wrapper class (model, list, page or large page); getModelType gives the
		// element type wrapped inside it.
		Class<?> responseType = req.getResponseType();
		//分类
		if(responseType.equals(WrapModelResponse.class)) {
			return service.modelPostUrl(url, req.getFilename(), req, req.getModelType());
		}
		if(responseType.equals(WrapListResponse.class)) {
			return service.listPostUrl(url, req.getFilename(), req, req.getModelType());
		}
		if(responseType.equals(WrapPagnResponse.class)) {
			return service.pagnPostUrl(url, req.getFilename(), req, req.getModelType());
		}
		if(responseType.equals(WrapLargePagnResponse.class)) {
			return service.largePagnPostUrl(url, req.getFilename(), req, req.getModelType());
		}
		// Reached for any response type other than the four wrapper classes.
		throw new RuntimeException("参数化类型错误：" + responseType);
	}
}

/*
 * Parses the reply JSON as a Pagination of M and wraps it in a WrapPagnResponse.
 */
package cn.com.ralralia.sdk1.model.comm.protocol;

import cn.com.ralralia.common1.manager.net.http.binclient.AbstractJsonResponseHandler;
import cn.com.ralralia.common1.model.BaseModel;
import cn.com.ralralia.sdk1.tools.JsonTools;

import java.io.IOException;

/**
 * 应答 json 解析为 WrapPagnResponse
 */
public class Response2PagnHandler<R, M extends BaseModel> extends AbstractJsonResponseHandler<R> {
	private final Class<M> clazz;

	public Response2PagnHandler(Class<M> clazz) {
		this.clazz = clazz;
	}

	@Override
	@SuppressWarnings("unchecked")
	protected R json2Result(String json) throws IOException {
		// Unchecked cast: R must be a WrapPagnResponse type, or a ClassCastException surfaces
		// where the caller uses the result.
		return (R) new WrapPagnResponse<M>().setPagination(JsonTools.json2Pagn(json, clazz));
	}
}

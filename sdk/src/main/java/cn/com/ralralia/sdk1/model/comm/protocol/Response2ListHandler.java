/*
 * Parses a reply JSON array into a list of M and wraps it in a WrapListResponse.
 */
package cn.com.ralralia.sdk1.model.comm.protocol;

import cn.com.ralralia.common1.manager.net.http.binclient.AbstractJsonResponseHandler;
import cn.com.ralralia.common1.model.BaseModel;
import cn.com.ralralia.sdk1.tools.JsonTools;

import java.io.IOException;

/**
 * 应答 json 数组解析为 WrapListResponse
 */
public class Response2ListHandler<R, M extends BaseModel> extends AbstractJsonResponseHandler<R> {
	private final Class<M> clazz;

	public Response2ListHandler(Class<M> clazz) {
		this.clazz = clazz;
	}

	@Override
	@SuppressWarnings("unchecked")
	protected R json2Result(String json) throws IOException {
		// Unchecked cast: R must be a WrapListResponse type, or the caller fails with
		// ClassCastException where it uses the result.
		return (R) new WrapListResponse<M>().setList(JsonTools.json2List(json, clazz));
	}
}

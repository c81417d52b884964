/*
 * Parses the reply JSON into an instance of the given entity class through JsonTools.json2Object.
 */
package cn.com.ralralia.common1.manager.net.http.binclient;

import cn.com.ralralia.common1.entity.BaseEntity;
import cn.com.ralralia.sdk1.tools.JsonTools;

import java.io.IOException;

/**
 * 将应答的 json 文件解析为 T
 */
public class Response2Modelhandler<T extends BaseEntity> extends AbstractJsonResponseHandler<T> {
	private final Class<T> clazz;

	public Response2Modelhandler(Class<T> clazz) {
		this.clazz = clazz;
	}

	@Override
	protected T json2Result(String json) throws IOException {
		return JsonTools.json2Object(json, clazz);
	}
}

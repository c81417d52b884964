/*
 * Reply holding a list of M; setList returns this, so a handler can build it in one expression.
 */
package cn.com.ralralia.sdk1.model.comm.protocol;

import cn.com.ralralia.common1.model.BaseModel;

import java.util.List;

/**
 * 包装数据列表的应答
 */
public class WrapListResponse<M extends BaseModel> extends AbstractBinResponse {
	private List<M> list;

	public List<M> getList() {
		return list;
	}

	public WrapListResponse<M> setList(List<M> list) {
		this.list = list;
		return this;
	}
}

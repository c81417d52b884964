/*
 * Reply holding one LargePagination of M; the setter returns this, so a handler can build and
 * return it in one expression.
 */
package cn.com.ralralia.sdk1.model.comm.protocol;

import cn.com.ralralia.common1.model.BaseModel;
import cn.com.ralralia.common1.model.dao.LargePagination;

/**
 * 包装大数据量分页 (无总数) 的应答
 */
public class WrapLargePagnResponse<M extends BaseModel> extends AbstractBinResponse {
	private LargePagination<M> pagination;

	public LargePagination<M> getPagination() {
		return pagination;
	}

	public WrapLargePagnResponse<M> setPagination(LargePagination<M> pagination) {
		this.pagination = pagination;
		return this;
	}
}

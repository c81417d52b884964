/*
 * Reply holding one Pagination of M along with its total count; setPagination returns this, so it
 * can be built in one expression.
 */
package cn.com.ralralia.sdk1.model.comm.protocol;

import cn.com.ralralia.common1.model.BaseModel;
import cn.com.ralralia.common1.model.dao.Pagination;

/**
 * 包装分页数据的应答
 */
public class WrapPagnResponse<M extends BaseModel> extends AbstractBinResponse {
	private Pagination<M> pagination;

	public Pagination<M> getPagination() {
		return pagination;
	}

	public WrapPagnResponse<M> setPagination(Pagination<M> pagination) {
		this.pagination = pagination;
		return this;
	}
}

/*
 * Reply holding one M; setModel returns this, so it can be built in one expression.
 */
package cn.com.ralralia.sdk1.model.comm.protocol;

import cn.com.ralralia.common1.model.BaseModel;

/**
 * 包装单个数据的应答
 */
public class WrapModelResponse<M extends BaseModel> extends AbstractBinResponse {
	private M model;

	public M getModel() {
		return model;
	}

	public WrapModelResponse<M> setModel(M model) {
		this.model = model;
		return this;
	}
}

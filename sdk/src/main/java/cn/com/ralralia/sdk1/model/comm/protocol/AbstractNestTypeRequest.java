/*
 * Request whose reply is a wrapper type, described by two class accessors, one for the wrapper and
 * one for the wrapped model; @JsonIgnore keeps both out of the request JSON.
 */
package cn.com.ralralia.sdk1.model.comm.protocol;

import cn.com.ralralia.common1.model.BaseModel;

import etc.com.fasterxml.jackson.annotation.JsonIgnore;

/**
 * 应答为包装类型的请求: 包装类型为 WrapModelResponse, WrapListResponse, WrapPagnResponse 或 WrapLargePagnResponse,
 * 包装的数据为 getModelType()
 */
public abstract class AbstractNestTypeRequest<R extends AbstractBinResponse> extends AbstractBinRequest {

	@JsonIgnore
	public abstract Class<?> getResponseType();

	@JsonIgnore
	public abstract Class<? extends BaseModel> getModelType();
}

/*
 * Request whose reply class is fixed; @JsonIgnore keeps it out of the request JSON.
 */
package cn.com.ralralia.sdk1.model.comm.protocol;

import etc.com.fasterxml.jackson.annotation.JsonIgnore;

/**
 * 应答类型确定的请求
 */
public abstract class AbstractTypeRequest<T extends AbstractBinResponse> extends AbstractBinRequest {

	@JsonIgnore
	public abstract Class<T> getResponseType();
}

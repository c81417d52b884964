/*
 * Request that sends itself as a JSON protocol file: toRequest serializes the object through
 * newJsonRequest, and the @JsonIgnore accessors keep the service system and file name out of that
 * JSON.
 */
package cn.com.ralralia.sdk1.model.comm.protocol;

import cn.com.ralralia.common1.model.file.AbstractBinProtocol;
import cn.com.ralralia.common1.model.file.FileProtocolRequest;
import cn.com.ralralia.sdk1.model.LwServiceSystem;

import etc.com.fasterxml.jackson.annotation.JsonIgnore;

/**
 * 二进制文件协议的请求
 */
public abstract class AbstractBinRequest extends AbstractBinProtocol {

	@JsonIgnore
	public abstract LwServiceSystem getServiceSystem();

	@JsonIgnore
	public abstract String getFilename();

	/**
	 * 请求转为 json 协议文件
	 */
	public FileProtocolRequest toRequest(boolean enableGzip, String filename, boolean enableMd5) {
		return newJsonRequest(filename, enableGzip, this, enableMd5);
	}
}

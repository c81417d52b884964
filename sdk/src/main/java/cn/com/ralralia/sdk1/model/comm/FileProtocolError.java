/*
 * Turns a protocol error into a ServiceHandleException whose message is the fixed prefix followed
 * by the given detail; the exception is returned, not thrown.
 */
package cn.com.ralralia.sdk1.model.comm;

import cn.com.ralralia.common1.manager.net.http.ServiceHandleException;

/**
 * 文件协议处理错误
 */
public enum FileProtocolError {
	TYPE_NOT_SUPPORT("不支持此类型文件:");

	private final String message;

	FileProtocolError(String message) {
		this.message = message;
	}

	public ServiceHandleException toHandleException(String detail) {
		return new ServiceHandleException(message + detail);
	}
}

/*
 * IOException that also carries the numeric error code of a rejected request, readable through
 * getErrCode.
 */
package cn.com.ralralia.common1.manager.net.http.binclient;

import java.io.IOException;

/**
 * 服务端拒绝请求 (状态码 700 及以上)
 */
public class ApiRequestException extends IOException {
	private static final long serialVersionUID = 1L;

	private final int errCode;

	public ApiRequestException(final String errorMsg, final int errCode) {
		super(errorMsg);
		this.errCode = errCode;
	}

	public int getErrCode() {
		return errCode;
	}
}

/*
 * Checked exception for failures while handling protocol files, with an optional cause.
 */
package cn.com.ralralia.common1.manager.net.http;

/**
 * 协议文件处理异常
 */
public class ServiceHandleException extends Exception {
	private static final long serialVersionUID = 1L;

	public ServiceHandleException(String message) {
		super(message);
	}

	public ServiceHandleException(String message, Throwable cause) {
		super(message, cause);
	}
}

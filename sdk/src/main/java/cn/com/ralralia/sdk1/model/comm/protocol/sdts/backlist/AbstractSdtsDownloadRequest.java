/*
 * Download request carrying the version string being asked for, set and read through plain
 * accessors.
 */
package cn.com.ralralia.sdk1.model.comm.protocol.sdts.backlist;

import cn.com.ralralia.sdk1.model.comm.protocol.sdts.AbstractSdtsRequest;

/**
 * 下载请求的数据模型: 请求的版本号
 */
public abstract class AbstractSdtsDownloadRequest extends AbstractSdtsRequest {

	private String version;

	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = version;
	}
}

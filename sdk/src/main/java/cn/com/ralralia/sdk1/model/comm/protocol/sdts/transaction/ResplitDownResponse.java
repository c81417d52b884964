/*
 * Download response whose data field holds the list of ResplitDownModel items, and which leaves
 * data out of the JSON when it is null.
 */
package cn.com.ralralia.sdk1.model.comm.protocol.sdts.transaction;

import cn.com.ralralia.sdk1.model.comm.protocol.sdts.backlist.AbstractSdtsDownloadResponse;

import etc.com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;

/**
 * 拆单下载响应
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ResplitDownResponse extends AbstractSdtsDownloadResponse {

	/**
	 * 返回数据
	 */
	private List<ResplitDownModel> data;

	public List<ResplitDownModel> getData() {
		return data;
	}

	/**
	 * Keeps the given list reference without copying it.
	 */
	public void setData(List<ResplitDownModel> data) {
		this.data = data;
	}

}

/*
 * Download request for re-split records that adds only its own JSON file name to the base class.
 */
package cn.com.ralralia.sdk1.model.comm.protocol.sdts.transaction;

import cn.com.ralralia.sdk1.model.comm.protocol.sdts.backlist.AbstractSdtsDownloadRequest;
import cn.com.ralralia.sdk1.tools.MyTimeTools;

/**
 * 拆单下载请求
 */
public class ResplitDownRequest extends AbstractSdtsDownloadRequest {

	@Override
	public String getFileName(String sender) {
		// Result: "TRANSACTION_RESPLITDOWN_REQ_" + sender + "_" + request time + ".json".
		StringBuilder sb = new StringBuilder("TRANSACTION_RESPLITDOWN_REQ_").append(sender)
				.append("_").append(MyTimeTools.getRequestTime()).append(".json");
		return sb.toString();
	}
}

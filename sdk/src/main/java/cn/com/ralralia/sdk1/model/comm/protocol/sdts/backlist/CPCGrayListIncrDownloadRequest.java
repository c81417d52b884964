/*
 * Request model for the incremental CPC gray-list download. Parsing and file naming work as in the
 * full download, under its own file-name prefix.
 */
package cn.com.ralralia.sdk1.model.comm.protocol.sdts.backlist;

import cn.com.ralralia.common1.manager.net.http.ServiceHandleException;
import cn.com.ralralia.sdk1.model.comm.FileProtocolError;
import cn.com.ralralia.sdk1.tools.MyTimeTools;

import java.io.InputStream;

public class CPCGrayListIncrDownloadRequest extends AbstractSdtsDownloadRequest {
	public static CPCGrayListIncrDownloadRequest from(String fileName, InputStream in) throws ServiceHandleException {
		String suffix = extractSuffix(fileName);
		switch (suffix) {
			case "json":
				return json2Request(CPCGrayListIncrDownloadRequest.class, in);
			default:
				throw FileProtocolError.TYPE_NOT_SUPPORT.toHandleException(suffix);
		}
	}
	@Override
	public String getFileName(String sender) {
		// The INCREDOWN prefix keeps these file names apart from the full download's
		// CPCGRAYLISTDOWN names.
		return "BASIC_CPCGRAYLISTINCREDOWN_REQ_" + sender + "_" + MyTimeTools.getRequestTime() + ".json";
	}
}

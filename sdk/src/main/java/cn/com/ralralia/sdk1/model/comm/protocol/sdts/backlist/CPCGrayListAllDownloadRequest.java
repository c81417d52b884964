/*
 * Request model for the full CPC gray-list download. from turns an incoming JSON file into an
 * instance, and getFileName names an outgoing file from the sender and the request time.
 */
package cn.com.ralralia.sdk1.model.comm.protocol.sdts.backlist;

import cn.com.ralralia.common1.manager.net.http.ServiceHandleException;
import cn.com.ralralia.sdk1.model.comm.FileProtocolError;
import cn.com.ralralia.sdk1.tools.MyTimeTools;

import java.io.InputStream;

public class CPCGrayListAllDownloadRequest extends AbstractSdtsDownloadRequest {
	/**
	 * Any suffix other than 'json' throws TYPE_NOT_SUPPORT with the suffix.
	 */
	public static CPCGrayListAllDownloadRequest from(String fileName, InputStream in) throws ServiceHandleException {
		String suffix = extractSuffix(fileName);
		switch (suffix) {
			case "json":
				return json2Request(CPCGrayListAllDownloadRequest.class, in);
			default:
				throw FileProtocolError.TYPE_NOT_SUPPORT.toHandleException(suffix);
		}
	}
	@Override
	public String getFileName(String sender) {
		return "BASIC_CPCGRAYLISTDOWN_REQ_" + sender + "_" + MyTimeTools.getRequestTime() + ".json";
	}
}

package cn.com.ralralia.sdk1.model.comm.protocol.sdts.backlist;

import cn.com.ralralia.common1.manager.net.http.ServiceHandleException;
import cn.com.ralralia.sdk1.model.comm.FileProtocolError;
import cn.com.ralralia.sdk1.tools.MyTimeTools;

import java.io.InputStream;

public class CPCGrayListIncrDownloadRequest extends AbstractSdtsDownloadRequest {
	public static CPCGrayListIncrDownloadRequest from(String s, InputStream stream) throws ServiceHandleException {
		String s1 = extractSuffix(s);
		switch (s1) {
			case "json":
				return json2Request(CPCGrayListIncrDownloadRequest.class, stream);
			default:
				throw FileProtocolError.TYPE_NOT_SUPPORT.toHandleException(s1);
		}
	}
	@Override
	public String getFileName(String sender) {
		return "BASIC_CPCGRAYLISTINCREDOWN_REQ_" + sender + "_" + MyTimeTools.getRequestTime() + ".json";
	}
}

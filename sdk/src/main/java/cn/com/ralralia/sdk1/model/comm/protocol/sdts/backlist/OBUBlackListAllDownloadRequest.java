/*
 * Request model for the full OBU black-list download. from parses an incoming JSON file,
 * newInstance sets a fixed version for the demo main, and getFileName names the outgoing request
 * file.
 */
package cn.com.ralralia.sdk1.model.comm.protocol.sdts.backlist;

import cn.com.ralralia.common1.manager.net.http.ServiceHandleException;
import cn.com.ralralia.sdk1.model.comm.FileProtocolError;
import cn.com.ralralia.sdk1.tools.MyTimeTools;

import java.io.InputStream;

/**
 * 请求OBU黑名单的全量下载的数据模型
 */
public class OBUBlackListAllDownloadRequest extends AbstractSdtsDownloadRequest {
	
	/**
	 * Only a 'json' suffix is parsed; every other suffix leaves the switch and throws
	 * TYPE_NOT_SUPPORT with that suffix.
	 */
	public static OBUBlackListAllDownloadRequest from(String fileName, InputStream in) throws ServiceHandleException {
		String suffix = extractSuffix(fileName);
		switch(suffix) {
			case "json":
				return json2Request(OBUBlackListAllDownloadRequest.class, in);
			default:
				break;
		}
		throw FileProtocolError.TYPE_NOT_SUPPORT.toHandleException(suffix);
	}
	
	
	public static OBUBlackListAllDownloadRequest newInstance(){
		OBUBlackListAllDownloadRequest request = new OBUBlackListAllDownloadRequest();
		request.setVersion("20170503");
		return request;
	}
	public static void main(String[] args) {
		System.out.println(newInstance().toJson());
	}
	@Override
	public String getFileName(String sender) {
		// With sender 'S1' the name is BASIC_OBUBLACKLISTDOWN_REQ_S1_ followed by the request time
		// and '.json'.
		return "BASIC_OBUBLACKLISTDOWN_REQ_" + sender + "_"+MyTimeTools.getRequestTime()+".json";
	}
}

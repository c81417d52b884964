/*
 * Request model for the basic-data download. from parses an incoming JSON file, newInstance builds
 * a request with a fixed version, and getFileName names the outgoing request file.
 */
package cn.com.ralralia.sdk1.model.comm.protocol.sdts.backlist;

import cn.com.ralralia.common1.manager.net.http.ServiceHandleException;
import cn.com.ralralia.sdk1.model.comm.FileProtocolError;
import cn.com.ralralia.sdk1.tools.MyTimeTools;

import java.io.InputStream;

/**
 * 请求基础数据下载的数据模型
 */
public class BasicInfoDownRequest extends AbstractSdtsDownloadRequest {
	/**
	 * Only a 'json' suffix is parsed; any other suffix falls out of the switch to a
	 * TYPE_NOT_SUPPORT exception carrying that suffix. The parsed result is a new object, not this
	 * instance.
	 */
	public BasicInfoDownRequest from(String fileName, InputStream in) throws ServiceHandleException {
		String suffix = extractSuffix(fileName);
		switch(suffix) {
			case "json":
				return json2Request(BasicInfoDownRequest.class, in);
			default:
				break;
		}
		throw FileProtocolError.TYPE_NOT_SUPPORT.toHandleException(suffix);
	}
	public static BasicInfoDownRequest newInstance(){
		BasicInfoDownRequest request = new BasicInfoDownRequest();
		request.setVersion("19700101");
		return request;
	}
	public static void main(String[] args) {
		System.out.println(newInstance().toJson());
	}

	@Override
	public String getFileName(String sender) {
		return "BASIC_BASICINFODOWN_REQ_" + sender + "_"+MyTimeTools.getRequestTime()+".json";
	}
}

/*
 * Request model for the incremental card black-list download. from parses a JSON file, newInstance
 * sets a fixed version for the demo main, and getFileName builds the request file name from the
 * sender and the request time.
 */
package cn.com.ralralia.sdk1.model.comm.protocol.sdts.backlist;

import cn.com.ralralia.common1.manager.net.http.ServiceHandleException;
import cn.com.ralralia.sdk1.model.comm.FileProtocolError;
import cn.com.ralralia.sdk1.tools.MyTimeTools;

import java.io.InputStream;

/**
 * 请求卡黑名单的增量下载的数据模型
 */
public class CardBlackListIncrDownloadRequest extends AbstractSdtsDownloadRequest {
	
	/**
	 * Suffixes other than 'json' break out of the switch and end in a TYPE_NOT_SUPPORT exception
	 * holding the suffix.
	 */
	public static CardBlackListIncrDownloadRequest from(String fileName, InputStream in) throws ServiceHandleException {
		String suffix = extractSuffix(fileName);
		switch(suffix) {
			case "json":
				return json2Request(CardBlackListIncrDownloadRequest.class, in);
			default:
				break;
		}
		throw FileProtocolError.TYPE_NOT_SUPPORT.toHandleException(suffix);
	}
	
	public static CardBlackListIncrDownloadRequest newInstance(){
		CardBlackListIncrDownloadRequest request = new CardBlackListIncrDownloadRequest();
		request.setVersion("201705111015");
		return request;
	}
	public static void main(String[] args) {
		System.out.println(newInstance().toJson());
	}

	@Override
	public String getFileName(String sender) {
		// The INCREDOWN prefix keeps incremental request files apart from the full download's
		// CARDBLACKLISTDOWN ones.
		return "BASIC_CARDBLACKLISTINCREDOWN_REQ_" + sender + "_"+MyTimeTools.getRequestTime()+".json";
	}
}

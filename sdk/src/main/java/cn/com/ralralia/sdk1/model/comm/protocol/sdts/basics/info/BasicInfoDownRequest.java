/*
 * Builds the request file name for a basic-information download and turns an incoming stream back
 * into a request, choosing the parser by file suffix. Only a json suffix is handled; any other
 * suffix raises a protocol error.
 */
package cn.com.ralralia.sdk1.model.comm.protocol.sdts.basics.info;

import cn.com.ralralia.common1.manager.net.http.ServiceHandleException;
import cn.com.ralralia.sdk1.model.comm.FileProtocolError;
import cn.com.ralralia.sdk1.model.comm.protocol.sdts.backlist.AbstractSdtsDownloadRequest;
import cn.com.ralralia.sdk1.tools.MyTimeTools;

import java.io.InputStream;

public class BasicInfoDownRequest extends AbstractSdtsDownloadRequest {

    @Override
    public String getFileName(String tag) {
        // For tag T the name is BASIC_BASICINFODOWN_REQ_T_, then the text from
        // MyTimeTools.getRequestTime, then .json.
        return "BASIC_BASICINFODOWN_REQ_" + tag + "_" + MyTimeTools.getRequestTime() + ".json";
    }

    /**
     * @param fileName 文件名，以文件名后缀解析。
     */
    public BasicInfoDownRequest from(String fileName, InputStream inputStream)
            throws ServiceHandleException {
        String suffix = extractSuffix(fileName);
        // The match is exact on whatever extractSuffix returns, and a null suffix makes this
        // String switch throw NullPointerException.
        switch (suffix) {
        case "json":
            return this.json2Request(BasicInfoDownRequest.class, inputStream);

        default:
            throw FileProtocolError.TYPE_NOT_SUPPORT.toHandleException(suffix);
        }
    }

}

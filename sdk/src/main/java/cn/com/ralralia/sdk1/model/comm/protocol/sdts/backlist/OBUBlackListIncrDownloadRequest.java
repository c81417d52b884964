/*
 * Models the request for an incremental OBU blacklist download. The from method rebuilds one from
 * an uploaded file and accepts only a json suffix. newInstance builds a sample with a preset
 * version, and getFileName names the outgoing request file.
 */
package cn.com.ralralia.sdk1.model.comm.protocol.sdts.backlist;

import cn.com.ralralia.common1.manager.net.http.ServiceHandleException;
import cn.com.ralralia.sdk1.model.comm.FileProtocolError;
import cn.com.ralralia.sdk1.tools.MyTimeTools;

import java.io.InputStream;

/**
 * 基础服务管理：OBU增量黑名单下载请求
 */
public class OBUBlackListIncrDownloadRequest extends AbstractSdtsDownloadRequest {

    /**
     * 将输入转换为请求
     *
     * @param fileName 文件名
     * @param in       输入
     * @return 转换的请求
     */
    public static OBUBlackListIncrDownloadRequest from(String fileName, InputStream in) throws ServiceHandleException {
        String fileSuffix = extractSuffix(fileName);

        // Only a suffix of exactly json is handled. Any other value, including an uppercase JSON,
        // falls through to the error below.
        switch (fileSuffix) {
            case "json":
                return json2Request(OBUBlackListIncrDownloadRequest.class, in);
        }

        throw FileProtocolError.TYPE_NOT_SUPPORT.toHandleException(fileSuffix);
    }

    public static OBUBlackListIncrDownloadRequest newInstance() {
        OBUBlackListIncrDownloadRequest request = new OBUBlackListIncrDownloadRequest();
        request.setVersion("201705021030");
        return request;
    }

    public static void main(String[] args) {
        System.out.println(OBUBlackListIncrDownloadRequest.newInstance().toJson());
    }

    @Override
    public String getFileName(String sender) {
        StringBuilder builder = new StringBuilder();
        // With sender S1 this yields BASIC_OBUBLACKLISTINCREDOWN_REQ_S1_ followed by the request
        // time and .json. A null sender is appended as the text null.
        builder.append("BASIC_OBUBLACKLISTINCREDOWN_REQ")
                .append("_").append(sender)
                .append("_").append(MyTimeTools.getRequestTime())
                .append(".json");
        return builder.toString();
    }
}

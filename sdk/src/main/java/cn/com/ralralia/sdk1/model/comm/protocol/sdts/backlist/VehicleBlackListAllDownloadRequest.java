/*
 * Models the request for a full vehicle blacklist download. The from method parses it from a json
 * file, newInstance builds a sample, and getFileName names the file.
 */
package cn.com.ralralia.sdk1.model.comm.protocol.sdts.backlist;

import cn.com.ralralia.common1.manager.net.http.ServiceHandleException;
import cn.com.ralralia.sdk1.model.comm.FileProtocolError;
import cn.com.ralralia.sdk1.tools.MyTimeTools;

import java.io.InputStream;

/**
 * 车辆禁行黑名单全量下载请求
 */
public class VehicleBlackListAllDownloadRequest extends AbstractSdtsDownloadRequest {

    public static VehicleBlackListAllDownloadRequest from(String fileName, InputStream in) throws ServiceHandleException {
        String fileSuffix = extractSuffix(fileName);

        // The suffix must be exactly json. Anything else reaches the TYPE_NOT_SUPPORT error, which
        // carries the rejected suffix.
        switch (fileSuffix) {
            case "json":
                return json2Request(VehicleBlackListAllDownloadRequest.class, in);
        }

        throw FileProtocolError.TYPE_NOT_SUPPORT.toHandleException(fileSuffix);
    }

    public static VehicleBlackListAllDownloadRequest newInstance() {
        VehicleBlackListAllDownloadRequest request = new VehicleBlackListAllDownloadRequest();
        // The full-download sample sets a shorter version string than the incremental request
        // samples do.
        request.setVersion("20170503");
        return request;
    }

    public static void main(String[] args) {
        System.out.println(VehicleBlackListAllDownloadRequest.newInstance().toJson());
    }

    @Override
    public String getFileName(String sender) {
        StringBuilder builder = new StringBuilder();
        // For sender S1 the name is BASIC_VEHICLEBLACKLISTDOWN_REQ_S1_, then the request time,
        // then .json.
        builder.append("BASIC_VEHICLEBLACKLISTDOWN_REQ")
                .append("_").append(sender)
                .append("_").append(MyTimeTools.getRequestTime())
                .append(".json");
        return builder.toString();
    }
}

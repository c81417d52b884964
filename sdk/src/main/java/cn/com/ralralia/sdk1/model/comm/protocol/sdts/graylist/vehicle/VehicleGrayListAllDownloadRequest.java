/*
 * Request model for downloading the full vehicle gray list. from parses an incoming file into this
 * type based on its suffix. newInstance and main produce a sample request printed as JSON, and
 * getFileName names the outgoing request file. The version and other fields come from
 * AbstractSdtsDownloadRequest.
 */
package cn.com.ralralia.sdk1.model.comm.protocol.sdts.graylist.vehicle;

import cn.com.ralralia.common1.manager.net.http.ServiceHandleException;
import cn.com.ralralia.sdk1.model.comm.FileProtocolError;
import cn.com.ralralia.sdk1.model.comm.protocol.sdts.backlist.AbstractSdtsDownloadRequest;
import cn.com.ralralia.sdk1.tools.MyTimeTools;

import java.io.InputStream;

public class VehicleGrayListAllDownloadRequest extends AbstractSdtsDownloadRequest {
    public static VehicleGrayListAllDownloadRequest from(String fileName,
            InputStream inputStream) throws ServiceHandleException {
        String suffix = extractSuffix(fileName);
        // Only a suffix equal to "json", matched case-sensitively, is parsed, by passing this
        // class to json2Request. Any other suffix raises the TYPE_NOT_SUPPORT error, which carries
        // that suffix.
        switch (suffix) {
            case "json":
                return json2Request(VehicleGrayListAllDownloadRequest.class, inputStream);
            default:
                throw FileProtocolError.TYPE_NOT_SUPPORT
                        .toHandleException(suffix);
        }
    }

    public static VehicleGrayListAllDownloadRequest newInstance() {
        VehicleGrayListAllDownloadRequest request = new VehicleGrayListAllDownloadRequest();
        request.setVersion("20170503");
        return request;
    }
    
    /**
     * Prints the sample request's JSON to standard output.
     */
    public static void main(String[] args) {
        System.out.println(newInstance().toJson());
    }

    /**
     * Example: sender "X" gives BASIC_VEHICLEGRAYLISTDOWN_REQ_X_, then the request time, then
     * .json.
     */
    @Override
    public String getFileName(String sender) {
        return "BASIC_VEHICLEGRAYLISTDOWN_REQ_" + sender + "_" + MyTimeTools.getRequestTime() + ".json";
    }

}

/*
 * Request model for the incremental vehicle gray-list download. from parses it from a JSON file,
 * newInstance and main provide a sample, and getFileName names the file. It repeats the
 * full-download request's logic with its own class and file-name prefix.
 */
package cn.com.ralralia.sdk1.model.comm.protocol.sdts.graylist.vehicle;

import cn.com.ralralia.common1.manager.net.http.ServiceHandleException;
import cn.com.ralralia.sdk1.model.comm.FileProtocolError;
import cn.com.ralralia.sdk1.model.comm.protocol.sdts.backlist.AbstractSdtsDownloadRequest;
import cn.com.ralralia.sdk1.tools.MyTimeTools;

import java.io.InputStream;

/**
 * Silences the IDE duplicate-code inspection, since this body mirrors
 * VehicleGrayListAllDownloadRequest.
 */
@SuppressWarnings("Duplicates")
public class VehicleGrayListIncrDownloadRequest extends AbstractSdtsDownloadRequest {

    public static VehicleGrayListIncrDownloadRequest from(String fileName,
            InputStream inputStream) throws ServiceHandleException {
        String suffix = extractSuffix(fileName);
        // A non-json suffix raises TYPE_NOT_SUPPORT with that suffix. Passing this class to
        // json2Request is what makes the result this type.
        switch (suffix) {
            case "json":
                return json2Request(VehicleGrayListIncrDownloadRequest.class, inputStream);
            default:
                throw FileProtocolError.TYPE_NOT_SUPPORT
                        .toHandleException(suffix);
        }
    }
    
    public static VehicleGrayListIncrDownloadRequest newInstance() {
        VehicleGrayListIncrDownloadRequest request = new VehicleGrayListIncrDownloadRequest();
        request.setVersion("201705021030");
        return request;
    }
    
    public static void main(String[] args) {
        System.out.println(newInstance().toJson());
    }

    /**
     * The INCREDOWN part of the prefix is what distinguishes this name from the full-download
     * request file name.
     */
    @Override
    public String getFileName(String sender) {
        return "BASIC_VEHICLEGRAYLISTINCREDOWN_REQ_" + sender + "_" + MyTimeTools.getRequestTime() + ".json";
    }

}

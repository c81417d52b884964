/*
 * Deprecated request asking for a blacklist of a given type and version to be validated; per the
 * field notes, type 1 is the own-province list and type 2 the other-province list. Instances come
 * either from an uploaded file through from, which accepts only a json suffix, or from the
 * newInstance factories.
 */
package cn.com.ralralia.sdk1.model.comm.protocol.sdts.valid;

import cn.com.ralralia.common1.manager.net.http.ServiceHandleException;
import cn.com.ralralia.sdk1.model.comm.FileProtocolError;

import java.io.InputStream;

@Deprecated
public class BlackListValidateRequest extends AbstractSdtsValidateRequest {
    private Integer type;//为 1：本省本地方黑名单，为 2：他省本地方黑名单
    private String version;//黑名单版本


    public Integer getType() {
        return type;
    }

    public String getVersion() {
        return version;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    /**
     * The suffix of name picks the parser: only "json" is decoded into this class through
     * json2Request. Any other suffix, for example "xml" from "list.xml", is thrown as a
     * TYPE_NOT_SUPPORT handle exception that names that suffix.
     */
    public static BlackListValidateRequest from(String name, InputStream inputStream) throws ServiceHandleException {
        String fileType = extractSuffix(name);
        switch (fileType) {
            case "json":
                return json2Request(BlackListValidateRequest.class, inputStream);
            default:
                throw FileProtocolError.TYPE_NOT_SUPPORT.toHandleException(fileType);
        }
    }

    @Override
    public String getFileName(String vendor) {
        return null;
    }

    public static BlackListValidateRequest newInstance() {
        BlackListValidateRequest request = new BlackListValidateRequest();
        request.setType(1);
        request.setVersion("20170515");
        return request;
    }

    /**
     * The int type is autoboxed into the Integer field, so this factory never leaves type null.
     */
    public static BlackListValidateRequest newInstance(int type, String version) {
        BlackListValidateRequest request = new BlackListValidateRequest();
        request.setType(type);
        request.setVersion(version);
        return request;
    }

    public static void main(String[] args) {
        System.out.println(newInstance().toJson());
    }
}

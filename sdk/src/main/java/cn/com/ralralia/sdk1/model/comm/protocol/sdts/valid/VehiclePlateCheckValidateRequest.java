/*
 * Request to check a vehicle plate, carrying the plate, its color, the vehicle type and an issue
 * type. It is either parsed from an uploaded json file through from or built by newInstance as a
 * sample, and getFileName gives the name of the file it is sent as.
 */
package cn.com.ralralia.sdk1.model.comm.protocol.sdts.valid;

import cn.com.ralralia.common1.manager.net.http.ServiceHandleException;
import cn.com.ralralia.sdk1.model.comm.FileProtocolError;
import cn.com.ralralia.sdk1.tools.MyTimeTools;

import java.io.InputStream;

public class VehiclePlateCheckValidateRequest extends AbstractSdtsValidateRequest {
    private String vehiclePlate;//车牌号
    private Integer vehicleColor;//车牌颜色
    private Integer vehicleType;//车辆类型
    /**
     * Starts at 1 on construction, so neither newInstance nor JSON that omits issueType changes it
     * from 1.
     */
    private Integer issueType=1;//校验类型

    public static VehiclePlateCheckValidateRequest newInstance() {
        VehiclePlateCheckValidateRequest request = new VehiclePlateCheckValidateRequest();
        request.setVehiclePlate("京A66666");
        request.setVehicleColor(0);
        request.setVehicleType(1);
        return request;
    }

    /**
     * Same suffix dispatch as the blacklist request: only "json" is parsed, and any other suffix
     * raises TYPE_NOT_SUPPORT carrying that suffix.
     */
    public static VehiclePlateCheckValidateRequest from(String name, InputStream inputStream) throws ServiceHandleException {
        String fileType=extractSuffix(name);
        switch (fileType){
            case "json":
                return json2Request(VehiclePlateCheckValidateRequest.class,inputStream);
            default:throw FileProtocolError.TYPE_NOT_SUPPORT.toHandleException(fileType);
        }
    }


    public String getVehiclePlate() {
        return vehiclePlate;
    }

    public Integer getVehicleColor() {
        return vehicleColor;
    }

    public Integer getVehicleType() {
        return vehicleType;
    }

    public void setVehiclePlate(String vehiclePlate) {
        this.vehiclePlate = vehiclePlate;
    }

    public void setVehicleColor(Integer vehicleColor) {
        this.vehicleColor = vehicleColor;
    }

    public void setVehicleType(Integer vehicleType) {
        this.vehicleType = vehicleType;
    }

    public Integer getIssueType() {
        return issueType;
    }

    public void setIssueType(Integer issueType) {
        this.issueType = issueType;
    }

    /**
     * Joins prefix, origin, request time and suffix: origin "ABC" at request time T gives
     * "BASIC_PLATECHECK_REQ_ABC_T.json", so two calls can differ only through the time part.
     */
    @Override
    public String getFileName(String origin) {
        return new StringBuilder().append("BASIC_PLATECHECK_REQ_").append(origin).append("_")
                .append(MyTimeTools.getRequestTime()).append(".json").toString();
    }
}

/*
 * Request model describing one service area for upload, along with its file name and a sample
 * instance. Unlike the transaction requests, it holds single-record fields instead of a list. It
 * also names a .json file that has no record count. Null fields are left out of the serialized
 * JSON, so a partly filled request sends only the fields that were set.
 */
package cn.com.ralralia.sdk1.model.comm.protocol.sdts.expand;

import cn.com.ralralia.sdk1.model.comm.protocol.sdts.AbstractSdtsRequest;
import cn.com.ralralia.sdk1.tools.MyTimeTools;

import etc.com.fasterxml.jackson.annotation.JsonInclude;

/**
 * Jackson's JsonInclude NON_NULL drops null properties during serialization. Every field here is a
 * String or a boxed Integer, so any unset field is omitted rather than sent as null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ServiceAreaUploadRequest extends AbstractSdtsRequest {
    private String id;// 服务区id
    private String name;// 服务区名称
    private String gasStationId;// 油站id
    private String serviceAreaId;// 收费站id
    private String stakeNum;// 桩号
    private String lat;// 纬度
    private String lng;// 经度
    private String provinceNum;// 省份编码
    private String startTime;// 开始生效日期
    private String endTime;// 结束生效日期
    /**
     * Declared as Integer rather than int so it can stay unset and then be left out of the JSON.
     */
    private Integer operation;// 操作类型

    public Integer getOperation() {
        return operation;
    }

    public void setOperation(Integer operation) {
        this.operation = operation;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getGasStationId() {
        return gasStationId;
    }

    public String getServiceAreaId() {
        return serviceAreaId;
    }

    public String getStakeNum() {
        return stakeNum;
    }

    public String getLat() {
        return lat;
    }

    public String getLng() {
        return lng;
    }

    public String getProvinceNum() {
        return provinceNum;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setGasStationId(String gasStationId) {
        this.gasStationId = gasStationId;
    }

    public void setServiceAreaId(String serviceAreaId) {
        this.serviceAreaId = serviceAreaId;
    }

    public void setStakeNum(String stakeNum) {
        this.stakeNum = stakeNum;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public void setProvinceNum(String provinceNum) {
        this.provinceNum = provinceNum;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    /**
     * The argument is only placed into the name, and no field of this request is read. Example:
     * "A1" gives EXPAND_SERVICEAREAUPLOAD_REQ_A1_, then the request time, then .json.
     */
    @Override
    public String getFileName(String gasStationId) {
        return "EXPAND_SERVICEAREAUPLOAD_REQ_" + gasStationId + "_" + MyTimeTools.getRequestTime() + ".json";
    }

    /**
     * Builds a new request with every field filled from fixed sample values; each call returns a
     * separate object.
     */
    public static ServiceAreaUploadRequest newInstance() {
        ServiceAreaUploadRequest serviceAreaUploadRequest = new ServiceAreaUploadRequest();
        serviceAreaUploadRequest.setId("G00041100100114");
        serviceAreaUploadRequest.setName("XX3服务区");
        serviceAreaUploadRequest.setGasStationId("110010101001");
        serviceAreaUploadRequest.setServiceAreaId("1103001");
        serviceAreaUploadRequest.setStakeNum("k700+1");
        serviceAreaUploadRequest.setLat("39.776428");
        serviceAreaUploadRequest.setLng("139.776428");
        serviceAreaUploadRequest.setProvinceNum("110201");
        serviceAreaUploadRequest.setStartTime("2017-06-06");
        serviceAreaUploadRequest.setEndTime("2099-12-31");
        serviceAreaUploadRequest.setOperation(1);

        return serviceAreaUploadRequest;
    }

}

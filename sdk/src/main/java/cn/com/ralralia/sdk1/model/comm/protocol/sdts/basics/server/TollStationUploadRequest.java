/*
 * Describes one toll station for upload. It holds the id, name, type, number of plazas, neighbour
 * id, operation code and a hex code. getFileName names the request file from the sender and the
 * request time. Null fields are dropped at serialization under the class-level Jackson annotation,
 * and two static samples feed main and toTestJson.
 */
package cn.com.ralralia.sdk1.model.comm.protocol.sdts.basics.server;

import cn.com.ralralia.sdk1.model.comm.protocol.sdts.AbstractSdtsRequest;
import cn.com.ralralia.sdk1.tools.MyTimeTools;

import etc.com.fasterxml.jackson.annotation.JsonInclude;

import java.util.ArrayList;
import java.util.List;

/**
 * 收费站上传
 **/
@JsonInclude(JsonInclude.Include.NON_NULL)
public class TollStationUploadRequest extends AbstractSdtsRequest {
    private String id; //--R--自定义
    private String name;//--R--自定义
    private Integer type; //---R--自定义
    /**
     * Set independently; nothing here checks it against the number of TollPlazaUploadRequest
     * objects sent.
     */
    private Integer tollPlazaCount; //----R--自定义
    private String neighborId; //----R--自定义
    private Integer operation; //--R--1=新增，2=修改，3=查询 
    private String stationHex; // 收费站Hex编码

    /**
     * Sample station with two plazas, neighbour id 0 and operation 1.
     */
    public static TollStationUploadRequest newTestInstance() {
        TollStationUploadRequest instance = new TollStationUploadRequest();
        instance.setId("G0015440020020");
        instance.setName("收费站A");
        instance.setType(1);
        instance.setTollPlazaCount(2);
        instance.setNeighborId("0");
        instance.setOperation(1);
        instance.setStationHex("12341234");
        return instance;
    }

    /**
     * Sets no operation, so that key is left out when this sample is serialized. Its hex code is
     * the same as the first sample's.
     */
    public static TollStationUploadRequest newTestInstance2() {
        TollStationUploadRequest instance = new TollStationUploadRequest();
        instance.setId("G4110010020");
        instance.setName("收费站B");
        instance.setType(1);
        instance.setTollPlazaCount(2);
        instance.setNeighborId("0");
        instance.setStationHex("12341234");
        return instance;
    }

    /**
     * Returns the list's toString of both samples, not their toJson output.
     */
    public static String toTestJson() {
        List<Object> l = new ArrayList<>();
        l.add(newTestInstance());
        l.add(newTestInstance2());
        return l.toString();
    }

    public static void main(String[] args) {
        System.out.println(newTestInstance().toJson());
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public Integer getTollPlazaCount() {
        return tollPlazaCount;
    }

    public void setTollPlazaCount(Integer tollPlazaCount) {
        this.tollPlazaCount = tollPlazaCount;
    }

    public String getStationHex() {
        return stationHex;
    }

    public void setStationHex(String stationHex) {
        this.stationHex = stationHex;
    }

    public String getNeighborId() {
        return neighborId;
    }

    public void setNeighborId(String neighborId) {
        this.neighborId = neighborId;
    }

    public Integer getOperation() {
        return operation;
    }

    public void setOperation(Integer operation) {
        this.operation = operation;
    }


    /**
     * Prefix BASIC_TOLLSTATIONUPLOAD_REQ_, then the sender, an underscore, the request time and
     * .json.
     */
    @Override
    public String getFileName(String sender) {
        return "BASIC_TOLLSTATIONUPLOAD_REQ_" + sender + "_" + MyTimeTools.getRequestTime() + ".json";
    }
}

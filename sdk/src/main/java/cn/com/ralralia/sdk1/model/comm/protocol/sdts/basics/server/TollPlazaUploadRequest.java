/*
 * Describes one toll plaza for upload. It holds the id, name, plaza type, coordinates, stake
 * number, the counts of ETC, MTC and mixed lanes, and an operation code. Two of the lane counts
 * are renamed on their fields so they serialize under upper-case keys. Null fields are omitted
 * under the class-level Jackson annotation. getFileName builds the request file name from the
 * sender and the request time, and two static samples feed main and toTestJson.
 */
package cn.com.ralralia.sdk1.model.comm.protocol.sdts.basics.server;

import cn.com.ralralia.sdk1.model.comm.protocol.sdts.AbstractSdtsRequest;
import cn.com.ralralia.sdk1.tools.MyTimeTools;

import etc.com.fasterxml.jackson.annotation.JsonInclude;
import etc.com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

/**
 * 收费广场上传
 **/
@JsonInclude(JsonInclude.Include.NON_NULL)
public class TollPlazaUploadRequest extends AbstractSdtsRequest {
    private String id; //R
    private String name;//R
    private Integer plazaType; //Y 参照 SDTS2.2 收费广场类型
    private String lat; //R
    private String lng; //R
    private String stakeNum; //R 桩号
    
    /**
     * Written as ETCLaneCount rather than the etcLaneCount implied by the getter. MTCLaneCount
     * below works the same way, while mixLaneCount has no annotation and keeps its Java name.
     */
    @JsonProperty(value = "ETCLaneCount")
    private Integer etcLaneCount;//R
    
    @JsonProperty(value = "MTCLaneCount")
    private Integer mtcLaneCount;//R
    private Integer mixLaneCount;//R 
    private Integer operation;//R  1=新增，2=修改，3=查询 

    /**
     * Full sample with plaza type 1, operation 1 and lane counts of 3, 6 and 2; no field is left
     * null.
     */
    public static TollPlazaUploadRequest newTestInstance() {
        TollPlazaUploadRequest instance = new TollPlazaUploadRequest();
        instance.setId("G00041100100101010");
        instance.setName("收费站A南广场");
        instance.setPlazaType(1);
        instance.setLat("39.886428");
        instance.setLng("116.309610");
        instance.setEtcLaneCount(3);
        instance.setMtcLaneCount(6);
        instance.setMixLaneCount(2);
        instance.setStakeNum("k700+1");
        instance.setOperation(1);
        return instance;
    }

    /**
     * The second sample sets neither plazaType nor operation, so both stay null and those keys are
     * absent from its serialized form. Its name is the same as the first sample's; only the id and
     * coordinates differ.
     */
    public static TollPlazaUploadRequest newTestInstance2() {
        TollPlazaUploadRequest instance = new TollPlazaUploadRequest();
        instance.setId("G0004110010010010");
        instance.setName("收费站A南广场");
        instance.setLat("39.776428");
        instance.setLng("116.339610");
        instance.setEtcLaneCount(3);
        instance.setMtcLaneCount(6);
        instance.setMixLaneCount(2);
        instance.setStakeNum("k700+1");
        return instance;
    }

    /**
     * Returns the two samples' toString values in list form, bracketed and comma-separated, not
     * their toJson output.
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

    public Integer getEtcLaneCount() {
        return etcLaneCount;
    }

    public void setEtcLaneCount(Integer etcLaneCount) {
        this.etcLaneCount = etcLaneCount;
    }

    public Integer getMtcLaneCount() {
        return mtcLaneCount;
    }

    public void setMtcLaneCount(Integer mtcLaneCount) {
        this.mtcLaneCount = mtcLaneCount;
    }

    public Integer getMixLaneCount() {
        return mixLaneCount;
    }

    public void setMixLaneCount(Integer mixLaneCount) {
        this.mixLaneCount = mixLaneCount;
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

    public String getStakeNum() {
        return stakeNum;
    }

    public void setStakeNum(String stakeNum) {
        this.stakeNum = stakeNum;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public Integer getOperation() {
        return operation;
    }

    public void setOperation(Integer operation) {
        this.operation = operation;
    }

    public Integer getPlazaType() {
        return plazaType;
    }

    public void setPlazaType(Integer plazaType) {
        this.plazaType = plazaType;
    }

    /**
     * For example, sender S1 gives BASIC_TOLLPLAZAUPLOAD_REQ_S1_, then the request time text and
     * .json.
     */
    @Override
    public String getFileName(String sender) {
        return "BASIC_TOLLPLAZAUPLOAD_REQ_" + sender + "_" + MyTimeTools.getRequestTime() + ".json";
    }
}

/*
 * Describes one toll road section for upload: identity, level, start and end station names, stake
 * numbers, station IDs, coordinates, and an operation code. The class-level NON_NULL setting lets
 * Jackson skip any field that is not set. getFileName produces the upload file name, while two
 * sample builders, toTestJson and main, give test data and printed output.
 */
package cn.com.ralralia.sdk1.model.comm.protocol.sdts.basics.server;

import cn.com.ralralia.sdk1.model.comm.protocol.sdts.AbstractSdtsRequest;
import cn.com.ralralia.sdk1.tools.MyTimeTools;

import etc.com.fasterxml.jackson.annotation.JsonInclude;

import java.util.ArrayList;
import java.util.List;

/**
 * 收费路段信息上传请求
 * 
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class RoadUploadRequest extends AbstractSdtsRequest {

    /**
     * 收费路段ID
     */
    private String id;
    /**
     * 收费路段名称
     */
    private String name;
    /**
     * 收费路段级别
     */
    private Integer level;
    /**
     * 开始站名
     */
    private String startSite;
    /**
     * 开始站桩号
     */
    private String startStakeNum;
    /**
     * 开始站id
     */
    private String startStationId;
    /**
     * 开始站纬度
     */
    private String startLat;
    /**
     * 开始站经度
     */
    private String startLng;

    /**
     * 末站站名
     */
    private String endSite;
    /**
     * 末站桩号
     */
    private String endStakeNum;
    /**
     * 末站纬度
     */
    private String endLat;
    /**
     * 末站经度
     */
    private String endLng;
    /**
     * 末站id
     */
    private String endStationId;
    /**
     * 操作方式
     */
    private Integer operation;

    /**
     * Sample with every field set, level 1 and operation 1; toTestJson and main both use this one.
     */
    public static RoadUploadRequest newTestInstance() {
        RoadUploadRequest req = new RoadUploadRequest();

        req.setId("G000411");
        req.setName("京港澳高速");
        req.setLevel(1);
        req.setStartSite("A收费站");
        req.setEndSite("B收费站");
        // Stake numbers are free text in a form such as k700+1 and are not parsed here.
        req.setStartStakeNum("k700+1");
        req.setStartLat("39.886428");
        req.setStartLng("116.309610");
        req.setStartStationId("11G40010010");
        req.setEndStakeNum("k700+2");
        req.setEndLat("40.346428");
        req.setEndLng("119.629610");
        req.setEndStationId("11G40010020");
        req.setOperation(1);

        return req;
    }

    /**
     * The second sample leaves startSite and endSite null, so NON_NULL drops both names from its
     * serialized form while station IDs, coordinates and stake numbers stay.
     */
    public static RoadUploadRequest newTestInstance2() {
        RoadUploadRequest req = new RoadUploadRequest();

        req.setId("11G2");
        req.setName("京沪高速");
        req.setStartLat("39.886428");
        req.setStartLng("116.309610");
        req.setStartStakeNum("k800+10");
        // Both samples share the same start and end station IDs and the same start coordinates;
        // they differ in id, name, end coordinates and stake numbers.
        req.setStartStationId("11G40010010");
        req.setEndLat("41.346428");
        req.setEndLng("119.889610");
        req.setEndStakeNum("k800+12");
        req.setEndStationId("11G40010020");
        req.setLevel(1);
        req.setOperation(1);

        return req;
    }

    /**
     * Puts the first sample in a one-element ArrayList and returns its toString, so the text is
     * that element's toString inside square brackets rather than toJson output.
     */
    public static String toTestJson() {

        List<RoadUploadRequest> list = new ArrayList<RoadUploadRequest>();
        list.add(newTestInstance());

        return list.toString();

    }

    public static void main(String[] args) {

        // Prints the first sample through the inherited toJson.
        System.out.println(newTestInstance().toJson());

    }

    public java.lang.String getId() {
        return id;
    }

    public void setId(java.lang.String id) {
        this.id = id;
    }

    public java.lang.String getName() {
        return name;
    }

    public void setName(java.lang.String name) {
        this.name = name;
    }

    public java.lang.String getStartSite() {
        return startSite;
    }

    public void setStartSite(java.lang.String startSite) {
        this.startSite = startSite;
    }

    public java.lang.String getStartStakeNum() {
        return startStakeNum;
    }

    public void setStartStakeNum(java.lang.String startStakeNum) {
        this.startStakeNum = startStakeNum;
    }

    public java.lang.String getEndSite() {
        return endSite;
    }

    public void setEndSite(java.lang.String endSite) {
        this.endSite = endSite;
    }

    public java.lang.String getEndStakeNum() {
        return endStakeNum;
    }

    public void setEndStakeNum(java.lang.String endStakeNum) {
        this.endStakeNum = endStakeNum;
    }

    /**
     * Level is an Integer code, 1 in both samples, and no range is enforced.
     */
    public java.lang.Integer getLevel() {
        return level;
    }

    public void setLevel(java.lang.Integer level) {
        this.level = level;
    }

    public java.lang.String getStartStationId() {
        return startStationId;
    }

    public void setStartStationId(java.lang.String startStationId) {
        this.startStationId = startStationId;
    }

    /**
     * Coordinates are strings, so no numeric check or conversion happens on set or get.
     */
    public java.lang.String getStartLat() {
        return startLat;
    }

    public void setStartLat(java.lang.String startLat) {
        this.startLat = startLat;
    }

    public java.lang.String getStartLng() {
        return startLng;
    }

    public void setStartLng(java.lang.String startLng) {
        this.startLng = startLng;
    }

    public java.lang.String getEndLat() {
        return endLat;
    }

    public void setEndLat(java.lang.String endLat) {
        this.endLat = endLat;
    }

    public java.lang.String getEndLng() {
        return endLng;
    }

    public void setEndLng(java.lang.String endLng) {
        this.endLng = endLng;
    }

    public java.lang.String getEndStationId() {
        return endStationId;
    }

    public void setEndStationId(java.lang.String endStationId) {
        this.endStationId = endStationId;
    }

    /**
     * Operation is the Integer code that both samples set to 1; leaving it null keeps it out of
     * the output.
     */
    public java.lang.Integer getOperation() {
        return operation;
    }

    public void setOperation(java.lang.Integer operation) {
        this.operation = operation;
    }

    @Override
    public String getFileName(String tag) {
        // The prefix reads TOLLROAD although the class is RoadUploadRequest, so the name is fixed
        // text here and not derived from the class; tag T gives BASIC_TOLLROADUPLOAD_REQ_T_, then
        // the request time text, then .json.
        return "BASIC_TOLLROADUPLOAD_REQ_" + tag + "_" + MyTimeTools.getRequestTime() + ".json";
    }

}

/*
 * Holds one marker point record for upload: identity, type, coordinates, section and pile number,
 * the hex and neighborHex code strings, a status code, an operation code, and a gantry count with
 * three groups of RSU fields numbered 1 to 3. Every field is nullable and is reached through its
 * own getter and setter. The class-level NON_NULL setting makes Jackson omit fields that are still
 * null. getFileName builds the upload file name, and newInstance returns a filled sample.
 */
package cn.com.ralralia.sdk1.model.comm.protocol.sdts.basics.server;

import cn.com.ralralia.sdk1.model.comm.protocol.sdts.AbstractSdtsRequest;
import cn.com.ralralia.sdk1.tools.MyTimeTools;

import etc.com.fasterxml.jackson.annotation.JsonInclude;

/**
 * 标识点信息上传请求
 * 
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class PointUploadRequest extends AbstractSdtsRequest {

    /**
     * 标识点ID
     */
    private String id;
    /**
     * 标识点名称
     */
    private String name;
    /**
     * 类型
     */
    private Integer type;
    /**
     * 纬度
     */
    private String lat;
    /**
     * 经度
     */
    private String lng;
    /**
     * 所属路段id
     */
    private String sectionId;
    /**
     * 桩号
     */
    private String pileNumber;
    /**
     * 车道编码
     */
    private String hex;
    /**
     * 相邻站点id
     */
    private String neighborId;
    /**
     * 相邻站点车道编码
     */
    private String neighborHex;
    /**
     * 路径分配策略
     */
    private Integer status;
    /**
     * 操作方式
     */
    private Integer operation;

    /**
     * Gantry count as an Integer; nothing here ties it to how many RSU groups are filled, and the
     * sample sets it to 1 and fills only group 1.
     */
    private Integer gantryNum;

    public Integer getGantryNum() {
        return gantryNum;
    }

    public void setGantryNum(Integer gantryNum) {
        this.gantryNum = gantryNum;
    }



    /**
     * The RSU accessors keep the field names exactly, capitals and numeric suffix included, so
     * group n is read and written only through its own _n pair.
     */
    public java.lang.String getRSUManUID_1() {
        return RSUManUID_1;
    }

    public void setRSUManUID_1(java.lang.String RSUManUID_1) {
        this.RSUManUID_1 = RSUManUID_1;
    }

    public java.lang.String getRSUModel_1() {
        return RSUModel_1;
    }

    public void setRSUModel_1(java.lang.String RSUModel_1) {
        this.RSUModel_1 = RSUModel_1;
    }

    public java.lang.String getRSUID_1() {
        return RSUID_1;
    }

    public void setRSUID_1(java.lang.String RSUID_1) {
        this.RSUID_1 = RSUID_1;
    }

    public java.lang.String getRSUVerID_1() {
        return RSUVerID_1;
    }

    public void setRSUVerID_1(java.lang.String RSUVerID_1) {
        this.RSUVerID_1 = RSUVerID_1;
    }

    public java.lang.String getRSUManUID_2() {
        return RSUManUID_2;
    }

    public void setRSUManUID_2(java.lang.String RSUManUID_2) {
        this.RSUManUID_2 = RSUManUID_2;
    }

    public java.lang.String getRSUModel_2() {
        return RSUModel_2;
    }

    public void setRSUModel_2(java.lang.String RSUModel_2) {
        this.RSUModel_2 = RSUModel_2;
    }

    public java.lang.String getRSUID_2() {
        return RSUID_2;
    }

    public void setRSUID_2(java.lang.String RSUID_2) {
        this.RSUID_2 = RSUID_2;
    }

    public java.lang.String getRSUVerID_2() {
        return RSUVerID_2;
    }

    public void setRSUVerID_2(java.lang.String RSUVerID_2) {
        this.RSUVerID_2 = RSUVerID_2;
    }

    public java.lang.String getRSUManUID_3() {
        return RSUManUID_3;
    }

    public void setRSUManUID_3(java.lang.String RSUManUID_3) {
        this.RSUManUID_3 = RSUManUID_3;
    }

    public java.lang.String getRSUModel_3() {
        return RSUModel_3;
    }

    public void setRSUModel_3(java.lang.String RSUModel_3) {
        this.RSUModel_3 = RSUModel_3;
    }

    public java.lang.String getRSUID_3() {
        return RSUID_3;
    }

    public void setRSUID_3(java.lang.String RSUID_3) {
        this.RSUID_3 = RSUID_3;
    }

    public java.lang.String getRSUVerID_3() {
        return RSUVerID_3;
    }

    public void setRSUVerID_3(java.lang.String RSUVerID_3) {
        this.RSUVerID_3 = RSUVerID_3;
    }

    /**
     * RSU信息
     */
    private String RSUManUID_1;
    /**
     * The twelve RSU strings form three independent groups of four (RSUManUID, RSUModel, RSUID and
     * RSUVerID), with no array or list joining them.
     */
    private String RSUModel_1;
    private String RSUID_1;
    private String RSUVerID_1;
    private String RSUManUID_2;
    private String RSUModel_2;
    private String RSUID_2;
    private String RSUVerID_2;
    private String RSUManUID_3;
    private String RSUModel_3;
    private String RSUID_3;
    private String RSUVerID_3;

    /**
     * Getters and setters below name java.lang.String and java.lang.Integer in full; these are the
     * same types as String and Integer.
     */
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

    public java.lang.Integer getType() {
        return type;
    }

    public void setType(java.lang.Integer type) {
        this.type = type;
    }

    /**
     * Latitude and longitude are kept as strings, so their precision is whatever text the caller
     * supplies, and no range is checked.
     */
    public java.lang.String getLat() {
        return lat;
    }

    public void setLat(java.lang.String lat) {
        this.lat = lat;
    }

    public java.lang.String getLng() {
        return lng;
    }

    public void setLng(java.lang.String lng) {
        this.lng = lng;
    }

    public java.lang.String getSectionId() {
        return sectionId;
    }

    public void setSectionId(java.lang.String sectionId) {
        this.sectionId = sectionId;
    }

    public java.lang.String getPileNumber() {
        return pileNumber;
    }

    public void setPileNumber(java.lang.String pileNumber) {
        this.pileNumber = pileNumber;
    }

    public java.lang.String getHex() {
        return hex;
    }

    public void setHex(java.lang.String hex) {
        this.hex = hex;
    }

    public java.lang.String getNeighborId() {
        return neighborId;
    }

    public void setNeighborId(java.lang.String neighborId) {
        this.neighborId = neighborId;
    }

    public java.lang.String getNeighborHex() {
        return neighborHex;
    }

    public void setNeighborHex(java.lang.String neighborHex) {
        this.neighborHex = neighborHex;
    }

    /**
     * Status is an Integer code; the sample uses 2, and no allowed range is enforced here.
     */
    public java.lang.Integer getStatus() {
        return status;
    }

    public void setStatus(java.lang.Integer status) {
        this.status = status;
    }

    public java.lang.Integer getOperation() {
        return operation;
    }

    public void setOperation(java.lang.Integer operation) {
        this.operation = operation;
    }

    @Override
    public String getFileName(String tag) {
        // Tag T gives BASIC_POINTUPLOAD_REQ_T_ followed by the request time text and .json; the
        // time is read on each call.
        return "BASIC_POINTUPLOAD_REQ_" + tag + "_" + MyTimeTools.getRequestTime() + ".json";
    }

    /**
     * Builds a sample point with type 0, status 2 and operation 1; only RSU group 1 is set, so
     * groups 2 and 3 stay null and drop out of the serialized form.
     */
    public static PointUploadRequest newInstance() {
        PointUploadRequest po = new PointUploadRequest();

        po.setId("120001");
        po.setName("标识点A");
        po.setType(0);
        po.setLat("39.776428");
        po.setLng("116.339610");
        po.setSectionId("G0004120010");
        po.setPileNumber("3");
        po.setHex("1212");
        po.setNeighborId("130001");
        po.setNeighborHex("1312");
        po.setStatus(2);

        // A gantryNum of 1 matches the single RSU group filled below.
        po.setGantryNum(1);
        po.setRSUManUID_1("001");
        po.setRSUModel_1("001");
        po.setRSUID_1("001");
        po.setRSUVerID_1("001");

        // Operation is set last, but the order of these setters has no effect because each one
        // writes only its own field.
        po.setOperation(1);
        return po;
    }
}

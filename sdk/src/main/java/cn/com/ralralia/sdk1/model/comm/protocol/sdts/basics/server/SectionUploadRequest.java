/*
 * Carries one road-section record for upload. It holds the id and name, type and length, start and
 * end coordinates and stake numbers, the toll flag and rate per kilometre, the owning section
 * owner, the charge type, the toll road list, the opening and charging dates, and an operation
 * code. Setters and getters are plain with no checks, so ranges and formats are whatever the
 * caller supplies. Under the class-level Jackson annotation, any field left null is omitted from
 * serialized output. getFileName names the upload file from the sender and the request time, and
 * two static builders supply sample sections for main and toTestJson.
 */
package cn.com.ralralia.sdk1.model.comm.protocol.sdts.basics.server;

import cn.com.ralralia.sdk1.model.comm.protocol.sdts.AbstractSdtsRequest;
import cn.com.ralralia.sdk1.tools.MyTimeTools;

import etc.com.fasterxml.jackson.annotation.JsonInclude;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 路段上传
 **/
@JsonInclude(JsonInclude.Include.NON_NULL)
public class SectionUploadRequest extends AbstractSdtsRequest {
    private String id; //---R  路段ID
    private String name;// --R--路段名称
    private Integer type;// --R--路段类型
    private Integer length;// ---路段长度
    /**
     * Coordinates are kept as strings, so decimal text such as 39.886428 is carried exactly as
     * given, with no parsing or rounding.
     */
    private String startLat;// --R--起点纬度
    private String startLng;// --R--起点经度
    private String startStakeNum;//--R--起点桩号--'k810+100'
    private String endStakeNum;//----R路段终点桩号--''k810+100'
    private String endLat;// --R--终点纬度
    private String endLng;//--R-终点经度
    private Integer tax;//----R-  是否收费
    /**
     * Stored as a Double, for example 10.0 in the samples; nothing here relates it to length or
     * computes a fee from it.
     */
    private Double taxRate;//-----R-- 收费费率 路段费率 单位(元/km)
    /**
     * Holds the id of a section-owner record. Both samples use 1103001, the id given to the first
     * SectionOwnerUploadRequest sample, which ties the two uploads together.
     */
    private String sectionOwnerId;//-R-- 路段业主ID
    private Integer chargeType;//---R-- 路段收费类型
    /**
     * Several roads go into one string; the samples separate them with a vertical bar, as in
     * G4|G5.
     */
    private String tollRoads;//----R--高速等级，国道编号,参考SDTS-2.6
    /**
     * Dates are plain strings, written in the samples as year-month-day, for example 2010-12-04.
     * No parsing is done, and nothing checks that the start comes before the end.
     */
    private String builtTime;//-R- 路段开通时间
    private String startTime;//---R-- 路段收费开始时间
    private String endTime;//?---R-- 路段收费结束时间

    private Integer operation;//1=新增，2=修改，3=查询

    /**
     * Fills every field with sample values and operation 1, so no key is dropped when this object
     * is serialized.
     */
    public static SectionUploadRequest newTestInstance() {
        SectionUploadRequest instance = new SectionUploadRequest();
        instance.setId("G0004110010");
        instance.setName("11路段");
        instance.setType(1);
        instance.setLength(10);
        instance.setStartLat("39.886428");
        instance.setStartLng("116.309610");
        instance.setStartStakeNum("k700+1");
        instance.setEndStakeNum("k700+2");
        instance.setEndLat("40.886428");
        instance.setEndLng("117.309610");
        instance.setTax(1);
        instance.setTaxRate(10.0);
        instance.setSectionOwnerId("1103001");
        instance.setChargeType(1);
        instance.setBuiltTime("2010-12-04");
        instance.setStartTime("2016-12-01");
        instance.setEndTime("2026-12-01");
        instance.setTollRoads("G4|G5");
        instance.setOperation(1);
        return instance;
    }

    /**
     * Same as the first sample except for the id, the name, length 15 and the k800 stake numbers.
     * The setters are called in a different order, which does not change the stored state.
     */
    public static SectionUploadRequest newTestInstance2() {
        SectionUploadRequest instance = new SectionUploadRequest();
        instance.setName("XX路段");
        instance.setId("11G40010");
        instance.setType(1);
        instance.setLength(15);
        instance.setStartLat("39.886428");
        instance.setStartLng("116.309610");
        instance.setStartStakeNum("k800+1");
        instance.setEndLat("40.886428");
        instance.setEndLng("117.309610");
        instance.setEndStakeNum("k800+2");
        instance.setTax(1);
        instance.setTaxRate(10.0);
        instance.setSectionOwnerId("1103001");
        instance.setChargeType(1);
        instance.setBuiltTime("2010-12-04");
        instance.setStartTime("2016-12-01");
        instance.setEndTime("2026-12-01");
        instance.setTollRoads("G4|G5");
        instance.setOperation(1);
        return instance;
    }

    /**
     * Returns the bracketed, comma-separated toString of the two samples, not their toJson output.
     * The IOException in the signature is declared, but nothing in the body throws it.
     */
    public static String toTestJson() throws IOException {
        List<Object> l = new ArrayList<>();
        l.add(newTestInstance());
        l.add(newTestInstance2());
        return l.toString();
    }

    public static void main(String[] args) throws IOException {
        System.out.println(newTestInstance().toJson());
    }

    public Integer getLength() {
        return length;
    }

    public void setLength(Integer length) {
        this.length = length;
    }

    public Integer getTax() {
        return tax;
    }

    public void setTax(Integer tax) {
        this.tax = tax;
    }

    public Double getTaxRate() {
        return taxRate;
    }

    public void setTaxRate(Double taxRate) {
        this.taxRate = taxRate;
    }

    public Integer getChargeType() {
        return chargeType;
    }

    public void setChargeType(Integer chargeType) {
        this.chargeType = chargeType;
    }

    public String getBuiltTime() {
        return builtTime;
    }

    public void setBuiltTime(String builtTime) {
        this.builtTime = builtTime;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStartLat() {
        return startLat;
    }

    public void setStartLat(String startLat) {
        this.startLat = startLat;
    }

    public String getStartLng() {
        return startLng;
    }

    public void setStartLng(String startLng) {
        this.startLng = startLng;
    }

    public String getStartStakeNum() {
        return startStakeNum;
    }

    public void setStartStakeNum(String startStakeNum) {
        this.startStakeNum = startStakeNum;
    }

    public String getEndStakeNum() {
        return endStakeNum;
    }

    public void setEndStakeNum(String endStakeNum) {
        this.endStakeNum = endStakeNum;
    }

    public String getEndLat() {
        return endLat;
    }

    public void setEndLat(String endLat) {
        this.endLat = endLat;
    }

    public String getEndLng() {
        return endLng;
    }

    public void setEndLng(String endLng) {
        this.endLng = endLng;
    }

    public String getSectionOwnerId() {
        return sectionOwnerId;
    }

    public void setSectionOwnerId(String sectionOwnerId) {
        this.sectionOwnerId = sectionOwnerId;
    }

    public String getTollRoads() {
        return tollRoads;
    }

    public void setTollRoads(String tollRoads) {
        this.tollRoads = tollRoads;
    }

    public Integer getOperation() {
        return operation;
    }

    public void setOperation(Integer operation) {
        this.operation = operation;
    }

    /**
     * Joins the prefix, the sender and the request time with underscores, then adds .json. For
     * example, sender S1 gives BASIC_SECTIONUPLOAD_REQ_S1_ followed by the time text and .json.
     */
    @Override
    public String getFileName(String sender) {
        return "BASIC_SECTIONUPLOAD_REQ_" + sender + "_" + MyTimeTools.getRequestTime() + ".json";
    }
}

/*
 * Holds one service hall record for upload: identity, contact, address, offered services, business
 * hours, start and end dates, and an operation code. Fields are plain strings or an Integer set
 * through setters, and the class-level NON_NULL setting makes Jackson drop any field left null.
 * getFileName names the upload file from a tag and the request time, while newTestInstance,
 * toTestJson and main build and print sample data.
 */
package cn.com.ralralia.sdk1.model.comm.protocol.sdts.basics.issuer;

import cn.com.ralralia.sdk1.model.comm.protocol.sdts.AbstractSdtsRequest;
import cn.com.ralralia.sdk1.tools.MyTimeTools;

import etc.com.fasterxml.jackson.annotation.JsonInclude;

import java.util.ArrayList;
import java.util.List;

/**
 * 服务网点信息上传请求
 * 
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class HallUploadRequest extends AbstractSdtsRequest {

    /**
     * 服务网点ID
     */
    private String id;
    /**
     * 服务网点名称
     */
    private String name;
    /**
     * 联系人
     */
    private String contact;
    /**
     * 联系电话
     */
    private String tel;
    /**
     * 营业地址
     */
    private String address;
    /**
     * 所提供服务项目列表
     */
    private String serviceItems;
    /**
     * 营业时间
     */
    private String businessHours;
    /**
     * 启用日期
     */
    private String startTime;
    /**
     * 停用日期
     */
    private String endTime;

    /**
     * 操作方式
     */
    private Integer operation;

    /**
     * Fills every field with sample values and sets operation to 1, so NON_NULL drops no key when
     * this instance is serialized.
     */
    public static HallUploadRequest newTestInstance() {
        HallUploadRequest req = new HallUploadRequest();

        req.setId("1101010100101010002");
        req.setName("服务网点1");
        req.setContact("李四");
        req.setTel("13111110000");
        req.setAddress("北京市东城区111街道11号");
        // Service items go into one comma-separated string, not a list.
        req.setServiceItems("01,02,03");
        req.setBusinessHours("每日08:00-18:00");
        req.setStartTime("2016-12-01");
        req.setEndTime("2999-12-31");

        req.setOperation(1);

        return req;
    }

    /**
     * Wraps one sample in an ArrayList and returns its toString, which is the element's own
     * toString inside square brackets; it does not go through toJson.
     */
    public static String toTestJson() {

        List<HallUploadRequest> list = new ArrayList<HallUploadRequest>();
        list.add(newTestInstance());

        return list.toString();

    }

    @Override
    public String getFileName(String tag) {
        // For tag T the name is BASIC_HALLUPLOAD_REQ_T_, then the request time text, then .json; a
        // null tag appears as the word null.
        return "BASIC_HALLUPLOAD_REQ_" + tag + "_" + MyTimeTools.getRequestTime() + ".json";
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

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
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

    public String getBusinessHours() {
        return businessHours;
    }

    public void setBusinessHours(String businessHours) {
        this.businessHours = businessHours;
    }

    public String getServiceItems() {
        return serviceItems;
    }

    public void setServiceItems(String serviceItems) {
        this.serviceItems = serviceItems;
    }

    public String getContact() {
        return contact;
    }

    public String getTel() {
        return tel;
    }

    public Integer getOperation() {
        return operation;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public void setOperation(Integer operation) {
        this.operation = operation;
    }

    public static void main(String[] args) {

        // Prints the sample serialized through the inherited toJson, unlike toTestJson.
        System.out.println(newTestInstance().toJson());

    }

}

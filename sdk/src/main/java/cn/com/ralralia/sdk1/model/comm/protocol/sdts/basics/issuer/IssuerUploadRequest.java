/*
 * Carries one issuing agency's data for upload: identity, contact, address, start and end dates,
 * an operation code, and bank and tax details. Because of the class-level NON_NULL setting,
 * Jackson writes only the fields that have been set. getFileName derives the upload file name from
 * a tag and the request time, and newTestInstance and toTestJson produce sample data for trying
 * out the format.
 */
package cn.com.ralralia.sdk1.model.comm.protocol.sdts.basics.issuer;

import cn.com.ralralia.sdk1.model.comm.protocol.sdts.AbstractSdtsRequest;
import cn.com.ralralia.sdk1.tools.MyTimeTools;

import etc.com.fasterxml.jackson.annotation.JsonInclude;

import java.util.ArrayList;
import java.util.List;

/**
 * 发行机构信息上传请求
 * 
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class IssuerUploadRequest extends AbstractSdtsRequest {

    /**
     * 发行机构ID
     */
    private String id;
    /**
     * 发行机构名称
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
     * 公司地址
     */
    private String address;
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
     * 开户银行
     */
    private String bank;
    /**
     * 开户地址
     */
    private String bankAddr;
    /**
     * 开户账号
     */
    private String bankAccount;
    /**
     * 纳税人识别码
     */
    private String taxpayerCode;
    /**
     * 统一信用代码
     */
    private String creditCode;

    /**
     * The sample sets identity, contact, address, dates and operation 1 but leaves bank, bankAddr,
     * bankAccount, taxpayerCode and creditCode null, so those five keys are absent from its
     * serialized form.
     */
    public static IssuerUploadRequest newTestInstance() {
        IssuerUploadRequest req = new IssuerUploadRequest();

        req.setId("110101");
        req.setName("北京发行1");
        req.setContact("张三");
        req.setTel("13111111111");
        req.setAddress("北京市东城区111街道11号");

        // Dates are plain strings; nothing here checks their format or that the end date falls
        // after the start date.
        req.setStartTime("2016-12-01");
        req.setEndTime("2999-12-31");

        req.setOperation(1);

        return req;
    }

    /**
     * Returns the toString of a one-element ArrayList, so the text is the sample's own toString
     * wrapped in square brackets, not the output of toJson.
     */
    public static String toTestJson() {

        List<IssuerUploadRequest> list = new ArrayList<IssuerUploadRequest>();
        list.add(newTestInstance());

        return list.toString();

    }

    @Override
    public String getFileName(String tag) {
        // For tag T this yields BASIC_ISSUERUPLOAD_REQ_T_ plus the request time text and .json;
        // the time is fetched on every call and not stored on the instance.
        return "BASIC_ISSUERUPLOAD_REQ_" + tag + "_" + MyTimeTools.getRequestTime() + ".json";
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

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getContact() {
        return contact;
    }

    public String getTel() {
        return tel;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public Integer getOperation() {
        return operation;
    }

    public void setOperation(Integer operation) {
        this.operation = operation;
    }

    /**
     * The bank and tax getters return null until their setters run, and that null is also what
     * keeps these fields out of the serialized output.
     */
    public String getBank() {
        return bank;
    }

    public String getBankAddr() {
        return bankAddr;
    }

    public String getBankAccount() {
        return bankAccount;
    }

    public String getTaxpayerCode() {
        return taxpayerCode;
    }

    public String getCreditCode() {
        return creditCode;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    public void setBankAddr(String bankAddr) {
        this.bankAddr = bankAddr;
    }

    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }

    public void setTaxpayerCode(String taxpayerCode) {
        this.taxpayerCode = taxpayerCode;
    }

    public void setCreditCode(String creditCode) {
        this.creditCode = creditCode;
    }

}

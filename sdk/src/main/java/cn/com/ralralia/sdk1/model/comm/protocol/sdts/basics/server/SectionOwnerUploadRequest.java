/*
 * Holds one road-section owner record for upload and names the request file it travels in. The
 * record has identity, contact, bank and tax fields plus an operation code. Callers fill it
 * through the setters. The class-level Jackson annotation drops any field still null at
 * serialization, so unset optional fields such as the bank details produce no keys. Two static
 * builders give sample records for main and toTestJson, and getFileName builds a name from the
 * sender and the current request time.
 */
package cn.com.ralralia.sdk1.model.comm.protocol.sdts.basics.server;

import cn.com.ralralia.sdk1.model.comm.protocol.sdts.AbstractSdtsRequest;
import cn.com.ralralia.sdk1.tools.MyTimeTools;

import etc.com.fasterxml.jackson.annotation.JsonInclude;

import java.util.ArrayList;
import java.util.List;

/**
 * 路段业主上传
 **/
@JsonInclude(JsonInclude.Include.NON_NULL)
public class SectionOwnerUploadRequest extends AbstractSdtsRequest {
    private String id;// 路段业主ID Y
    private String name;// 路段业主名称 Y
    private String contact;// 业主联系人 Y 张三
    private String tel;// 业主电话 N 13888888888
    private String address;// 路段业主地址 N
    private Integer operation;// 1=新增，2=修改，3=查询  Y

    private String bank;// 开户银行 N
    private String bankAddr;// 开户银行地址 N
    private String bankAccount;// 开户银行账号 N 
    private String taxpayerCode;// 纳税人代码 N 
    private String creditCode;// 信用代码 N 

    /**
     * Builds a sample owner with the required fields and operation 1. The bank and tax fields stay
     * null, so they are left out of serialized output.
     */
    public static SectionOwnerUploadRequest newTestInstance() {
        SectionOwnerUploadRequest instance = new SectionOwnerUploadRequest();
        instance.setId("1103001");
        instance.setName("示例公司");
        instance.setAddress("示例市示例区");
        instance.setContact("张三");
        instance.setTel("13888888888");
        instance.setOperation(1);
        return instance;
    }

    /**
     * Second sample, differing from the first only in its values, so that toTestJson has two
     * distinct records.
     */
    public static SectionOwnerUploadRequest newTestInstance2() {
        SectionOwnerUploadRequest instance = new SectionOwnerUploadRequest();
        instance.setId("1103002");
        instance.setName("机场高速");
        instance.setAddress("北京市通州区");
        instance.setContact("李四");
        instance.setTel("13100001111");
        instance.setOperation(1);
        return instance;
    }

    /**
     * Puts both samples in a list and returns ArrayList.toString. That wraps each element's own
     * toString in square brackets, separated by a comma and a space; it does not call toJson on
     * the elements.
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

    /**
     * Joins a fixed prefix, the sender, an underscore, the value from MyTimeTools.getRequestTime
     * and .json. For example, sender S1 gives BASIC_LINKOWNERUPLOAD_REQ_S1_ followed by the time
     * text and .json. A null sender is written as the text null.
     */
    @Override
    public String getFileName(String sender) {
        return "BASIC_LINKOWNERUPLOAD_REQ_" + sender + "_" + MyTimeTools.getRequestTime() + ".json";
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

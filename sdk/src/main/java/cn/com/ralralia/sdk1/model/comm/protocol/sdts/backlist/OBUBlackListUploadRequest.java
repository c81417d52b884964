/*
 * Describes one OBU blacklist entry to upload. Every field is required and carries a format
 * constraint. newInstance fills a sample entry that main prints through toJson, and getFileName
 * builds the upload file name from the sender and the request time.
 */
package cn.com.ralralia.sdk1.model.comm.protocol.sdts.backlist;

import cn.com.ralralia.sdk1.model.comm.protocol.constraints.EnumValidate;
import cn.com.ralralia.sdk1.model.comm.protocol.constraints.TimeValidate;
import cn.com.ralralia.sdk1.model.comm.protocol.sdts.AbstractSdtsRequest;
import cn.com.ralralia.sdk1.tools.MyTimeTools;

import etc.com.fasterxml.jackson.annotation.JsonProperty;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

/**
 * 基础服务管理：OBU黑名单上传请求
 */
public class OBUBlackListUploadRequest extends AbstractSdtsRequest {

    /**
     * Accepts six characters: a two-digit prefix from the listed set, then 01, then any two
     * digits. For example, 110101 splits into 11, 01 and 01 and passes.
     */
    @Pattern(message = "发行方编号不正确", regexp = "^(11|12|13|14|15|21|22|23|31|32|33|34|35|36|37|41|42|43|44|45|50|51|52|53|61|62|63|64|65)01\\d{2}$")
    @NotNull(message = "issuerId 必填")
    private String issuerId;

    /**
     * At most 20 characters, and TimeValidate checks it as a date-time.
     */
    @Size(max = 20, message = "creationTime最大长度为20字符")
    @NotNull(message = "creationTime 必填")
    @TimeValidate(type = TimeValidate.TimeType.DATE_TIME, message = "creationTime 时间格式错误")
    private String creationTime;

    /**
     * Must be exactly 16 characters, and is read and written under the JSON name OBUId rather than
     * obuId.
     */
    @Size(min = 16, max = 16, message = "OBUId长度为16字符")
    @NotNull(message = "OBUId 必填")
    @JsonProperty("OBUId")
    private String obuId;

    /**
     * EnumValidate limits type to the values matched by (1|2|3|4). The status field below uses
     * (1|2) the same way.
     */
    @EnumValidate(regexp = "(1|2|3|4)", message = "type不正确")
    @NotNull(message = "type 必填")
    private Integer type;

    @EnumValidate(regexp = "(1|2)", message = "status不正确")
    @NotNull(message = "status 必填")
    private Integer status;

    public static OBUBlackListUploadRequest newInstance() {
        OBUBlackListUploadRequest obuBlackListUploadRequest = new OBUBlackListUploadRequest();
        // The sample values satisfy the issuer pattern and the 16-character OBUId length, since
        // 1101345678111111 has 16 digits.
        obuBlackListUploadRequest.setIssuerId("110101");
        obuBlackListUploadRequest.setCreationTime("2016-12-12T23:00:00");
        obuBlackListUploadRequest.setObuId("1101345678111111");
        obuBlackListUploadRequest.setType(1);
        obuBlackListUploadRequest.setStatus(1);
        return obuBlackListUploadRequest;
    }

    public static void main(String[] args) {
        System.out.println(OBUBlackListUploadRequest.newInstance().toJson());
    }

    public String getIssuerId() {
        return issuerId;
    }

    public String getCreationTime() {
        return creationTime;
    }

    public String getObuId() {
        return obuId;
    }

    public Integer getType() {
        return type;
    }

    public Integer getStatus() {
        return status;
    }

    public void setIssuerId(String issuerId) {
        this.issuerId = issuerId;
    }

    public void setCreationTime(String creationTime) {
        this.creationTime = creationTime;
    }

    public void setObuId(String obuId) {
        this.obuId = obuId;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    @Override
    public String getFileName(String sender) {
        StringBuilder builder = new StringBuilder();
        // For sender S1 this gives BASIC_OBUBLACKLISTUPLOAD_REQ_S1_ plus the request time and
        // .json.
        builder.append("BASIC_OBUBLACKLISTUPLOAD_REQ")
                .append("_").append(sender)
                .append("_").append(MyTimeTools.getRequestTime())
                .append(".json");
        return builder.toString();
    }
}

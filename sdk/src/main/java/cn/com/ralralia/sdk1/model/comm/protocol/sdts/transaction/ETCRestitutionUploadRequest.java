/*
 * Request carrying one split record for upload: a 39-character transaction id, a fee, two
 * date-time strings, a section count, an order number, an identification flag and a list of
 * SplitDetailModel entries. Bean Validation annotations declare the rules, and @Valid on the list
 * cascades validation into each entry. newTestInstance fills every field with sample values, and
 * getFileName names the upload as a .json file keyed by sender and request time.
 */
package cn.com.ralralia.sdk1.model.comm.protocol.sdts.transaction;

import cn.com.ralralia.sdk1.model.comm.protocol.constraints.EnumValidate;
import cn.com.ralralia.sdk1.model.comm.protocol.constraints.TimeValidate;
import cn.com.ralralia.sdk1.model.comm.protocol.sdts.AbstractSdtsRequest;
import cn.com.ralralia.sdk1.tools.MyTimeTools;

import java.util.ArrayList;
import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

public class ETCRestitutionUploadRequest extends AbstractSdtsRequest {


    @Size(min = 39, max = 39, message = "交易id编号39位")
    @NotNull(message = "id 必填")
    private String id;

    @NotNull(message = "fee 必填")
    private Long fee;

    @NotNull(message = "effectiveTime 必填")
    @TimeValidate(type = TimeValidate.TimeType.DATE_TIME, message = "effectiveTime 格式不正确")
    private String effectiveTime;

    @NotNull(message = "sectionCount 必填")
    private Integer sectionCount;

    @NotNull(message = "splitTime 必填")
    @TimeValidate(type = TimeValidate.TimeType.DATE_TIME, message = "splitTime 格式不正确")
    private String splitTime;

    /**
     * The whole value must be word characters (letters, digits, underscore), at most 50; an empty
     * string passes all three constraints.
     */
    @Pattern(message = "orderNum格式不正确", regexp = "^[\\w]*$")
    @Size(max = 50, message = "orderNum 最大长度50字符")
    @NotNull(message = "orderNum 必填")
    private String orderNum;

    @EnumValidate(message = "identification格式不正确", regexp = "(1|2)")
    @NotNull(message = "identification 必填")
    private Integer identification;

    @NotNull(message = "details 必填")
    @Valid
    private List<SplitDetailModel> details;

    public static ETCRestitutionUploadRequest newTestInstance() {
        ETCRestitutionUploadRequest request = new ETCRestitutionUploadRequest();
        // 39 characters long, as @Size on id requires.
        request.setId("G00041100100101010010201612121616160121");
        request.setFee(2000L);
        request.setEffectiveTime("2016-12-03T08:00:00");
        request.setSplitTime("2016-12-03T08:00:00");
        request.setSectionCount(2);
        request.setIdentification(1);
        request.setOrderNum("2016120323223101");
        List<SplitDetailModel> lists = new ArrayList<>();
        SplitDetailModel model1 = new SplitDetailModel();
        // Detail ids are the request id with a two-digit suffix, 01 here and 02 for the second
        // entry.
        model1.setId("G0004110010010101001020161212161616012101");
        model1.setSectionId("G0004110010");
        model1.setFee(10000L);
        lists.add(model1);

        SplitDetailModel model2 = new SplitDetailModel();
        model2.setId("G0004110010010101001020161212161616012102");
        model2.setSectionId("G0004110010");
        model2.setFee(10000L);
        lists.add(model2);
        request.setDetails(lists);
        return request;
    }

    public String getId() {
        return id;
    }

    public Long getFee() {
        return fee;
    }

    public Integer getSectionCount() {
        return sectionCount;
    }

    public String getSplitTime() {
        return splitTime;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public Integer getIdentification() {
        return identification;
    }

    public List<SplitDetailModel> getDetails() {
        return details;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setFee(Long fee) {
        this.fee = fee;
    }

    public void setSectionCount(Integer sectionCount) {
        this.sectionCount = sectionCount;
    }

    public void setSplitTime(String splitTime) {
        this.splitTime = splitTime;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public void setIdentification(Integer identification) {
        this.identification = identification;
    }

    public void setDetails(List<SplitDetailModel> details) {
        this.details = details;
    }

    public String getEffectiveTime() {
        return effectiveTime;
    }

    public void setEffectiveTime(String effectiveTime) {
        this.effectiveTime = effectiveTime;
    }

    /**
     * Example: sender S1 gives TRANSACTION_ETCRESTITUTIONUPLOAD_REQ_S1_ followed by
     * MyTimeTools.getRequestTime() and .json.
     */
    @Override
    public String getFileName(String sender) {
        return new StringBuilder("TRANSACTION_ETCRESTITUTIONUPLOAD_REQ_")
                .append(sender)
                .append("_")
                .append(MyTimeTools.getRequestTime())
                .append(".json")
                .toString();
    }

}

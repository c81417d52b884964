/*
 * Holds one other-repayment upload as a bean that is checked by Bean Validation annotations and
 * serialized to JSON with null fields left out (NON_NULL). Each required field pairs @NotNull with
 * its format rule, because @Size and @Pattern accept null. The id must be exactly 39 characters
 * and orderNum at most 50. EnumValidate is given the codes 1–4 and 11–15 for vehicleType and 1 or
 * 2 for identification. Both time fields use TimeType.DATE_TIME, and @Valid cascades the checks
 * into every SplitDetailModel in details. getFileName names the outgoing JSON file.
 */
package cn.com.ralralia.sdk1.model.comm.protocol.sdts.transaction;

import cn.com.ralralia.sdk1.model.comm.protocol.constraints.EnumValidate;
import cn.com.ralralia.sdk1.model.comm.protocol.constraints.TimeValidate;
import cn.com.ralralia.sdk1.model.comm.protocol.sdts.AbstractSdtsRequest;
import cn.com.ralralia.sdk1.tools.MyTimeTools;

import etc.com.fasterxml.jackson.annotation.JsonInclude;

import java.util.ArrayList;
import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

/**
 * 其他还款数据信息上传请求
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class OtherRestitutionUploadRequest extends AbstractSdtsRequest {

	/**
	 * 交易标识
	 */
	@Size(min = 39, max = 39, message = "交易id编号39位")
	@NotNull(message = "id 必填")
	private String id;

	/**
	 * 总费用
	 */
	@NotNull(message = "fee 必填")
	private Long fee;

	/**
	 * 生效时间 yyyy-MM-dd'T'HH:mm:ss
	 */
	@NotNull(message = "effectiveTime 必填")
	@TimeValidate(type = TimeValidate.TimeType.DATE_TIME, message = "effectiveTime 格式不正确")
	private String effectiveTime;

	/**
	 * 入口收费站车道号
	 */
	@NotNull(message = "enTollLaneId 必填")
	private String enTollLaneId;

	/**
	 * 车辆标识:车牌号+车牌颜色
	 */
	@Pattern(message = "vehicleId格式不正确", regexp = "^[\u4eac\u6d25\u6caa\u6e1d\u5180\u8c6b\u4e91\u8fbd\u9ed1\u6e58\u7696\u9c81\u65b0\u82cf\u6d59\u8d63\u9102\u6842\u7518\u664b\u8499\u9655\u5409\u95fd\u8d35\u7ca4\u9752\u85cf\u5ddd\u5b81\u743c\u4f7f\u9886A-Z]{1}[A-Z0-9]{1}([\u4eac\u6d25\u6caa\u6e1d\u6842\u8499\u5b81\u65b0\u85cf\u5180\u664b\u8fbd\u5409\u9ed1\u82cf\u6d59\u7696\u8d63\u95fd\u9c81\u7ca4\u9102\u6e58\u8c6b\u5ddd\u4e91\u8d35\u9655\u7518\u9752\u743c])?[A-Z0-9]{4}[A-Z0-9\u6302\u5b66\u8b66\u6e2f\u6fb3\u9886]{1}([A-Z0-9])?_[0-9]$")
	@NotNull(message = "vehicleId 必填")
	private String vehicleId;

	/**
	 * 车辆类型枚举
	 */
	@EnumValidate(message = "vehicleType格式不正确", regexp = "(1|2|3|4|11|12|13|14|15)")
	@NotNull(message = "vehicleType 必填")
	private Integer vehicleType;

	/**
	 * 拆分路段数量
	 */
	@NotNull(message = "sectionCount 必填")
	private Integer sectionCount;

	/**
	 * 采集时间 yyyy-MM-dd'T'HH:mm:ss
	 */
	@NotNull(message = "splitTime 必填")
	@TimeValidate(type = TimeValidate.TimeType.DATE_TIME, message = "splitTime 格式不正确")
	private String splitTime;

	/**
	 * 拆分信息
	 */
	@NotNull(message = "details 必填")
	@Valid
	private List<SplitDetailModel> details;

	/**
	 * 1:省内交易(正常交易)； 2:跨省交易（跨省清算交易）
	 */
	@EnumValidate(message = "identification格式不正确", regexp = "(1|2)")
	@NotNull(message = "identification 必填")
	private Integer identification;

	/**
	 * 订单号
	 */
	@Size(max = 50, message = "orderNum最大长度为50字符")
	@NotNull(message = "orderNum 必填")
	private String orderNum;

	/**
	 * Builds a filled-in sample. Its id is 39 characters, its fee of 20000 equals the two detail
	 * fees (10000 + 10000), and sectionCount 2 equals the number of details; no field annotation
	 * here links these values, so the sample simply keeps them consistent.
	 */
	public static OtherRestitutionUploadRequest newTestInstance() {
		OtherRestitutionUploadRequest request = new OtherRestitutionUploadRequest();
		request.setId("G00041100100101010010201710011112340021");
		// The l suffix makes 20000 a long literal so it can box to Long; a plain int literal would
		// not compile against setFee(Long).
		request.setFee(20000l);
		request.setEffectiveTime("2016-12-03T08:33:22");
		request.setEnTollLaneId("G00041100100101010010");
		// The vehicleId pattern ends with an underscore and a single digit, so the sample plate
		// carries the suffix _0.
		request.setVehicleId("京A88888_0");
		request.setVehicleType(1);
		request.setSectionCount(2);
		request.setSplitTime("2016-12-03T08:33:22");
		request.setIdentification(1);
		request.setOrderNum("2016120323223102");

		// The list is built locally and handed over whole; setDetails keeps this very reference,
		// so later changes to lists would show in the request.
		List<SplitDetailModel> lists = new ArrayList<>();
		SplitDetailModel model1 = new SplitDetailModel();
		model1.setId("G0004110010010101001020161201151234012201");
		model1.setSectionId("G0004110010");
		model1.setFee(10000l);
		lists.add(model1);

		SplitDetailModel model2 = new SplitDetailModel();
		// The two sample detail ids differ only in their last two digits (01 and 02).
		model2.setId("G0004110010010101001020161201151234012202");
		model2.setSectionId("G0004110010");
		model2.setFee(10000l);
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

	public String getEnTollLaneId() {
		return enTollLaneId;
	}

	public String getVehicleId() {
		return vehicleId;
	}

	public Integer getVehicleType() {
		return vehicleType;
	}

	public Integer getSectionCount() {
		return sectionCount;
	}

	public String getSplitTime() {
		return splitTime;
	}

	public List<SplitDetailModel> getDetails() {
		return details;
	}

	public Integer getIdentification() {
		return identification;
	}

	public String getOrderNum() {
		return orderNum;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setFee(Long fee) {
		this.fee = fee;
	}

	public void setEnTollLaneId(String enTollLaneId) {
		this.enTollLaneId = enTollLaneId;
	}

	public void setVehicleId(String vehicleId) {
		this.vehicleId = vehicleId;
	}

	public void setVehicleType(Integer vehicleType) {
		this.vehicleType = vehicleType;
	}

	public void setSectionCount(Integer sectionCount) {
		this.sectionCount = sectionCount;
	}

	public void setSplitTime(String splitTime) {
		this.splitTime = splitTime;
	}

	public void setDetails(List<SplitDetailModel> details) {
		this.details = details;
	}

	public void setIdentification(Integer identification) {
		this.identification = identification;
	}

	public void setOrderNum(String orderNum) {
		this.orderNum = orderNum;
	}

	public String getEffectiveTime() {
		return effectiveTime;
	}

	public void setEffectiveTime(String effectiveTime) {
		this.effectiveTime = effectiveTime;
	}

	/**
	 * Example: sender "S1" gives "TRANSACTION_OTHERRESTITUTIONUPLOAD_REQ_S1_" + request time +
	 * ".json". A null sender is appended by StringBuilder as the text "null", and the time part is
	 * fetched again on every call.
	 */
	@Override
	public String getFileName(String sender) {
		StringBuilder sb = new StringBuilder("TRANSACTION_OTHERRESTITUTIONUPLOAD_REQ_").append(sender).append("_")
				.append(MyTimeTools.getRequestTime()).append(".json");
		return sb.toString();
	}
}

/*
 * Holds one refund upload as a validated bean that is serialized without null fields. The id must
 * be exactly 39 characters. orderNum must match ^[\w]*$ and is at most 50 characters.
 * identification is limited by EnumValidate to 1 or 2, and the two time fields use
 * TimeType.DATE_TIME. type, fee and sectionCount are only required, with no range rule. @Valid
 * carries validation into each SplitDetailModel in details.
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
 * 上传设备端的数据 实体 退款数据上传请求
 * 
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class RefundUploadRequest extends AbstractSdtsRequest {

	/**
	 * 交易标识
	 */
	@Size(max = 39, min = 39, message = "id长度为39字符")
	@NotNull(message = "id 必填")
	private String id;

	/**
	 * 退款方式
	 */
	@NotNull(message = "type 必填")
	private Integer type;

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
	 * 订单号
	 */
	@Pattern(regexp = "^[\\w]*$", message = "orderNum 格式不正确")
	@Size(max = 50, message = "orderNum 最大长度为50字符 ")
	@NotNull(message = "orderNum 必填")
	private String orderNum;

	/**
	 * 身份标识枚举：1：省内交易（正常交易) 2：跨省交易（跨省清算交易）
	 */
	@EnumValidate(regexp = "(1|2)", message = "identification 格式不正确")
	@NotNull(message = "identification 必填")
	private Integer identification;

	/**
	 * 拆分信息List[拆分流水对象]
	 */
	@NotNull(message = "details 必填")
	@Valid
	private List<SplitDetailModel> details;

	/**
	 * Refund sample with negative amounts: fee -2000 equals the detail fees -1000 + -1000, and
	 * sectionCount 2 matches the two details. None of the shown annotations restricts the sign of
	 * fee.
	 */
	public static RefundUploadRequest newTestInstance() {
		RefundUploadRequest request = new RefundUploadRequest();
		// This id is exactly 39 characters, as @Size(min = 39, max = 39) demands.
		request.setId("G00041100100101010010201612121616160111");
		request.setType(1);
		request.setFee(-2000l);
		request.setEffectiveTime("2016-12-03T08:00:00");
		request.setSplitTime("2016-12-03T08:00:00");
		request.setSectionCount(2);
		request.setIdentification(1);
		// An all-digit order number satisfies both the \w pattern and the 50-character limit.
		request.setOrderNum("2016120323223101");

		// Each detail entry gets a distinct id ending in 01 or 02, while both share one section
		// id.
		List<SplitDetailModel> lists = new ArrayList<SplitDetailModel>();
		SplitDetailModel model1 = new SplitDetailModel();
		model1.setId("G0004110010010101001020161212161616011101");
		model1.setSectionId("G0004110010");
		model1.setFee(-1000l);
		lists.add(model1);

		SplitDetailModel model2 = new SplitDetailModel();
		model2.setId("G0004110010010101001020161212161616011102");
		model2.setSectionId("G0004110010");
		model2.setFee(-1000l);
		lists.add(model2);

		request.setDetails(lists);

		return request;
	}

	public String getId() {
		return id;
	}

	public Integer getType() {
		return type;
	}

	public Long getFee() {
		return fee;
	}

	public String getEffectiveTime() {
		return effectiveTime;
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

	public void setType(Integer type) {
		this.type = type;
	}

	public void setFee(Long fee) {
		this.fee = fee;
	}

	public void setEffectiveTime(String effectiveTime) {
		this.effectiveTime = effectiveTime;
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

	/**
	 * Builds "TRANSACTION_REFUNDUPLOAD_REQ_" + sender + "_" + request time + ".json"; a null
	 * sender becomes the text "null".
	 */
	@Override
	public String getFileName(String sender) {
		StringBuilder sb = new StringBuilder("TRANSACTION_REFUNDUPLOAD_REQ_").append(sender).append("_")
				.append(MyTimeTools.getRequestTime()).append(".json");
		return sb.toString();
	}

}

/*
 * Describes one item in the data list of a re-split download response. It holds an id, the
 * original transaction id, type, source and reason codes, an order id, a fee and two timestamps.
 * No field is marked @NotNull, so any of them may be absent, and null ones are left out when the
 * item is serialized. Only dealTime and receiveTime carry a format rule, TimeType.DATE_TIME, and
 * that rule is applied only when validation runs. BaseModel is the parent class.
 */
package cn.com.ralralia.sdk1.model.comm.protocol.sdts.transaction;

import cn.com.ralralia.common1.model.BaseModel;
import cn.com.ralralia.sdk1.model.comm.protocol.constraints.TimeValidate;

import etc.com.fasterxml.jackson.annotation.JsonInclude;

/**
 * 拆单下载响应的data: [拆单下载对象]
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ResplitDownModel extends BaseModel {
	/**
	 * 编号id
	 */
	private String id;

	/**
	 * 业务流水 ID，原流水 ID
	 */
	private String transactionId;

	/**
	 * 类型
	 */
	private Integer type;

	/**
	 * 来源类型
	 */
	private Integer source;

	/**
	 * 订单号
	 */
	private String orderId;

	/**
	 * 费用
	 */
	private Long fee;

	/**
	 * 退款原因
	 */
	private Integer reason;

	/**
	 * 处理时间
	 */
	@TimeValidate(type = TimeValidate.TimeType.DATE_TIME, message = "dealTime 格式不正确")
	private String dealTime;

	/**
	 * 接收时间
	 */
	@TimeValidate(type = TimeValidate.TimeType.DATE_TIME, message = "receiveTime 格式不正确")
	private String receiveTime;

	public String getId() {
		return id;
	}

	public String getTransactionId() {
		return transactionId;
	}

	public Integer getType() {
		return type;
	}

	public Integer getSource() {
		return source;
	}

	public String getOrderId() {
		return orderId;
	}

	public Long getFee() {
		return fee;
	}

	public Integer getReason() {
		return reason;
	}

	public String getDealTime() {
		return dealTime;
	}

	public String getReceiveTime() {
		return receiveTime;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setTransactionId(String transactionId) {
		this.transactionId = transactionId;
	}

	public void setType(Integer type) {
		this.type = type;
	}

	public void setSource(Integer source) {
		this.source = source;
	}

	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}

	public void setFee(Long fee) {
		this.fee = fee;
	}

	public void setReason(Integer reason) {
		this.reason = reason;
	}

	/**
	 * Stores the string unchanged; its format is not checked at assignment.
	 */
	public void setDealTime(String dealTime) {
		this.dealTime = dealTime;
	}

	public void setReceiveTime(String receiveTime) {
		this.receiveTime = receiveTime;
	}

}

/*
 * Holds a recharge reversal upload: an id of at most 38 characters, a required effectiveTime
 * checked with TimeType.DATE_TIME, and a cardId of exactly 20 digits. Null fields are left out of
 * the JSON.
 */
package cn.com.ralralia.sdk1.model.comm.protocol.sdts.transaction;

import cn.com.ralralia.sdk1.model.comm.protocol.constraints.TimeValidate;
import cn.com.ralralia.sdk1.model.comm.protocol.sdts.AbstractSdtsRequest;
import cn.com.ralralia.sdk1.tools.MyTimeTools;

import etc.com.fasterxml.jackson.annotation.JsonInclude;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

/**
 * 充值冲正
 *
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ReversalUploadRequest extends AbstractSdtsRequest {

	/**
	 * 交易标识
	 */
	@Size(max = 38, message = "id 最大长度为38字符")
	@NotNull(message = "id必填")
	private String id;

	/**
	 * 生效时间
	 */
	@TimeValidate(type = TimeValidate.TimeType.DATE_TIME, message = "effectiveTime 格式不正确")
	@NotNull(message = "effectiveTime必填")
	private String effectiveTime;



	/**
	 * 卡号
	 */
	@Pattern(message = "卡号长度为20为数字", regexp = "^\\d{20}$")
	@NotNull(message = "cardId必填")
	private String cardId;

	/**
	 * Sample with a 37-character id, within the 38 limit, a 20-digit card number and a date-time
	 * effective time.
	 */
	public static ReversalUploadRequest newTestInstance() {
		ReversalUploadRequest rs = new ReversalUploadRequest();
		rs.setCardId("11011234567890123456");
		rs.setId("1110101010010101000220161212145323011");
		rs.setEffectiveTime("2016-12-22T23:50:00");
		return rs;
	}

	public static void main(String[] args) {

		// Prints the sample through toJson from the base class.
		System.out.println(newTestInstance().toJson());
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getCardId() {
		return cardId;
	}

	public void setCardId(String cardId) {
		this.cardId = cardId;
	}

	public String getEffectiveTime() {
		return effectiveTime;
	}

	public void setEffectiveTime(String effectiveTime) {
		this.effectiveTime = effectiveTime;
	}

	/**
	 * Names the file "TRANSACTION_REVERSALUPLOAD_REQ_" + sender + "_" + request time + ".json";
	 * the time is fetched again on each call.
	 */
	@Override
	public String getFileName(String sender) {
		StringBuilder sb = new StringBuilder("TRANSACTION_REVERSALUPLOAD_REQ_").append(sender).append("_")
				.append(MyTimeTools.getRequestTime()).append(".json");
		return sb.toString();
	}

}

/*
 * Holds a manual compensation upload: id of at most 39 characters, operator userId of at most 17,
 * a 20-digit cardId and a required fee, with null fields left out of the JSON.
 */
package cn.com.ralralia.sdk1.model.comm.protocol.sdts.transaction;

import cn.com.ralralia.sdk1.model.comm.protocol.sdts.AbstractSdtsRequest;
import cn.com.ralralia.sdk1.tools.MyTimeTools;

import etc.com.fasterxml.jackson.annotation.JsonInclude;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

/**
 * 即新增人工弥补实体
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ReimburseUploadRequest extends AbstractSdtsRequest {

	/**
	 * 交易标识
	 */
	@Size(max = 39, message = "id 最大长度为39字符")
	@NotNull(message = "id 必填")
	private String id;

	/**
	 * 操作员工号
	 */
	@Size(max = 17, message = "userId 最大长度为17字符")
	@NotNull(message = "userId 必填")
	private String userId;

	/**
	 * 卡号
	 */
	@Pattern(message = "卡号为20位数字", regexp = "^\\d{20}$")
	@NotNull(message = "cardId 必填")
	private String cardId;

	/**
	 * 弥补金额
	 */
	@NotNull(message = "fee 必填")
	private Long fee;

	/**
	 * Sample whose userId uses the full 17 characters, whose id is 36 characters and whose cardId
	 * has exactly 20 digits.
	 */
	public static ReimburseUploadRequest newTestInstance() {
		ReimburseUploadRequest request = new ReimburseUploadRequest();
		request.setId("111010101001010100012016121212121201");
		request.setUserId("11010116120100001");
		request.setCardId("11011234561234567890");
		// The l suffix gives a long literal so it boxes to Long.
		request.setFee(1000l);
		return request;
	}

	public String getId() {
		return id;
	}

	public String getUserId() {
		return userId;
	}

	public String getCardId() {
		return cardId;
	}

	public Long getFee() {
		return fee;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public void setCardId(String cardId) {
		this.cardId = cardId;
	}

	public void setFee(Long fee) {
		this.fee = fee;
	}

	/**
	 * Names the file "TRANSACTION_REIMBURSEUPLOAD_REQ_" + sender + "_" + request time + ".json".
	 */
	@Override
	public String getFileName(String sender) {
		StringBuilder sb = new StringBuilder("TRANSACTION_REIMBURSEUPLOAD_REQ_").append(sender).append("_")
				.append(MyTimeTools.getRequestTime()).append(".json");
		return sb.toString();
	}
}

/*
 * Holds a recharge upload: transaction id, card number and three amounts, all required. cardId
 * must be exactly 20 digits and id at most 37 characters. rechargeAmount is documented as paid
 * plus gift amount, but no field annotation checks that sum, so the caller must keep it.
 */
package cn.com.ralralia.sdk1.model.comm.protocol.sdts.transaction;

import cn.com.ralralia.sdk1.model.comm.protocol.sdts.AbstractSdtsRequest;
import cn.com.ralralia.sdk1.tools.MyTimeTools;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

/**
 * 充值请求
 *
 */
public class RechargeUploadRequest extends AbstractSdtsRequest {

	/**
	 * 交易标识
	 */
	@Size(max = 37, message = "id长度为37字符")
	@NotNull(message = "id必填")
	private String id;

	/**
	 * 付款金额
	 */
	@NotNull(message = "paidAmount必填")
	private Long paidAmount;

	/**
	 * 赠送金额
	 */
	@NotNull(message = "giftAmount必填")
	private Long giftAmount;

	/**
	 * 充值总额：付款金额+赠送金额
	 */
	@NotNull(message = "rechargeAmount必填")
	private Long rechargeAmount;

	/**
	 * 卡号
	 */
	@Pattern(message = "卡号长度为20数字字符", regexp = "^\\d{20}$")
	@NotNull(message = "cardId必填")
	private String cardId;

	/**
	 * Sample where rechargeAmount 10000 equals paidAmount 9000 plus giftAmount 1000, and the
	 * 36-character id fits the 37 limit.
	 */
	public static RechargeUploadRequest newInstance() {
		RechargeUploadRequest rs = new RechargeUploadRequest();
		rs.setCardId("11011234567890123456");
		rs.setRechargeAmount(10000l);
		rs.setPaidAmount(9000l);
		rs.setGiftAmount(1000l);
		rs.setId("111010101001010100022016121214532301");
		return rs;
	}

	/**
	 * Prints the sample through the inherited toString.
	 */
	public static void main(String[] args) {
		RechargeUploadRequest req = newInstance();
		System.out.println(req.toString());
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

	public Long getRechargeAmount() {
		return rechargeAmount;
	}

	public void setRechargeAmount(Long rechargeAmount) {
		this.rechargeAmount = rechargeAmount;
	}

	public Long getPaidAmount() {
		return paidAmount;
	}

	public void setPaidAmount(Long paidAmount) {
		this.paidAmount = paidAmount;
	}

	public Long getGiftAmount() {
		return giftAmount;
	}

	public void setGiftAmount(Long giftAmount) {
		this.giftAmount = giftAmount;
	}

	/**
	 * Same naming scheme as the other requests, with the prefix TRANSACTION_RECHARGEUPLOAD_REQ_
	 * followed by sender, underscore, request time and .json.
	 */
	@Override
	public String getFileName(String sender) {
		StringBuilder sb = new StringBuilder("TRANSACTION_RECHARGEUPLOAD_REQ_").append(sender).append("_")
				.append(MyTimeTools.getRequestTime()).append(".json");
		return sb.toString();
	}

}

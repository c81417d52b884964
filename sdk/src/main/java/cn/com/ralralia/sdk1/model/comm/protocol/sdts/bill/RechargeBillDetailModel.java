/*
 * Holds one recharge record within a recharge bill: an identifier of at most 36 characters, the
 * date-time the recharge completed, and a non-negative amount, all required. Null fields are left
 * out of the JSON. The two static factories build distinct samples, differing in id and time,
 * which RechargeBillUploadRequest.newInstance puts into its detail list.
 */
package cn.com.ralralia.sdk1.model.comm.protocol.sdts.bill;

import cn.com.ralralia.common1.model.BaseModel;
import cn.com.ralralia.sdk1.model.comm.protocol.constraints.TimeValidate;

import etc.com.fasterxml.jackson.annotation.JsonInclude;

import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

/**   
 * @description <pre>
 * 充值账单详情
 * </pre>
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class RechargeBillDetailModel extends BaseModel {

	/**
	 * 流水标识
	 */
	@NotNull(message = "id必填")
	@Size(max = 36, message = "id最大长度为36字符")
	private String id;
	/**
	 * 充值时间：充值完成收费的时间 格式：yyyy-MM-ddTHH:mm:ss
	 */
	@NotNull(message = "rechargeTime必填")
	@TimeValidate(type = TimeValidate.TimeType.DATE_TIME,  message = "chargeTime 格式不正确")
	private String rechargeTime;
	
	
	/**
	 * 充值金额
	 */
	@NotNull(message = "rechargeAmount必填")
	@Min(value=0L,message="totalAmount不能为负")
	private Long rechargeAmount;

	/**
	 * @return the id
	 */
	public String getId() {
		return id;
	}

	/**
	 * @param id the id to set
	 */
	public void setId(String id) {
		this.id = id;
	}

	/**
	 * @return the rechargeTime
	 */
	public String getRechargeTime() {
		return rechargeTime;
	}

	/**
	 * @param rechargeTime the rechargeTime to set
	 */
	public void setRechargeTime(String rechargeTime) {
		this.rechargeTime = rechargeTime;
	}

	/**
	 * @return the rechargeAmount
	 */
	public Long getRechargeAmount() {
		return rechargeAmount;
	}

	/**
	 * @param rechargeAmount the rechargeAmount to set
	 */
	public void setRechargeAmount(Long rechargeAmount) {
		this.rechargeAmount = rechargeAmount;
	}

	/**
	 * The sample id is exactly 36 characters, the most the id constraint accepts. Its amount of
	 * 10000 is half of the 20000 total used by the upload sample.
	 */
	public static RechargeBillDetailModel newInstance() {
		RechargeBillDetailModel obj=new RechargeBillDetailModel();
		obj.setId("211010101001010100012018121214532301");
		obj.setRechargeAmount(10000L);
		obj.setRechargeTime("2018-01-01T00:00:00");
		return obj;
	}

	/**
	 * Uses the same amount as newInstance but a different id and a time 22 seconds later, so the
	 * two samples are distinguishable entries in one bill.
	 */
	public static RechargeBillDetailModel newInstance1() {
		RechargeBillDetailModel obj=new RechargeBillDetailModel();
		obj.setId("211010101001010100012016121214532302");
		obj.setRechargeAmount(10000L);
		obj.setRechargeTime("2018-01-01T00:00:22");
		return obj;
	}

	
	
	


}

/*
 * Card upload request describing one card. It holds the card's id, type, brand and model, its
 * issuer, fund account and vehicle, its validity dates, its issue type, channel and time, and its
 * status and operation. Jackson skips null fields, so unset ones are left out of the JSON.
 * newTestInstance fills every field and main prints that sample as JSON. getFileName names the
 * upload file from a fixed prefix, the sender and the current request time.
 */
package cn.com.ralralia.sdk1.model.comm.protocol.sdts.user;

import cn.com.ralralia.sdk1.model.comm.protocol.sdts.AbstractSdtsRequest;
import cn.com.ralralia.sdk1.tools.MyTimeTools;

import etc.com.fasterxml.jackson.annotation.JsonInclude;

/**
 * No field carries a validation annotation, so any mix of null fields still serialises, and only
 * the non-null ones appear.
 */
@JsonInclude(value = JsonInclude.Include.NON_NULL)  
public class CardUploadRequest extends AbstractSdtsRequest {
	private String id;// 卡号

	/**
	 * cardType, brand, issuedType, status and operation are plain Integer codes with no range
	 * check; the sample sets them to 111, 1, 2, 1 and 2.
	 */
	private Integer cardType;//卡片类型

	private Integer brand;//品牌
	
	private String model;//型号
	
	// 发行方编号
	private String agencyId;

	private String userId;//资金账户编号

	// 车辆ID
	private String vehicleId;
	
	// 生效日期
	private String enableTime;

	// 失效日期
	private String expireTime;
	
	private Integer issuedType;//发行类型
	
	// 发行渠道ID
	private String channelId;
	
	// 发行时间
	private String issuedTime;
	
	// 状态
	private Integer status;
	
	// 状态变更时间
	private String statusChangeTime;
	
	private Integer operation;//操作方式
	
	/**
	 * The sample sets all fifteen fields. Its date-time strings take the form yyyy-MM-ddTHH:mm:ss,
	 * for example 2016-12-01T15:12:34, and expireTime falls ten years after the date of
	 * enableTime.
	 */
	public static CardUploadRequest newTestInstance(){
			CardUploadRequest request = new CardUploadRequest();
			request.setId("11011201230030112937");
			request.setUserId("11010116120111002");
			request.setCardType(111);
			request.setAgencyId("11010101001");
			request.setVehicleId("京NJR948_11");
			request.setEnableTime("2016-12-01T15:12:34");
			request.setExpireTime("2026-12-01T00:00:00");
			request.setIssuedType(2);
			request.setChannelId("1101010200301050001");
			request.setIssuedTime("2016-12-01T15:12:34");
			request.setStatus(1);
			request.setStatusChangeTime("2016-12-01T15:12:34");
			request.setBrand(1);
			request.setModel("01A");
			request.setOperation(2);
			return request;
	}
	
	/**
	 * Prints the sample through the inherited toJson; every field is set, so NON_NULL drops none
	 * of them.
	 */
	public static void main(String[] args) {
		CardUploadRequest request = newTestInstance();
		System.out.println(request.toJson());
	}
	
	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getExpireTime() {
		return expireTime;
	}

	public void setExpireTime(String expireTime) {
		this.expireTime = expireTime;
	}

	public Integer getStatus() {
		return status;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getStatusChangeTime() {
		return statusChangeTime;
	}

	public void setStatusChangeTime(String statusChangeTime) {
		this.statusChangeTime = statusChangeTime;
	}

	public String getAgencyId() {
		return agencyId;
	}

	public String getVehicleId() {
		return vehicleId;
	}

	public void setAgencyId(String agencyId) {
		this.agencyId = agencyId;
	}

	public void setVehicleId(String vehicleId) {
		this.vehicleId = vehicleId;
	}

	public Integer getIssuedType() {
		return issuedType;
	}

	public String getChannelId() {
		return channelId;
	}

	public void setIssuedType(Integer issuedType) {
		this.issuedType = issuedType;
	}

	public void setChannelId(String channelId) {
		this.channelId = channelId;
	}

	public Integer getCardType() {
		return cardType;
	}

	public void setCardType(Integer cardType) {
		this.cardType = cardType;
	}

	public String getEnableTime() {
		return enableTime;
	}

	public void setEnableTime(String enableTime) {
		this.enableTime = enableTime;
	}



	public String getIssuedTime() {
		return issuedTime;
	}

	public void setIssuedTime(String issuedTime) {
		this.issuedTime = issuedTime;
	}

	public Integer getBrand() {
		return brand;
	}

	public String getModel() {
		return model;
	}

	public void setBrand(Integer brand) {
		this.brand = brand;
	}

	public void setModel(String model) {
		this.model = model;
	}
	
	public Integer getOperation() {
		return operation;
	}

	public void setOperation(Integer operation) {
		this.operation = operation;
	}

	/**
	 *@Description 生成文件名 :BASIC_CARDUPLOAD_REQ_ + sender + _ + 请求时间 + .json
	 *@param sender
	 *@return
	 */
	@Override
	public String getFileName(String sender) {
		// Uses the same scheme as the balance request but with the prefix BASIC_CARDUPLOAD_REQ_;
		// the time part is read afresh on each call.
		return "BASIC_CARDUPLOAD_REQ_"+sender+"_"+MyTimeTools.getRequestTime()+".json";
	}
	
	

}

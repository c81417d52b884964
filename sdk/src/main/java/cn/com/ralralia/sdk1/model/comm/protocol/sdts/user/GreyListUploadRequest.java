/*
 * Grey list upload request naming an issuer, the time that issuer produced the list, the card, OBU
 * and vehicle concerned, and a start time. Bean Validation requires issuerId, creationTime and
 * startTime; the other three fields are optional. newInstance fills all six fields with samples
 * and main prints them as JSON. getFileName returns null for any sender.
 */
package cn.com.ralralia.sdk1.model.comm.protocol.sdts.user;

import cn.com.ralralia.sdk1.model.comm.protocol.sdts.AbstractSdtsRequest;

import javax.validation.constraints.NotNull;

public class GreyListUploadRequest extends AbstractSdtsRequest {
	
	@NotNull(message = "发行方编号必填")
	private String issuerId;//发行方编号

	@NotNull(message = "发行方生成状态名单必填")
	private String creationTime; //发行方生成状态名单时间

	private String cardId;//卡号

	private String obuId;//obu号

	private String vehicleId;//车辆id

	@NotNull(message = "生效时间必填")
	private String startTime;//生效时间

	/**
	 * Sample times take the form yyyy-MM-ddTHH:mm:ss; startTime 2016-12-15T00:00:00 falls after
	 * creationTime 2016-12-12T23:00:00.
	 */
	public static GreyListUploadRequest newInstance(){
		GreyListUploadRequest rs=new GreyListUploadRequest();	
		rs.setIssuerId("1101");
		rs.setCreationTime("2016-12-12T23:00:00");
		rs.setCardId("12345678912345678901");
		rs.setObuId("11010116120100002");
		rs.setVehicleId("京A88888_1");
		rs.setStartTime("2016-12-15T00:00:00");
		return rs;
	}
	
	public static void main(String[] args) {
		GreyListUploadRequest rs=newInstance();	
		System.out.println(rs.toJson());
	}
	
	
	public String getIssuerId() {
		return issuerId;
	}

	public String getCreationTime() {
		return creationTime;
	}

	public String getCardId() {
		return cardId;
	}

	public String getObuId() {
		return obuId;
	}

	public String getVehicleId() {
		return vehicleId;
	}

	public String getStartTime() {
		return startTime;
	}

	public void setIssuerId(String issuerId) {
		this.issuerId = issuerId;
	}

	public void setCreationTime(String creationTime) {
		this.creationTime = creationTime;
	}

	public void setCardId(String cardId) {
		this.cardId = cardId;
	}

	public void setObuId(String obuId) {
		this.obuId = obuId;
	}

	public void setVehicleId(String vehicleId) {
		this.vehicleId = vehicleId;
	}

	public void setStartTime(String startTime) {
		this.startTime = startTime;
	}

	@Override
	public String getFileName(String sender) {
		return null;
	}
	
	
}

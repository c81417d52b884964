/*
 * Carries a user id and a fee in a BaseModel. newTestInstance1 builds a fixed sample, and main
 * prints that sample through toJson. Unlike the request types built on AbstractSdtsRequest, this
 * class extends BaseModel directly and declares no getFileName.
 */
package cn.com.ralralia.sdk1.model.comm.protocol.sdts.user;

import cn.com.ralralia.common1.model.BaseModel;

public class AmountUploadRequest extends BaseModel{

	private String userID;

	private Long fee;

	public String getUserID() {
		return userID;
	}

	public void setUserID(String userID) {
		this.userID = userID;
	}

	public Long getFee() {
		return fee;
	}

	public void setFee(Long fee) {
		this.fee = fee;
	}
		
	public static AmountUploadRequest newTestInstance1(){
		AmountUploadRequest rs=new AmountUploadRequest();
		rs.setUserID("11010116120100001");
		rs.setFee(10000L);
		return rs;
	}
	
	public static void main(String[] args) {
		AmountUploadRequest rs=newTestInstance1();
		System.out.println(rs.toJson());	
	}
	
	
}

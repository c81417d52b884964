/*
 * Balance upload request holding a fund account id, a card id and a balance, with null fields left
 * out of the JSON. newTestInstance fills all three fields with samples. getFileName builds the
 * upload file name from a fixed prefix, the sender and MyTimeTools.getRequestTime().
 */
package cn.com.ralralia.sdk1.model.comm.protocol.sdts.user;

import cn.com.ralralia.sdk1.model.comm.protocol.sdts.AbstractSdtsRequest;
import cn.com.ralralia.sdk1.tools.MyTimeTools;

import etc.com.fasterxml.jackson.annotation.JsonInclude;

@JsonInclude(value = JsonInclude.Include.NON_NULL)  
public class BalanceUploadRequest extends AbstractSdtsRequest {
	
	private String userId;// 资金账户编号

	private String cardId;// 卡号
	
	private Long fee;//账户余额

	public static BalanceUploadRequest newTestInstance(){
		BalanceUploadRequest request = new BalanceUploadRequest();
		request.setUserId("11010116120100001");
		request.setCardId("11011234567890123456");
		request.setFee(10000L);
		return request;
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
	 *@Description 生成文件名 :BASIC_BALANCEUPLOAD_REQ_ + sender + _ + 请求时间 + .json
	 *@param sender
	 *@return
	 */
	@Override
	public String getFileName(String sender) {
		// The time part is fetched on every call, so two calls can return different names; for
		// sender S the result is BASIC_BALANCEUPLOAD_REQ_S_, then the request time, then .json.
		return "BASIC_BALANCEUPLOAD_REQ_"+sender+"_"+MyTimeTools.getRequestTime()+".json";
	}
	
	

}

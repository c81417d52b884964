/*
 * Request model for uploading one card black-list entry, with validation rules on each field it
 * adds. As an AbstractSdtsRequest it can be packed as JSON or zip by toRequest. newInstance builds
 * one fixed sample, newInstance(i) and newLists build varied test data, and getFileName names the
 * upload file.
 */
package cn.com.ralralia.sdk1.model.comm.protocol.sdts.backlist;

import cn.com.ralralia.sdk1.model.comm.protocol.constraints.EnumValidate;
import cn.com.ralralia.sdk1.model.comm.protocol.constraints.TimeValidate;
import cn.com.ralralia.sdk1.model.comm.protocol.sdts.AbstractSdtsRequest;
import cn.com.ralralia.sdk1.tools.MyTimeTools;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

/**
 * 请求卡黑名单上传的数据模型
 */
public class CardBlackListUploadRequest  extends AbstractSdtsRequest {
	
	
	/** 内容字段 ：
	* “type”:1,
	* “issuerId”:”110101”,
	* “creationTime”:”2016-12-12T23:00:00”,
	* “cardId”:”11011234567890123456”,
	* “status”:1
	*/
	@Size(min=6,max=6,message="issuerId为6位数字字符")
    @NotNull(message = "issuerId 必填") 
	private String issuerId;

	/**
	 * creationTime must be present, at most 20 characters long and pass the DATE_TIME check;
	 * issuerId above must be exactly 6 characters and present.
	 */
	@Size(max=20,message = "creationTime最大长度为20字符")
	@NotNull(message = "creationTime 必填") 
	@TimeValidate(type = TimeValidate.TimeType.DATE_TIME, message = "creationTime 时间格式错误")
    private String creationTime;
	
	/**
	 * The pattern admits type values 1 to 6 only.
	 */
	@EnumValidate(message="type不正确",regexp="(1|2|3|4|5|6)")
	@NotNull(message = "type 必填") 
	private Integer type;
	
	@Size(max=20,message = "cardId最大长度为20字符")
	@NotNull(message = "cardId 必填") 
    private String cardId;
	
	/**
	 * The pattern admits status 1 or 2 only.
	 */
	@EnumValidate(message="status不正确",regexp="(1|2)")
	@NotNull(message = "status 必填") 
	private Integer status;


	public static CardBlackListUploadRequest newInstance(){
		CardBlackListUploadRequest req = new CardBlackListUploadRequest();
		req.setCardId("11011234567890123456");
		req.setType(1);
		req.setCreationTime("2016-12-12T23:00:00");
		req.setIssuerId("110101");
		req.setStatus(1);
		return req;
	}

	/**
	 * Has the same fields as newInstance() except that cardId is '911' followed by i and issuerId
	 * depends on i. The first matching test wins, so i = 30 gets 120101, 15 gets 130101, 9 gets
	 * 140101 and 7 keeps 110101. This mapping differs from
	 * CardBlackListDownloadModel.newInstance(int).
	 */
	public static  CardBlackListUploadRequest newInstance(int i){
		CardBlackListUploadRequest req = new CardBlackListUploadRequest();
		req.setCardId("911" + i);
		req.setType(1);
		req.setCreationTime("2016-12-12T23:00:00");
		req.setIssuerId("110101");
		if(i % 10 == 0) {
			req.setIssuerId("120101");
		}else if(i % 5 == 0){
			req.setIssuerId("130101");
		}else if(i % 3 == 0) {
			req.setIssuerId("140101");
		}
		req.setStatus(1);
		return req;
	}


	/**
	 * For i from 0 to 999 this gives 100 entries with 120101, 100 with 130101, 267 with 140101 and
	 * 533 with 110101.
	 */
	public static List<CardBlackListUploadRequest> newLists(){
		List<CardBlackListUploadRequest> lists = new ArrayList<CardBlackListUploadRequest>();
		for (int i = 0; i < 1000; i++) {
			lists.add(newInstance(i));
		}
		return lists;
	}

	public static void main(String[] args) throws IOException {
		System.out.println(newInstance().toJson());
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
	public Integer getStatus() {
		return status;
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
	public void setStatus(Integer status) {
		this.status = status;
	}
	public Integer getType() {
		return type;
	}
	public void setType(Integer type) {
		this.type = type;
	}

	@Override
	public String getFileName(String sender) {
		return "BASIC_CARDBLACKLISTUPLOAD_REQ_" + sender + "_"+MyTimeTools.getRequestTime()+".json";
	}
}

/*
 * Holds one card black-list record while a download is parsed. It has plain getters and setters
 * over issuer, creation time, card id, type, status and insert time, with DATE_TIME checks on the
 * two time fields. newInstance(i) builds test records.
 */
package cn.com.ralralia.sdk1.model.comm.protocol.sdts.backlist;

import cn.com.ralralia.common1.model.BaseModel;
import cn.com.ralralia.sdk1.model.comm.protocol.constraints.TimeValidate;

/**
 * 卡黑名单解析过程中，使用的数据模型
 *
 */
public class CardBlackListDownloadModel extends BaseModel {
	
	/** 内容字段：
	* “issuerId”:”110101”,
	* “creationTime”:”2016-12-12T23:00:00”,
	* “cardId”:”11011234567890123456”,
	* “status”:1
	*/
	private String issuerId;
	@TimeValidate(type = TimeValidate.TimeType.DATE_TIME, message = "creationTime 时间格式错误")
    private String creationTime;
    private String cardId;
	private Integer type;
	private Integer status;
	@TimeValidate(type = TimeValidate.TimeType.DATE_TIME, message = "insertTime 时间格式错误")
	private String insertTime;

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
	public String getInsertTime() {
		return insertTime;
	}

	public void setInsertTime(String insertTime) {
		this.insertTime = insertTime;
	}


	/**
	 * Builds a test record with cardId '911' plus i, type 2 and status 1; insertTime stays null.
	 * The issuer comes from the first test that matches: i = 30 or 0 gives 110101, 15 gives
	 * 120101, 9 gives 130101, and 7 keeps 140101.
	 */
	public static CardBlackListDownloadModel newInstance(int i){
		CardBlackListDownloadModel model = new CardBlackListDownloadModel();
		model.setCardId("911" + i);
		model.setType(2);
		model.setCreationTime("2017-04-26T15:32:31");
		model.setIssuerId("140101");
		// Order matters here. Multiples of 10 are also multiples of 5, so testing 5 first would
		// never reach the 110101 case.
		if(i % 10 == 0) {
			model.setIssuerId("110101");
		}else if(i % 5 == 0){
			model.setIssuerId("120101");
		}else if(i % 3 == 0) {
			model.setIssuerId("130101");
		}
		model.setStatus(1);
		return model;
	}
}

/*
 * Holds one OBU black-list record while a download is parsed. It has plain getters and setters
 * over issuer, creation time, OBU id, type, status and insert time, with DATE_TIME checks on the
 * two time fields.
 */
package cn.com.ralralia.sdk1.model.comm.protocol.sdts.backlist;

import cn.com.ralralia.common1.model.BaseModel;
import cn.com.ralralia.sdk1.model.comm.protocol.constraints.TimeValidate;

import etc.com.fasterxml.jackson.annotation.JsonProperty;

/**
 * OBU黑名单解析过程中，使用的数据模型
 */
public class OBUBlackListDownloadModel extends BaseModel {
	/** 内容字段：
	* “type”:1,
	* “issuerId”:”110101”,
	* “creationTime”:”2016-12-12T23:00:00”,
	* “OBUId”:”13657241EF6”,
	* “status”:1
	*/
	private String issuerId;
	@TimeValidate(type = TimeValidate.TimeType.DATE_TIME, message = "creationTime 时间格式错误")
    private String creationTime;
    /**
     * Binds this field to the JSON key 'OBUId' as it appears in the content listed above, rather
     * than the 'obuId' name the getter implies.
     */
    @JsonProperty("OBUId")
	private String obuId;
	private Integer type;
	private Integer status;
	/**
	 * insertTime gets the same DATE_TIME check as creationTime, although it is absent from the
	 * sample content above.
	 */
	@TimeValidate(type = TimeValidate.TimeType.DATE_TIME, message = "insertTime 时间格式错误")
    private String insertTime;
	
	
	
	public String getIssuerId() {
		return issuerId;
	}
	public String getCreationTime() {
		return creationTime;
	}
	public String getObuId() {
		return obuId;
	}
	public Integer getType() {
		return type;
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
	public void setObuId(String obuId) {
		this.obuId = obuId;
	}
	public void setType(Integer type) {
		this.type = type;
	}
	public void setStatus(Integer status) {
		this.status = status;
	}
	public String getInsertTime() {
		return insertTime;
	}
	public void setInsertTime(String insertTime) {
		this.insertTime = insertTime;
	}
	
	
}

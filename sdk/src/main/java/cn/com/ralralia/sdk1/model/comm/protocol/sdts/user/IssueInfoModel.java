/*
 * Records how one item was issued: issue type, channel, operation time and comment, plus an
 * optional install type, install hall, install time and operator. issueType, channelID and time
 * are @NotNull, and issueType also carries EnumValidate with the expression (1|2). Null fields are
 * left out of the JSON. Six factories return samples for a user, a vehicle, a card, an OBU, an OBU
 * install and an OBU activation; only the last two fill the install fields.
 */
package cn.com.ralralia.sdk1.model.comm.protocol.sdts.user;

import cn.com.ralralia.common1.model.BaseModel;
import cn.com.ralralia.sdk1.model.comm.protocol.constraints.EnumValidate;

import etc.com.fasterxml.jackson.annotation.JsonInclude;

import javax.validation.constraints.NotNull;

@JsonInclude(value = JsonInclude.Include.NON_NULL)  
public class IssueInfoModel extends BaseModel{

	/**
	 * Every sample sets issueType to 1.
	 */
	@NotNull(message="发行方式必填")
	@EnumValidate(message="发行方式格式不正确",regexp="(1|2)")
	private Integer issueType;

	@NotNull(message="渠道编号必填")
	private String channelID;

	/**
	 * The time is stored as a plain string; the samples use yyyy-MM-ddTHH:mm:ss, and nothing here
	 * checks the format.
	 */
	@NotNull(message="操作时间必填")
	private String time;

	private String comment;

	/**
	 * installType, installHallId and installTime are set only by the install and activation
	 * samples; no factory sets operator.
	 */
	private Integer installType;

	private String installHallId;
	
	private String installTime;

	private String operator;

	
	public static IssueInfoModel newInstanceUser(){
		IssueInfoModel rs = new IssueInfoModel();
		rs.setIssueType(1);
		rs.setChannelID("1101010100101010001");
		rs.setTime("2016-12-01T15:34:18");
		rs.setComment("用户信息发行");
		return rs;
	}
	public static IssueInfoModel newInstanceVehicle(){
		IssueInfoModel rs = new IssueInfoModel();
		rs.setIssueType(1);
		rs.setChannelID("1101010100101010001");
		rs.setTime("2016-12-01T15:34:18");
		rs.setComment("车辆信息发行");
		return rs;
	}
	
	public static IssueInfoModel newInstanceCard(){
		IssueInfoModel rs = new IssueInfoModel();
		rs.setIssueType(1);
		rs.setChannelID("1101010100101010001");
		rs.setTime("2016-12-01T15:34:18");
		rs.setComment("发行ETC卡");
		return rs;
	}
	
	/**
	 * The OBU samples set time before channelID, but the order has no effect because each setter
	 * only assigns its own field. Their date is 2016-01-01, while the user, vehicle and card
	 * samples use 2016-12-01.
	 */
	public static IssueInfoModel newInstanceObu(){
		IssueInfoModel rs = new IssueInfoModel();
		rs.setIssueType(1);
		rs.setTime("2016-01-01T15:34:18");
		rs.setChannelID("1101010100101010001");
		rs.setComment("obu发行");
		return rs;
	}
	
	/**
	 * The install and activation samples differ only in comment and install hall id.
	 */
	public static IssueInfoModel newInstanceObuInStall(){
		IssueInfoModel rs = new IssueInfoModel();
		rs.setIssueType(1);
		rs.setTime("2016-01-01T16:00:01");
		rs.setChannelID("1101010100101010001");
		rs.setComment("obu安装");
		rs.setInstallType(1);
		rs.setInstallHallId("87654321");
		rs.setInstallTime("2016-12-01T15:34:18");
		return rs;
	}
	
	public static IssueInfoModel newInstanceObuInActive(){
			IssueInfoModel rs = new IssueInfoModel();
			rs.setIssueType(1);
			rs.setTime("2016-01-01T16:00:01");
			rs.setChannelID("1101010100101010001");
			rs.setComment("obu激活");
			rs.setInstallType(1);
			rs.setInstallHallId("12345678");
			rs.setInstallTime("2016-12-01T15:34:18");
			return rs;
	}
	
	public String getTime() {
		return time;
	}

	public void setTime(String time) {
		this.time = time;
	}

	public String getChannelID() {
		return channelID;
	}

	public void setChannelID(String channelID) {
		this.channelID = channelID;
	}

	public String getOperator() {
		return operator;
	}

	public void setOperator(String operator) {
		this.operator = operator;
	}

	public String getComment() {
		return comment;
	}

	public void setComment(String comment) {
		this.comment = comment;
	}

	public Integer getIssueType() {
		return issueType;
	}

	public void setIssueType(Integer issueType) {
		this.issueType = issueType;
	}

	public Integer getInstallType() {
		return installType;
	}

	public void setInstallType(Integer installType) {
		this.installType = installType;
	}

	public String getInstallHallId() {
		return installHallId;
	}

	public void setInstallHallId(String installHallId) {
		this.installHallId = installHallId;
	}

	public String getInstallTime() {
		return installTime;
	}

	public void setInstallTime(String installTime) {
		this.installTime = installTime;
	}

	
	
	
	
}

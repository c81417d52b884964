/*
 * Holds one exit toll transaction record with its split details. It declares Bean Validation
 * constraints on the fields and Jackson settings that drop null fields from JSON. Callers fill it
 * through the setters, or take a filled sample from one of the two static factories, then validate
 * it. Validation also checks each entry in the @Valid details list of SplitDetailModel.
 * Constraints without @NotNull accept null, so those fields are optional and leave the serialized
 * output when unset.
 */
package cn.com.ralralia.sdk1.model.comm.protocol.sdts.transaction;

import cn.com.ralralia.common1.model.BaseModel;
import cn.com.ralralia.sdk1.model.comm.protocol.constraints.EnumValidate;
import cn.com.ralralia.sdk1.model.comm.protocol.constraints.TimeValidate;

import etc.com.fasterxml.jackson.annotation.JsonInclude;
import etc.com.fasterxml.jackson.annotation.JsonProperty;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

/**
 * 出口交易拆分
 * 
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ExitTransactionModel extends BaseModel{
	
	@NotNull(message = "type必填")
	@EnumValidate(message = "type错误", regexp = "(1|2)")
	private Integer type;
	
	/**
	 * Exactly 37 characters, and only the length is checked here. In newInstance the first 21
	 * characters equal the entry lane id and 16 digits follow, giving 21 + 16 = 37.
	 */
	@Size(min = 37, max = 37, message = "id为37位的数字字符")
	@NotNull(message = "id必填")
	private String id;
	
	// 2018-01-01T01:00:00格式
	@Size(max = 20, message = "chargeTime最大长度为20字符")
	@TimeValidate(type = TimeValidate.TimeType.DATE_TIME, message = "chargeTime 格式不正确")
	private String chargeTime;
	
	/**
	 * Required, but no range is enforced, so zero or negative amounts pass validation.
	 */
	@NotNull(message = "fee必填")
	private Long fee;
	
	@NotNull(message = "weight必填")
	private Integer weight;
	
	/**
	 * Exactly 21 characters, for example G00041100100101010010 in both samples.
	 */
	@Size(max = 21, min = 21, message = "enTollLaneId长度为21字符")
	@NotNull(message = "enTollLaneId必填")
	private String enTollLaneId;
	
	/**
	 * Required entry time in the same date-time form as chargeTime, checked by the annotations to
	 * at most 20 characters.
	 */
	@Size(max = 20, message = "enTime最大长度为21字符")
	@NotNull(message = "enTime必填")
	@TimeValidate(type = TimeValidate.TimeType.DATE_TIME, message = "enTime 格式不正确")
	private String enTime;
	
	@Pattern(message = "passCardId格式不正确", regexp = "^[0-9]*$")
	@Size(max = 20, message = "passCardId最大长度为20字符")
	private String passCardId;
	
	@Pattern(message = "cardId长度为20数字字符", regexp = "^\\d{20}$")
	private String cardId;
	
	/**
	 * Letters, digits and underscore only, at most 20.
	 */
	@Pattern(message = "terminalTransNo格式不正确", regexp = "^[\\w]*$")
	@Size(max = 20, message = "terminalTransNo最大长度为20字符")
	private String terminalTransNo;
	
	/**
	 * Serialized and read under the JSON key OBUId rather than the field name.
	 */
	@Pattern(message = "OBUId格式不正确", regexp = "^[\\w]*$")
	@Size(max = 20, message = "OBUId最大长度为20字符")
	@JsonProperty("OBUId")
	private String obuId;
	
	/**
	 * Required plate id: one character from a fixed set, one letter or digit, an optional
	 * character from a second set, four letters or digits, one character from a third set, an
	 * optional letter or digit, then an underscore and a single digit.
	 */
	@Pattern(message = "enVehicleId格式不正确", regexp = "^[\u4eac\u6d25\u6caa\u6e1d\u5180\u8c6b\u4e91\u8fbd\u9ed1\u6e58\u7696\u9c81\u65b0\u82cf\u6d59\u8d63\u9102\u6842\u7518\u664b\u8499\u9655\u5409\u95fd\u8d35\u7ca4\u9752\u85cf\u5ddd\u5b81\u743c\u4f7f\u9886A-Z]{1}[A-Z0-9]{1}([\u4eac\u6d25\u6caa\u6e1d\u6842\u8499\u5b81\u65b0\u85cf\u5180\u664b\u8fbd\u5409\u9ed1\u82cf\u6d59\u7696\u8d63\u95fd\u9c81\u7ca4\u9102\u6e58\u8c6b\u5ddd\u4e91\u8d35\u9655\u7518\u9752\u743c])?[A-Z0-9]{4}[A-Z0-9\u6302\u5b66\u8b66\u6e2f\u6fb3\u9886]{1}([A-Z0-9])?_[0-9]$")
	@Size(max = 17, message = "enVehicleId最大长度为17字符")
	@NotNull(message = "enVehicleId必填")
	private String enVehicleId;
	
	/**
	 * Same plate pattern and 17-character limit as enVehicleId, and also required.
	 */
	@Pattern(message = "exVehicleId格式不正确", regexp = "^[\u4eac\u6d25\u6caa\u6e1d\u5180\u8c6b\u4e91\u8fbd\u9ed1\u6e58\u7696\u9c81\u65b0\u82cf\u6d59\u8d63\u9102\u6842\u7518\u664b\u8499\u9655\u5409\u95fd\u8d35\u7ca4\u9752\u85cf\u5ddd\u5b81\u743c\u4f7f\u9886A-Z]{1}[A-Z0-9]{1}([\u4eac\u6d25\u6caa\u6e1d\u6842\u8499\u5b81\u65b0\u85cf\u5180\u664b\u8fbd\u5409\u9ed1\u82cf\u6d59\u7696\u8d63\u95fd\u9c81\u7ca4\u9102\u6e58\u8c6b\u5ddd\u4e91\u8d35\u9655\u7518\u9752\u743c])?[A-Z0-9]{4}[A-Z0-9\u6302\u5b66\u8b66\u6e2f\u6fb3\u9886]{1}([A-Z0-9])?_[0-9]$")
	@Size(max = 17, message = "exVehicleId最大长度为17字符")
	@NotNull(message = "exVehicleId必填")
	private String exVehicleId;
	
	/**
	 * Same plate pattern as the entry and exit ids, but optional.
	 */
	@Pattern(message = "identifyVehicleId格式不正确", regexp = "^[\u4eac\u6d25\u6caa\u6e1d\u5180\u8c6b\u4e91\u8fbd\u9ed1\u6e58\u7696\u9c81\u65b0\u82cf\u6d59\u8d63\u9102\u6842\u7518\u664b\u8499\u9655\u5409\u95fd\u8d35\u7ca4\u9752\u85cf\u5ddd\u5b81\u743c\u4f7f\u9886A-Z]{1}[A-Z0-9]{1}([\u4eac\u6d25\u6caa\u6e1d\u6842\u8499\u5b81\u65b0\u85cf\u5180\u664b\u8fbd\u5409\u9ed1\u82cf\u6d59\u7696\u8d63\u95fd\u9c81\u7ca4\u9102\u6e58\u8c6b\u5ddd\u4e91\u8d35\u9655\u7518\u9752\u743c])?[A-Z0-9]{4}[A-Z0-9\u6302\u5b66\u8b66\u6e2f\u6fb3\u9886]{1}([A-Z0-9])?_[0-9]$")
	@Size(max = 17, message = "identifyVehicleId最大长度为17字符")
	private String identifyVehicleId;
	
	@NotNull(message = "enVehicleType必填")
	@EnumValidate(message = "enVehicleType格式错误", regexp = "(1|2|3|4|11|12|13|14|15)")
	private Integer enVehicleType;
	
	/**
	 * Same code set as enVehicleType, checked on its own, so entry and exit types may differ.
	 */
	@NotNull(message = "exVehicleType必填")
	@EnumValidate(message = "exVehicleType格式错误", regexp = "(1|2|3|4|11|12|13|14|15)")
	private Integer exVehicleType;
	
	/**
	 * Unconstrained; both factories set 2 alongside two detail entries.
	 */
	private Integer sectionCount;
	
	/**
	 * Optional split time in date-time form; no custom message is supplied to the time check.
	 */
	@Size(max = 20, message = "splitTime最大长度为20字符")
	@TimeValidate(type = TimeValidate.TimeType.DATE_TIME)
	private String splitTime;
	
	@NotNull(message = "greenTraffic必填")
	@EnumValidate(message = "greenTraffic不正确", regexp = "(1|2)")
	private Integer greenTraffic;
	
	/**
	 * At most 8 letters, digits or underscores, serialized under the key TAC.
	 */
	@Pattern(message = "TAC格式不正确", regexp = "^[\\w]*$")
	@Size(max = 8, message = "TAC最大长度为8字符")
	@JsonProperty("TAC")
	private String tac;
	
	@Pattern(message = "transType格式不正确", regexp = "(06|09)")
	@Size(max = 4, message = "transType最大长度为4字符")
	private String transType;
	
	/**
	 * Letters, digits and underscore only, with at most 50 characters.
	 */
	@Pattern(message = "terminalNo格式不正确", regexp = "^[\\w]*$")
	@Size(max = 50, message = "terminalNo最大长度为4字符")
	private String terminalNo;
	
	/**
	 * Balance before the transaction; unconstrained and optional.
	 */
	private Long preBalance;
	
	/**
	 * Balance after the transaction; unconstrained and optional.
	 */
	private Long postBalance;
	
	@NotNull(message = "identification必填")
	@EnumValidate(message = "identification错误", regexp = "(1|2)")
	private Integer identification;
	
	@NotNull(message = "details必填")
	@Valid
	private List<SplitDetailModel> details;
	
	/**
	 * Optional, with codes 1 to 3; neither factory sets it, so the NON_NULL rule leaves it out of
	 * their JSON.
	 */
	@EnumValidate(message = "payType错误", regexp="(1|2|3)")
	private Integer payType;
	
	/**
	 * Builds a sample that sets every field except payType, with two details from
	 * SplitDetailModel.newInstance1 and newInstance2.
	 */
	public static ExitTransactionModel newInstance() {
		ExitTransactionModel rs = new ExitTransactionModel();
		
		rs.setType(1);
		rs.setId("G000411001001010100102016121216161601");
		rs.setIdentification(1);
		rs.setChargeTime("2016-12-02T12:00:00");
		rs.setFee(10000l);
		rs.setWeight(0);
		rs.setEnTollLaneId("G00041100100101010010");
		rs.setEnTime("2016-12-01T12:00:00");
		rs.setCardId("11011234567890123456");
		rs.setTerminalTransNo("123456");
		rs.setObuId("1101345678111111");
		rs.setEnVehicleId("京A88888_0");
		rs.setExVehicleId("京A88888_0");
		rs.setIdentifyVehicleId("京A88888_0");
		rs.setEnVehicleType(1);
		rs.setExVehicleType(1);
		rs.setSectionCount(2);
		rs.setSplitTime("2016-12-03T08:33:22");
		rs.setGreenTraffic(1);
		List<SplitDetailModel> list = new ArrayList<SplitDetailModel>();
		list.add(SplitDetailModel.newInstance1());
		list.add(SplitDetailModel.newInstance2());
		rs.setDetails(list);
		rs.setPassCardId("0");
		rs.setTac("12321231");
		rs.setTransType("06");
		rs.setTerminalNo("1234565321");
		rs.setPreBalance(10000l);
		rs.setPostBalance(9000l);
		return rs;
	}
	
	/**
	 * Same layout as newInstance but with another id, card, OBU and terminal transaction numbers,
	 * other times, and details from newInstance3 and newInstance4.
	 */
	public static ExitTransactionModel newTestInstance2() {
		ExitTransactionModel rs = new ExitTransactionModel();
		
		rs.setType(1);
		rs.setId("G000411002001010100102016121115123401");
		rs.setIdentification(1);
		rs.setChargeTime("2016-12-12T12:00:00");
		rs.setFee(10000l);
		rs.setWeight(0);
		rs.setEnTollLaneId("G00041100100101010010");
		rs.setEnTime("2016-12-11T12:00:00");
		rs.setCardId("12345678901234567890");
		rs.setTerminalTransNo("888888");
		rs.setObuId("1234567890");
		rs.setEnVehicleId("京A88888_0");
		rs.setExVehicleId("京A88888_0");
		rs.setIdentifyVehicleId("京A88888_0");
		rs.setEnVehicleType(1);
		rs.setExVehicleType(1);
		rs.setSectionCount(2);
		rs.setSplitTime("2016-12-13T08:33:22");
		rs.setGreenTraffic(1);
		List<SplitDetailModel> list = new ArrayList<SplitDetailModel>();
		list.add(SplitDetailModel.newInstance3());
		list.add(SplitDetailModel.newInstance4());
		rs.setDetails(list);
		rs.setPassCardId("0");
		rs.setTac("12321231");
		rs.setTransType("06");
		rs.setTerminalNo("1234565321");
		rs.setPreBalance(10000l);
		rs.setPostBalance(9000l);
		return rs;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public Long getFee() {
		return fee;
	}

	public void setFee(Long fee) {
		this.fee = fee;
	}

	public Integer getWeight() {
		return weight;
	}

	public void setWeight(Integer weight) {
		this.weight = weight;
	}

	public String getSplitTime() {
		return splitTime;
	}

	public void setSplitTime(String splitTime) {
		this.splitTime = splitTime;
	}

	/**
	 * Returns the stored list itself, so changes made by the caller show up in this model.
	 */
	public List<SplitDetailModel> getDetails() {
		return details;
	}

	/**
	 * Keeps the given reference without copying it.
	 */
	public void setDetails(List<SplitDetailModel> details) {
		this.details = details;
	}

	public String getTerminalTransNo() {
		return terminalTransNo;
	}

	public void setTerminalTransNo(String terminalTransNo) {
		this.terminalTransNo = terminalTransNo;
	}

	public Integer getType() {
		return type;
	}

	public void setType(Integer type) {
		this.type = type;
	}


	public Integer getIdentification() {
		return identification;
	}

	public void setIdentification(Integer identification) {
		this.identification = identification;
	}
	
	public static void main(String[] args) throws IOException {
		String string = "G00041100100101010010 201612 12 16 16 16 01";
		System.out.println(string.length());	
	}

	public Integer getGreenTraffic() {
		return greenTraffic;
	}

	public String getCardId() {
		return cardId;
	}

	public void setCardId(String cardId) {
		this.cardId = cardId;
	}

	public String getEnVehicleId() {
		return enVehicleId;
	}

	public void setEnVehicleId(String enVehicleId) {
		this.enVehicleId = enVehicleId;
	}

	public String getExVehicleId() {
		return exVehicleId;
	}

	public void setExVehicleId(String exVehicleId) {
		this.exVehicleId = exVehicleId;
	}

	public void setGreenTraffic(Integer greenTraffic) {
		this.greenTraffic = greenTraffic;
	}

	public String getChargeTime() {
		return chargeTime;
	}

	public void setChargeTime(String chargeTime) {
		this.chargeTime = chargeTime;
	}

	public String getPassCardId() {
		return passCardId;
	}

	public void setPassCardId(String passCardId) {
		this.passCardId = passCardId;
	}

	

	public Integer getSectionCount() {
		return sectionCount;
	}

	public void setSectionCount(Integer sectionCount) {
		this.sectionCount = sectionCount;
	}

	public String getTransType() {
		return transType;
	}

	public String getTerminalNo() {
		return terminalNo;
	}

	public Long getPreBalance() {
		return preBalance;
	}

	public Long getPostBalance() {
		return postBalance;
	}

	public void setTransType(String transType) {
		this.transType = transType;
	}

	public void setTerminalNo(String terminalNo) {
		this.terminalNo = terminalNo;
	}

	public void setPreBalance(Long preBalance) {
		this.preBalance = preBalance;
	}

	public void setPostBalance(Long postBalance) {
		this.postBalance = postBalance;
	}

	public String getObuId() {
		return obuId;
	}
	
	public void setObuId(String obuId) {
		this.obuId = obuId;
	}

	public String getTac() {
		return tac;
	}

	public void setTac(String tac) {
		this.tac = tac;
	}

	public String getEnTollLaneId() {
		return enTollLaneId;
	}

	public void setEnTollLaneId(String enTollLaneId) {
		this.enTollLaneId = enTollLaneId;
	}

	public String getEnTime() {
		return enTime;
	}

	public String getIdentifyVehicleId() {
		return identifyVehicleId;
	}

	public Integer getEnVehicleType() {
		return enVehicleType;
	}

	public Integer getExVehicleType() {
		return exVehicleType;
	}

	public void setEnTime(String enTime) {
		this.enTime = enTime;
	}

	public void setIdentifyVehicleId(String identifyVehicleId) {
		this.identifyVehicleId = identifyVehicleId;
	}

	public void setEnVehicleType(Integer enVehicleType) {
		this.enVehicleType = enVehicleType;
	}

	public void setExVehicleType(Integer exVehicleType) {
		this.exVehicleType = exVehicleType;
	}

	public Integer getPayType() {
		return payType;
	}

	/**
	 * Only writer of payType; passing null removes the key from serialized output.
	 */
	public void setPayType(Integer payType) {
		this.payType = payType;
	}
	
}

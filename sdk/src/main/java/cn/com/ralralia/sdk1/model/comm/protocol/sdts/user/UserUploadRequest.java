package cn.com.ralralia.sdk1.model.comm.protocol.sdts.user;

import cn.com.ralralia.sdk1.model.comm.protocol.sdts.AbstractSdtsRequest;
import cn.com.ralralia.sdk1.tools.MyTimeTools;

import etc.com.fasterxml.jackson.annotation.JsonInclude;

/**
 * Fields left null are left out of the JSON, so an upload carries only what was set; the bank and
 * tax fields are absent unless set.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class UserUploadRequest extends AbstractSdtsRequest {
	private String id; // 用户注册编号
	private Integer userType; // 用户类型 1 国内个人、2 国内单位、3 外部 ETC 卡中心
	private String userName; // 用户姓名/单位全称
	private Integer userIdType; // 证件类型
	private String userIdNum; // 证件号码
	private String tel; // 联系电话
	private String address; // 通信地址
	private Integer registeredType; // 注册类型 1直接 2间接
	private String channelId; // 渠道编号 sp渠道编号（id_num 直接注册时为渠道）
	private String registeredTime; // 注册时间
	private String department; // 部门
	private String agentName; // 经办用户名/经办人
	private Integer agentIdType; // 经办人证件类型
	private String agentIdNum; // 经办人证件号码
	private Integer operation; // 操作1-新增,2-修改,3-注销
	private Integer status; // 用户状态 1 有效、2 无效、0 未审核
	private String statusChangeTime; // 状态变更时间
	/**
	 * The fields from here down are never set by newTestInstance, so they never appear in its
	 * JSON.
	 */
	private String bank;// 开户行名称
	private String bankAddr;// 开户行地址
	private String bankAccount;// 收款银行账号
	private String taxpayerCode;// 纳税人识别号
	private String creditCode;// 证件号码统一信用代码
	/**
	 * Builds a fixed, fully populated sample with operation 2 and status 1, which the field
	 * comments list as modify and valid.
	 */
	public static UserUploadRequest newTestInstance() {
		UserUploadRequest rs = new UserUploadRequest();
		// Times are plain strings stored as given, never parsed or checked; the sample uses a
		// local date-time with no zone offset.
		rs.setRegisteredTime("2018-12-01T15:25:56");
		rs.setUserType(2);
		rs.setUserName("张三三");
		rs.setUserIdType(219);
		rs.setUserIdNum("110102198001010003");
		rs.setAddress("北京市东城区111街道11号");
		rs.setTel("13888888888");
		rs.setRegisteredType(2);
		rs.setChannelId("1101010100101010003");
		rs.setId("11010116120111002");
		rs.setDepartment("本部");
		rs.setAgentName("李丽");
		rs.setAgentIdType(114);
		rs.setAgentIdNum("110102198001010002");
		rs.setOperation(2);
		rs.setStatus(1);
		rs.setStatusChangeTime("2016-12-01T15:25:56");
		return rs;
	}

	/**
	 * @return the id
	 */
	public String getId() {
		return id;
	}

	/**
	 * @param id
	 *            the id to set
	 */
	public void setId(String id) {
		this.id = id;
	}

	/**
	 * @return the userType
	 */
	public Integer getUserType() {
		return userType;
	}

	/**
	 * @param userType
	 *            the userType to set
	 */
	public void setUserType(Integer userType) {
		this.userType = userType;
	}

	/**
	 * @return the channelId
	 */
	public String getChannelId() {
		return channelId;
	}

	/**
	 * @param channelId
	 *            the channelId to set
	 */
	public void setChannelId(String channelId) {
		this.channelId = channelId;
	}

	/**
	 * @return the userName
	 */
	public String getUserName() {
		return userName;
	}

	/**
	 * @return the userIdType
	 */
	public Integer getUserIdType() {
		return userIdType;
	}

	/**
	 * @return the userIdNum
	 */
	public String getUserIdNum() {
		return userIdNum;
	}

	/**
	 * @return the tel
	 */
	public String getTel() {
		return tel;
	}

	/**
	 * @return the address
	 */
	public String getAddress() {
		return address;
	}

	/**
	 * @return the registeredType
	 */
	public Integer getRegisteredType() {
		return registeredType;
	}

	/**
	 * @param userName
	 *            the userName to set
	 */
	public void setUserName(String userName) {
		this.userName = userName;
	}

	/**
	 * @param userIdType
	 *            the userIdType to set
	 */
	public void setUserIdType(Integer userIdType) {
		this.userIdType = userIdType;
	}

	/**
	 * @param userIdNum
	 *            the userIdNum to set
	 */
	public void setUserIdNum(String userIdNum) {
		this.userIdNum = userIdNum;
	}

	/**
	 * @param tel
	 *            the tel to set
	 */
	public void setTel(String tel) {
		this.tel = tel;
	}

	/**
	 * @param address
	 *            the address to set
	 */
	public void setAddress(String address) {
		this.address = address;
	}

	/**
	 * @param registeredType
	 *            the registeredType to set
	 */
	public void setRegisteredType(Integer registeredType) {
		this.registeredType = registeredType;
	}

	/**
	 * @return the department
	 */
	public String getDepartment() {
		return department;
	}

	/**
	 * @return the agentName
	 */
	public String getAgentName() {
		return agentName;
	}

	/**
	 * @return the agentIdType
	 */
	public Integer getAgentIdType() {
		return agentIdType;
	}

	/**
	 * @return the agentIdNum
	 */
	public String getAgentIdNum() {
		return agentIdNum;
	}

	/**
	 * @param department
	 *            the department to set
	 */
	public void setDepartment(String department) {
		this.department = department;
	}

	/**
	 * @param agentName
	 *            the agentName to set
	 */
	public void setAgentName(String agentName) {
		this.agentName = agentName;
	}

	/**
	 * @param agentIdType
	 *            the agentIdType to set
	 */
	public void setAgentIdType(Integer agentIdType) {
		this.agentIdType = agentIdType;
	}

	/**
	 * @param agentIdNum
	 *            the agentIdNum to set
	 */
	public void setAgentIdNum(String agentIdNum) {
		this.agentIdNum = agentIdNum;
	}

	/**
	 * @return the operation
	 */
	public Integer getOperation() {
		return operation;
	}

	/**
	 * @param operation
	 *            the operation to set
	 */
	public void setOperation(Integer operation) {
		this.operation = operation;
	}

	/**
	 * @return the status
	 */
	public Integer getStatus() {
		return status;
	}

	/**
	 * @return the statusChangeTime
	 */
	public String getStatusChangeTime() {
		return statusChangeTime;
	}

	/**
	 * @param status
	 *            the status to set
	 */
	public void setStatus(Integer status) {
		this.status = status;
	}

	/**
	 * @param statusChangeTime
	 *            the statusChangeTime to set
	 */
	public void setStatusChangeTime(String statusChangeTime) {
		this.statusChangeTime = statusChangeTime;
	}

	/**
	 * @return the registeredTime
	 */
	public String getRegisteredTime() {
		return registeredTime;
	}

	/**
	 * @param registeredTime
	 *            the registeredTime to set
	 */
	public void setRegisteredTime(String registeredTime) {
		this.registeredTime = registeredTime;
	}

	/**
	 * @return the bank
	 */
	public String getBank() {
		return bank;
	}

	/**
	 * @return the bankAddr
	 */
	public String getBankAddr() {
		return bankAddr;
	}

	/**
	 * @return the bankAccount
	 */
	public String getBankAccount() {
		return bankAccount;
	}

	/**
	 * @return the taxpayerCode
	 */
	public String getTaxpayerCode() {
		return taxpayerCode;
	}

	/**
	 * @return the creditCode
	 */
	public String getCreditCode() {
		return creditCode;
	}

	/**
	 * @param bank
	 *            the bank to set
	 */
	public void setBank(String bank) {
		this.bank = bank;
	}

	/**
	 * @param bankAddr
	 *            the bankAddr to set
	 */
	public void setBankAddr(String bankAddr) {
		this.bankAddr = bankAddr;
	}

	/**
	 * @param bankAccount
	 *            the bankAccount to set
	 */
	public void setBankAccount(String bankAccount) {
		this.bankAccount = bankAccount;
	}

	/**
	 * @param taxpayerCode
	 *            the taxpayerCode to set
	 */
	public void setTaxpayerCode(String taxpayerCode) {
		this.taxpayerCode = taxpayerCode;
	}

	/**
	 * @param creditCode
	 *            the creditCode to set
	 */
	public void setCreditCode(String creditCode) {
		this.creditCode = creditCode;
	}

	/**
	 * Builds a name of the form BASIC_USERUPLOAD_REQ_<sender>_<request time>.json; for sender "S1"
	 * that is BASIC_USERUPLOAD_REQ_S1_<time>.json.
	 */
	@Override
	public String getFileName(String sender) {
		// The time is read again on every call, so two calls can return different names; a null
		// sender is appended as the text "null".
		return new StringBuilder("BASIC_USERUPLOAD_REQ_").append(sender).append("_").append(MyTimeTools.getRequestTime()).append(".json").toString();
	}
}

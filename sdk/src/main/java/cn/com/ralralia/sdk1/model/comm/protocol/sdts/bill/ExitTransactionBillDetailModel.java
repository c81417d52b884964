package cn.com.ralralia.sdk1.model.comm.protocol.sdts.bill;

import cn.com.ralralia.common1.model.BaseModel;
import cn.com.ralralia.sdk1.model.comm.protocol.constraints.TimeValidate;

import etc.com.fasterxml.jackson.annotation.JsonInclude;

import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

/**
 * @description <pre>
 * 出口交易账单详情
 * </pre>
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ExitTransactionBillDetailModel extends BaseModel {

	/**
	 * 流水标识
	 */
	@NotNull(message = "id必填")
	@Size(max = 37, message = "id最大长度为37字符")
	private String id;
	/**
	 * 省份编码
	 */
	@NotNull(message = "province必填")
	@Pattern(message = "省份编码为2位数字字符", regexp = "^\\d{2}$")
	private String province;
	/**
	 * 进口时间:格式yyyy-MM-ddTHH:mm:ss
	 */
	@Size(max = 20, message = "enTime最大长度为20字符")
	@NotNull(message = "enTime必填")
	@TimeValidate(type = TimeValidate.TimeType.DATE_TIME,  message = "enTime 格式不正确")
	private String enTime;
	/**
	 * 进口收费站名
	 */
	@NotNull(message = "enStationName必填")
	@Size(max = 50, message = "enStationName长度为50字符")
	private String enStationName;
	/**
	 * 出口时间
	 */
	@NotNull(message = "exTime必填")
	@TimeValidate(type = TimeValidate.TimeType.DATE_TIME,  message = "exTime 格式不正确")
	private String exTime;
	
	/**
	 * 出口收费站名
	 */
	@NotNull(message = "exStationName必填")
	@Size(max = 50, message = "exStationName长度为50字符")
	private String exStationName;
	
	/**
	 * 出口费额
	 */
	@NotNull(message = "fee必填")
	@Min(value = 0L, message = "fee不能为负")
	private Long fee;
	
	/**
	 * 收费时间：出口完成收费的时间 格式：yyyy-MM-ddTHH:mm:ss
	 */
	@NotNull(message = "chargeTime必填")
	@TimeValidate(type = TimeValidate.TimeType.DATE_TIME,  message = "chargeTime格式不正确")
	private String chargeTime;

	

	public static ExitTransactionBillDetailModel newInstance() {
		ExitTransactionBillDetailModel obj=new ExitTransactionBillDetailModel();
		obj.setId("G000511002001010100102018010115123401");
		obj.setProvince("11");
		obj.setEnTime("2018-01-01T12:10:34");
		obj.setEnStationName("入口收费站A");
		obj.setExTime("2018-01-01T15:10:34");
		obj.setExStationName("出口收费站B");
		// The fee is a Long with @Min 0, so zero is accepted but null or a negative value is not.
		// The two samples carry 10000 each, which sum to the 20000 totalAmount in the upload
		// request sample.
		obj.setFee(10000L);	
		obj.setChargeTime("2018-03-02T00:00:00");	
		return obj;
	}
	
	/**
	 * This second sample differs from newInstance() in id, station names and times, so the two can
	 * sit together in one details list as separate records. Its id is also 37 characters.
	 */
	public static ExitTransactionBillDetailModel newInstance1() {
		ExitTransactionBillDetailModel obj=new ExitTransactionBillDetailModel();
		obj.setId("G000511002001010100102018010115123402");
		obj.setProvince("11");
		obj.setEnTime("2018-01-02T12:10:34");
		obj.setEnStationName("入口收费站C");
		obj.setExTime("2018-01-02T15:10:34");
		obj.setExStationName("出口收费站D");
		obj.setFee(10000L);	
		obj.setChargeTime("2018-03-03T00:00:00");	
		return obj;
	}	


	/**
	 * @return the id
	 */
	public String getId() {
		return id;
	}


	/**
	 * @param id the id to set
	 */
	public void setId(String id) {
		this.id = id;
	}


	/**
	 * @return the chargeTime
	 */
	public String getChargeTime() {
		return chargeTime;
	}


	/**
	 * @param chargeTime the chargeTime to set
	 */
	public void setChargeTime(String chargeTime) {
		this.chargeTime = chargeTime;
	}


	/**
	 * @return the province
	 */
	public String getProvince() {
		return province;
	}


	/**
	 * @return the enTime
	 */
	public String getEnTime() {
		return enTime;
	}


	/**
	 * @return the enStationName
	 */
	public String getEnStationName() {
		return enStationName;
	}


	/**
	 * @return the exTime
	 */
	public String getExTime() {
		return exTime;
	}


	/**
	 * @return the exStationName
	 */
	public String getExStationName() {
		return exStationName;
	}


	/**
	 * @return the fee
	 */
	public Long getFee() {
		return fee;
	}


	/**
	 * @param province the province to set
	 */
	public void setProvince(String province) {
		this.province = province;
	}


	/**
	 * @param enTime the enTime to set
	 */
	public void setEnTime(String enTime) {
		this.enTime = enTime;
	}


	/**
	 * @param enStationName the enStationName to set
	 */
	public void setEnStationName(String enStationName) {
		this.enStationName = enStationName;
	}


	/**
	 * @param exTime the exTime to set
	 */
	public void setExTime(String exTime) {
		this.exTime = exTime;
	}


	/**
	 * @param exStationName the exStationName to set
	 */
	public void setExStationName(String exStationName) {
		this.exStationName = exStationName;
	}


	/**
	 * @param fee the fee to set
	 */
	public void setFee(Long fee) {
		this.fee = fee;
	}
	
	
}

/*
 * Describes a monthly recharge bill upload for one card, shaped like the exit-transaction upload:
 * a header with card number, bill month, entry count and total amount, plus a list of
 * RechargeBillDetailModel records. Annotations declare the formats a Bean Validation pass
 * enforces, and null fields are omitted from the JSON. getFileName supplies the request file name
 * that AbstractSdtsRequest asks for, and newInstance builds a sample.
 */
package cn.com.ralralia.sdk1.model.comm.protocol.sdts.bill;

import cn.com.ralralia.sdk1.model.comm.protocol.constraints.TimeValidate;
import cn.com.ralralia.sdk1.model.comm.protocol.sdts.AbstractSdtsRequest;
import cn.com.ralralia.sdk1.tools.MyTimeTools;

import etc.com.fasterxml.jackson.annotation.JsonInclude;

import java.util.ArrayList;
import java.util.List;

import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;

/**   
 * @description <pre>
 * 充值账单上传
 * </pre>
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class RechargeBillUploadRequest extends AbstractSdtsRequest{
	/**
	 * 卡号
	 */
	@Pattern(message = "卡号长度为20数字字符", regexp = "^\\d{20}$")
	@NotNull(message = "cardId必填")
	private String cardId;
	/**
	 * 账单日期,为账单覆盖的自然月，如：2017-07
	 */
	@NotNull(message = "billDate必填")
	@TimeValidate(type = TimeValidate.TimeType.YEARMONTH,  message = "billDate格式不正确")
	private String billDate;
	/**
	 * 账单总笔数
	 */
	@NotNull(message = "totalCount必填")
	@Min(value=0L,message="totalAmount不能为负")
	private Integer totalCount;
	/**
	 * 账单总额
	 */
	@NotNull(message = "totalAmount必填")
	@Min(value=0L,message="totalAmount不能为负")
	private Long totalAmount;
	/**
	 * 账单详情
	 */
	@NotNull(message = "details必填")
	private List<RechargeBillDetailModel> details;
	/**
	 * @return the cardId
	 */
	public String getCardId() {
		return cardId;
	}
	/**
	 * @param cardId the cardId to set
	 */
	public void setCardId(String cardId) {
		this.cardId = cardId;
	}
	/**
	 * @return the billDate
	 */
	public String getBillDate() {
		return billDate;
	}
	/**
	 * @param billDate the billDate to set
	 */
	public void setBillDate(String billDate) {
		this.billDate = billDate;
	}
	/**
	 * @return the totalCount
	 */
	public Integer getTotalCount() {
		return totalCount;
	}
	/**
	 * @param totalCount the totalCount to set
	 */
	public void setTotalCount(Integer totalCount) {
		this.totalCount = totalCount;
	}
	/**
	 * @return the totalAmount
	 */
	public Long getTotalAmount() {
		return totalAmount;
	}
	/**
	 * @param totalAmount the totalAmount to set
	 */
	public void setTotalAmount(Long totalAmount) {
		this.totalAmount = totalAmount;
	}
	/**
	 * @return the details
	 */
	public List<RechargeBillDetailModel> getDetails() {
		return details;
	}
	/**
	 * @param details the details to set
	 */
	public void setDetails(List<RechargeBillDetailModel> details) {
		// Stores the given list reference, not a copy, so the caller and this request share one
		// list.
		this.details = details;
	}
	


	@Override
	public String getFileName(String sender) {
		// With sender S1, the result is BILL_RECHARGEBILLUPLOAD_REQ_S1_ followed by the request
		// time and .json. Only the middle token differs from the exit-transaction request's file
		// name.
		StringBuilder sb = new StringBuilder();
		sb.append("BILL").append("_").append("RECHARGEBILLUPLOAD").append("_").append("REQ").append("_").append(sender)
				.append("_").append(MyTimeTools.getRequestTime()).append(".json");
		return sb.toString();
	}
	

	/**
	 * Builds a sample for bill month 2018-04 whose totals match its two details: count 2 and
	 * amount 10000 + 10000 = 20000. Edit these totals together with RechargeBillDetailModel's
	 * factories.
	 */
	public static RechargeBillUploadRequest newInstance() {
		
		RechargeBillUploadRequest obj=new RechargeBillUploadRequest();
		obj.setCardId("11010808220000020160");
		obj.setBillDate("2018-04");
		obj.setTotalCount(2);
		obj.setTotalAmount(20000L);
		List<RechargeBillDetailModel> details=new ArrayList<>();
		details.add(RechargeBillDetailModel.newInstance());
		details.add(RechargeBillDetailModel.newInstance1());
		obj.setDetails(details);
		return obj;
	}

}

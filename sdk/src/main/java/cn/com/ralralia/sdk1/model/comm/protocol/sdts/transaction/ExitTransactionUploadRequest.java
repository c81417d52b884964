/*
 * Wraps a list of exit transaction models as an upload request that requires the list to be
 * present. getFileName names the zip by sender, record count and request time, and toJsonStr
 * serializes just the list. Both read data, so it must be set before either is called.
 */
package cn.com.ralralia.sdk1.model.comm.protocol.sdts.transaction;

import cn.com.ralralia.sdk1.model.comm.protocol.sdts.AbstractSdtsRequest;
import cn.com.ralralia.sdk1.tools.JsonTools;
import cn.com.ralralia.sdk1.tools.MyTimeTools;

import java.util.ArrayList;
import java.util.List;

import javax.validation.constraints.NotNull;

public class ExitTransactionUploadRequest extends AbstractSdtsRequest {
	
	@NotNull(message = "出口交易不能为空")
	private List<ExitTransactionModel> data;

	public List<ExitTransactionModel> getData() {
		return data;
	}

	public void setData(List<ExitTransactionModel> data) {
		this.data = data;
	}
	
	/**
	 * The loop runs once, so the sample holds a single model from
	 * ExitTransactionModel.newInstance.
	 */
	public static ExitTransactionUploadRequest newTestInstance(){
		ExitTransactionUploadRequest rs = new ExitTransactionUploadRequest();
		List<ExitTransactionModel> data=new ArrayList<ExitTransactionModel>();
		for (int i = 0; i <1; i++) {
			ExitTransactionModel model = ExitTransactionModel.newInstance();
			data.add(model);
		}
		rs.setData(data);
		return rs;
	}

	
	@Override
	public String getFileName(String sender) {
		
		// For sender S1 and one model this gives TRANSACTION_EXTRANSACTIONUPLOAD_REQ_S1_1_, then
		// the request time and .zip; a null data list throws NullPointerException.
		return new StringBuilder().append("TRANSACTION_").append("EXTRANSACTIONUPLOAD_").append("REQ_").append(sender)
				.append("_").append(data.size()).append("_").append(MyTimeTools.getRequestTime()).append(".zip")
				.toString();
	}

	/**
	 * Any serialization failure is printed, then rethrown as an unchecked exception, so callers
	 * handle no checked exception.
	 */
	@Override
	public String toJsonStr() {
		try {
			return JsonTools.toJsonStr(this.getData());
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException("ExitTransactionUploadRequest转换json失败");
		}
	}
	

}

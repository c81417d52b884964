package cn.com.ralralia.sdk1.model.comm.protocol.sdts.bill;

import cn.com.ralralia.sdk1.model.comm.protocol.sdts.AbstractSdtsResponse;

/**   
 * @description <pre>
 * 出口交易账单上传应答
 * </pre>
 */
public class ExitTransactionBillUploadResponse extends AbstractSdtsResponse {

}

package cn.com.ralralia.sdk1.model.comm.protocol.sdts.bill;

import cn.com.ralralia.sdk1.model.comm.protocol.sdts.AbstractSdtsResponse;

/**   
 * @description <pre>
 * 充值账单上传应答
 * </pre>
 */
public class RechargeBillUploadResponse extends AbstractSdtsResponse{

}

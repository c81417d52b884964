package cn.com.ralralia.sdk1.model.comm.protocol.sdts.transaction;

import cn.com.ralralia.sdk1.model.comm.protocol.sdts.AbstractSdtsResponse;

/**
 * 充值响应
 *
 */
public class RechargeUploadResponse extends AbstractSdtsResponse {

}

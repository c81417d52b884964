package cn.com.ralralia.sdk1.model.comm.protocol.sdts.transaction;

import cn.com.ralralia.sdk1.model.comm.protocol.sdts.AbstractSdtsResponse;

/**
 * 上传设备端的数据 实体 退款数据上传响应
 * 
 */
public class RefundUploadResponse extends AbstractSdtsResponse {

}

package cn.com.ralralia.sdk1.model.comm.protocol.sdts.transaction;

import cn.com.ralralia.sdk1.model.comm.protocol.sdts.AbstractSdtsResponse;

/**
 * 其他还款数据信息上传响应
 */
public class OtherRestitutionUploadResponse extends AbstractSdtsResponse {

}

package cn.com.ralralia.sdk1.model.comm.protocol.sdts.backlist;

import cn.com.ralralia.sdk1.model.comm.protocol.sdts.AbstractSdtsResponse;

/**
 * 基础服务管理：OBU黑名单上传响应
 */
public class OBUBlackListUploadResponse extends AbstractSdtsResponse {

}

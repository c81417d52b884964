package cn.com.ralralia.sdk1.model.comm.protocol.sdts.backlist;

import cn.com.ralralia.sdk1.model.comm.protocol.sdts.AbstractSdtsResponse;

/**
 * 应答请求卡黑名单上传的数据模型
 */
public class CardBlackListUploadResponse extends AbstractSdtsResponse{

}

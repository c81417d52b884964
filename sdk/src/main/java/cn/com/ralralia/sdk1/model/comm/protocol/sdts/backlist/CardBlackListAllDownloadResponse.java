package cn.com.ralralia.sdk1.model.comm.protocol.sdts.backlist;

import etc.com.fasterxml.jackson.annotation.JsonInclude;

/**
 * 应答请求卡黑名单的全量下载的数据模型
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class CardBlackListAllDownloadResponse extends AbstractSdtsDownloadResponse{

}

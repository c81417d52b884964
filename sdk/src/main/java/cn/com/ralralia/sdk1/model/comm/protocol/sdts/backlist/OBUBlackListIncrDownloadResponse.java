package cn.com.ralralia.sdk1.model.comm.protocol.sdts.backlist;

import etc.com.fasterxml.jackson.annotation.JsonInclude;

/**
 * 基础服务管理：OBU增量黑名单下载响应
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class OBUBlackListIncrDownloadResponse extends AbstractSdtsDownloadResponse {
}

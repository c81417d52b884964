package cn.com.ralralia.sdk1.model.comm.protocol.sdts.backlist;

import etc.com.fasterxml.jackson.annotation.JsonInclude;

/**
 * 应答请求CPC灰名单的增量下载的数据模型
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class CPCGrayListIncrDownloadResponse extends AbstractSdtsDownloadResponse{

}

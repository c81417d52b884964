package cn.com.ralralia.sdk1.model.comm.protocol.sdts.backlist;

import cn.com.ralralia.sdk1.model.comm.protocol.sdts.AbstractSdtsResponse;

/**
 * 下载应答的数据模型
 */
public abstract class AbstractSdtsDownloadResponse extends AbstractSdtsResponse {

}

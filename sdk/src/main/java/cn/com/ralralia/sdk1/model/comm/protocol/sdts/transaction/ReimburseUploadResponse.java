package cn.com.ralralia.sdk1.model.comm.protocol.sdts.transaction;

import cn.com.ralralia.sdk1.model.comm.protocol.sdts.AbstractSdtsResponse;

/**
 * 即新增人工弥补返回值实体
 * 
 */
public class ReimburseUploadResponse extends AbstractSdtsResponse {

}

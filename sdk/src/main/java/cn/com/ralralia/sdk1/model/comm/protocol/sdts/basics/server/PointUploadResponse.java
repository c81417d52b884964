package cn.com.ralralia.sdk1.model.comm.protocol.sdts.basics.server;

import cn.com.ralralia.sdk1.model.comm.protocol.sdts.AbstractSdtsResponse;

/**
 * 标识点信息上传反馈
 * 
 */
public class PointUploadResponse extends AbstractSdtsResponse {

}

package cn.com.ralralia.sdk1.model.comm.protocol.sdts.basics.server;

import cn.com.ralralia.sdk1.model.comm.protocol.sdts.AbstractSdtsResponse;

/**
 * 收费路段信息上传反馈
 * 
 */
public class RoadUploadResponse extends AbstractSdtsResponse {

}

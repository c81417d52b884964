package cn.com.ralralia.sdk1.model.comm.protocol.sdts.basics.issuer;

import cn.com.ralralia.sdk1.model.comm.protocol.sdts.AbstractSdtsResponse;

/**
 * 发售终端设备信息上传反馈
 * 
 */
public class TerminalUploadResponse extends AbstractSdtsResponse {

}

package cn.com.ralralia.sdk1.model.comm.protocol.sdts.basics.issuer;

import cn.com.ralralia.sdk1.model.comm.protocol.sdts.AbstractSdtsResponse;

/**
 * 移动营业网点信息上传反馈
 * 
 */
public class MobileServiceUploadResponse extends AbstractSdtsResponse {

}

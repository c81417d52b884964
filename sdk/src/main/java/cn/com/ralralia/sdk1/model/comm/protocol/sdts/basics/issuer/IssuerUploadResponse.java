package cn.com.ralralia.sdk1.model.comm.protocol.sdts.basics.issuer;

import cn.com.ralralia.sdk1.model.comm.protocol.sdts.AbstractSdtsResponse;

/**
 * 发行机构信息上传反馈
 * 
 */
public class IssuerUploadResponse extends AbstractSdtsResponse {

}

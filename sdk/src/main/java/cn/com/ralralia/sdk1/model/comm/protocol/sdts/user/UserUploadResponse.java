package cn.com.ralralia.sdk1.model.comm.protocol.sdts.user;

import cn.com.ralralia.sdk1.model.comm.protocol.sdts.AbstractSdtsResponse;

/**
 * 用户信息注册
 */
public class UserUploadResponse extends AbstractSdtsResponse {

}

/*
 * Status list upload response that declares no fields, so everything comes from
 * AbstractSdtsResponse.
 */
package cn.com.ralralia.sdk1.model.comm.protocol.sdts.user;

import cn.com.ralralia.sdk1.model.comm.protocol.sdts.AbstractSdtsResponse;

public class StatusListUploadResponse extends AbstractSdtsResponse{

}

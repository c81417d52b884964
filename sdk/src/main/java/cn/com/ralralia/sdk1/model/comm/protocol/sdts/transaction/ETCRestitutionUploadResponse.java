/*
 * Response to the restitution upload; declares no members beyond AbstractSdtsResponse.
 */
package cn.com.ralralia.sdk1.model.comm.protocol.sdts.transaction;

import cn.com.ralralia.sdk1.model.comm.protocol.sdts.AbstractSdtsResponse;

public class ETCRestitutionUploadResponse extends AbstractSdtsResponse {

}

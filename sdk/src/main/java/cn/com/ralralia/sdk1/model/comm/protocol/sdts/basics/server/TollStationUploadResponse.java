/*
 * Empty response type for the toll-station upload; it inherits everything from
 * AbstractSdtsResponse.
 */
package cn.com.ralralia.sdk1.model.comm.protocol.sdts.basics.server;

import cn.com.ralralia.sdk1.model.comm.protocol.sdts.AbstractSdtsResponse;

public class TollStationUploadResponse extends AbstractSdtsResponse {

}

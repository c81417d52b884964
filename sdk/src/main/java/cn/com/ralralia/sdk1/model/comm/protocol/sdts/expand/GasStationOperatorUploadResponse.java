/*
 * Empty response model for gas-station operator uploads; all its state and behavior come from
 * AbstractSdtsResponse.
 */
package cn.com.ralralia.sdk1.model.comm.protocol.sdts.expand;

import cn.com.ralralia.sdk1.model.comm.protocol.sdts.AbstractSdtsResponse;

public class GasStationOperatorUploadResponse extends AbstractSdtsResponse {
    
}

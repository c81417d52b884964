/*
 * Response to the incremental vehicle blacklist download. JsonInclude NON_NULL leaves null
 * properties out of the output.
 */
package cn.com.ralralia.sdk1.model.comm.protocol.sdts.backlist;

import etc.com.fasterxml.jackson.annotation.JsonInclude;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class VehicleBlackListIncrDownloadResponse extends AbstractSdtsDownloadResponse {
}

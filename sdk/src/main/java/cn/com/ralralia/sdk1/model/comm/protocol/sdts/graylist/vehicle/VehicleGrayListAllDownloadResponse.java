/*
 * Response for the full vehicle gray-list download. Everything is inherited, and null properties
 * are left out of its JSON.
 */
package cn.com.ralralia.sdk1.model.comm.protocol.sdts.graylist.vehicle;

import cn.com.ralralia.sdk1.model.comm.protocol.sdts.backlist.AbstractSdtsDownloadResponse;

import etc.com.fasterxml.jackson.annotation.JsonInclude;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class VehicleGrayListAllDownloadResponse extends AbstractSdtsDownloadResponse{
    
}

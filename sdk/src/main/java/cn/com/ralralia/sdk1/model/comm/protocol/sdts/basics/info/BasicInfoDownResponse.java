/*
 * Response for the basic-information download that adds no members; Jackson leaves out its null
 * properties when writing it.
 */
package cn.com.ralralia.sdk1.model.comm.protocol.sdts.basics.info;

import cn.com.ralralia.sdk1.model.comm.protocol.sdts.backlist.AbstractSdtsDownloadResponse;

import etc.com.fasterxml.jackson.annotation.JsonInclude;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class BasicInfoDownResponse extends AbstractSdtsDownloadResponse {

}

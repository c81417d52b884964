/*
 * Parent that groups validation responses under the SDTS response type.
 */
package cn.com.ralralia.sdk1.model.comm.protocol.sdts.valid;

import cn.com.ralralia.sdk1.model.comm.protocol.sdts.AbstractSdtsResponse;

public class AbstractSdtsValidateResponse extends AbstractSdtsResponse {
}

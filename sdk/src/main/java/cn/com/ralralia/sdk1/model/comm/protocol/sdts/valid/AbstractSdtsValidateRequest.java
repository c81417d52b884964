/*
 * Abstract parent that groups validation requests under the SDTS request type.
 */
package cn.com.ralralia.sdk1.model.comm.protocol.sdts.valid;

import cn.com.ralralia.sdk1.model.comm.protocol.sdts.AbstractSdtsRequest;

public abstract class AbstractSdtsValidateRequest extends AbstractSdtsRequest{
}

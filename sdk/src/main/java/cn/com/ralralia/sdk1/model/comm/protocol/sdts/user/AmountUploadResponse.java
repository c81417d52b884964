/*
 * Amount upload response that extends BaseModel directly and declares no fields.
 */
package cn.com.ralralia.sdk1.model.comm.protocol.sdts.user;

import cn.com.ralralia.common1.model.BaseModel;

public class AmountUploadResponse extends BaseModel{
	
}

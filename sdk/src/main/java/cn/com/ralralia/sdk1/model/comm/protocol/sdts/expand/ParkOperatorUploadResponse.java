package cn.com.ralralia.sdk1.model.comm.protocol.sdts.expand;

import cn.com.ralralia.sdk1.model.comm.protocol.sdts.AbstractSdtsResponse;

/**
 * 停车场操作员上传响应模型
 */

public class ParkOperatorUploadResponse extends AbstractSdtsResponse {
    
}

package cn.com.ralralia.sdk1.model.comm.protocol.sdts.expand;

import cn.com.ralralia.sdk1.model.comm.protocol.sdts.AbstractSdtsResponse;

/**
 * 停车场区域上传响应模型
 */

public class ParkUploadResponse extends AbstractSdtsResponse {
    
}

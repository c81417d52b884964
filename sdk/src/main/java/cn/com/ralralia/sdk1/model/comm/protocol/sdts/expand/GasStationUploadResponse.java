package cn.com.ralralia.sdk1.model.comm.protocol.sdts.expand;

import cn.com.ralralia.sdk1.model.comm.protocol.sdts.AbstractSdtsResponse;

/**
 * 油站上传响应模型
 */

public class GasStationUploadResponse extends AbstractSdtsResponse {
    
}

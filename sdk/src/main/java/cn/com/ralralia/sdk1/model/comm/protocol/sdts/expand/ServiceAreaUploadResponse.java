package cn.com.ralralia.sdk1.model.comm.protocol.sdts.expand;

import cn.com.ralralia.sdk1.model.comm.protocol.sdts.AbstractSdtsResponse;

/**
 * 服务区上传响应模型
 * 文件名：相应文件名字（如：EXPAND_SERVICEAREAUPLOAD_REQ_0000000000_20160120170001.json）
 * 文件内容：json数据
 */
public class ServiceAreaUploadResponse extends AbstractSdtsResponse {
    
}

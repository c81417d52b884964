package cn.com.ralralia.sdk1.model.comm.protocol.sdts.backlist;

import cn.com.ralralia.sdk1.model.comm.protocol.sdts.AbstractSdtsResponse;

/**
 * 车辆禁行黑名单上传响应
 */
public class VehicleBlackListUploadResponse extends AbstractSdtsResponse {
}

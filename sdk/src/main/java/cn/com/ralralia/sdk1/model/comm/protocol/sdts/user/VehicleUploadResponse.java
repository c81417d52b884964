package cn.com.ralralia.sdk1.model.comm.protocol.sdts.user;

import cn.com.ralralia.sdk1.model.comm.protocol.sdts.AbstractSdtsResponse;

/**
 * 车辆注册
 */
public class VehicleUploadResponse extends AbstractSdtsResponse {

}

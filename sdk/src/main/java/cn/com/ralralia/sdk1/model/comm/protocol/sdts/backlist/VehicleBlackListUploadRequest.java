/*
 * Carries one vehicle blacklist entry to upload as five plain properties: province code, creation
 * time, plate number, status and reason. None has a validation annotation, unlike
 * OBUBlackListUploadRequest, whose fields are all required and format-checked.
 */
package cn.com.ralralia.sdk1.model.comm.protocol.sdts.backlist;

import cn.com.ralralia.sdk1.model.comm.protocol.sdts.AbstractSdtsRequest;

/**
 * 车辆禁行黑名单上传请求
 */
public class VehicleBlackListUploadRequest extends AbstractSdtsRequest {

    /**
     * 省代码
     */
    private String clearingId;

    /**
     * 创建时间
     */
    private String creationTime;

    /** 车牌号 */
    private String vehicleId;

    /**
     * 状态
     */
    private Integer status;

    /**
     * 拉黑原因
     */
    private Integer reason;

    public String getClearingId() {
        return clearingId;
    }

    public String getCreationTime() {
        return creationTime;
    }

    public String getVehicleId() {
        return vehicleId;
    }

    public Integer getStatus() {
        return status;
    }

    public Integer getReason() {
        return reason;
    }

    public void setClearingId(String clearingId) {
        this.clearingId = clearingId;
    }

    public void setCreationTime(String creationTime) {
        this.creationTime = creationTime;
    }

    public void setVehicleId(String vehicleId) {
        this.vehicleId = vehicleId;
    }

    /**
     * status and reason take any Integer, null included, since nothing here constrains their
     * range.
     */
    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setReason(Integer reason) {
        this.reason = reason;
    }

    /**
     * This getFileName ignores sender and builds no name, unlike the other request classes in this
     * package.
     */
    @Override
    public String getFileName(String sender) {
        return null;
    }
}

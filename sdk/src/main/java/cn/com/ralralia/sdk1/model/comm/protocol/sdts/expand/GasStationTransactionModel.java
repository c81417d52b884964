/*
 * One gas station transaction for upload: an id, a charge time as text and a fee, each read and
 * written through plain accessors.
 */
package cn.com.ralralia.sdk1.model.comm.protocol.sdts.expand;

import cn.com.ralralia.common1.model.BaseModel;

/**
 * 加油站交易上传模型
 */
public class GasStationTransactionModel extends BaseModel {
    private String id;// 交易id, 加油站编号+时间+序号 (MyPatterns.checkGasTransactionIdFormat)
    private String chargeTime;// 交易时间
    /**
     * Boxed Long, so an unset fee stays null rather than 0.
     */
    private Long fee;// 计费金额（分）

    public String getId() {
        return id;
    }

    public String getChargeTime() {
        return chargeTime;
    }

    public Long getFee() {
        return fee;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setChargeTime(String chargeTime) {
        this.chargeTime = chargeTime;
    }

    public void setFee(Long fee) {
        this.fee = fee;
    }
}

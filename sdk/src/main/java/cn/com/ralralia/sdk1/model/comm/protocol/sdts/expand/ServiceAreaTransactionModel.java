/*
 * Plain data holder for one service-area transaction, accessed only through its getters and
 * setters. ServiceAreaTransactionUploadRequest sends a list of these as JSON. Amounts and balances
 * are boxed Long, so any value left unset stays null rather than 0.
 */
package cn.com.ralralia.sdk1.model.comm.protocol.sdts.expand;

import cn.com.ralralia.common1.model.BaseModel;

/**
 * 服务区交易上传模型
 */
public class ServiceAreaTransactionModel extends BaseModel {
    private String id;// 交易id
    /**
     * Kept as free text; this class neither parses nor checks the format of any String field.
     */
    private String chargeTime;// 充值时间
    private String describe;// 说明
    /**
     * Because the type is boxed, getFee can return null, and a caller that unboxes it to long
     * would then throw NullPointerException.
     */
    private Long fee;// 计费金额（分）
    private String cardId;// 卡id
    private String terminalTransNo;// 终端流水号
    private String tac;// TAC校验码
    private String transType;// 交易类型
    private String terminalNo;// 终端机编号
    /**
     * This class never compares either balance with fee or with the other balance.
     */
    private Long preBalance;// 交易前余额
    private Long postBalance;// 交易后余额

    private String serviceAreaName;

    public String getServiceAreaName() {
        return serviceAreaName;
    }

    public void setServiceAreaName(String serviceAreaName) {
        this.serviceAreaName = serviceAreaName;
    }

    public String getId() {
        return id;
    }

    public String getChargeTime() {
        return chargeTime;
    }

    public String getDescribe() {
        return describe;
    }

    public Long getFee() {
        return fee;
    }

    public String getCardId() {
        return cardId;
    }

    public String getTerminalTransNo() {
        return terminalTransNo;
    }

    public String getTac() {
        return tac;
    }

    public String getTransType() {
        return transType;
    }

    public String getTerminalNo() {
        return terminalNo;
    }

    public Long getPreBalance() {
        return preBalance;
    }

    public Long getPostBalance() {
        return postBalance;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setChargeTime(String chargeTime) {
        this.chargeTime = chargeTime;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public void setFee(Long fee) {
        this.fee = fee;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public void setTerminalTransNo(String terminalTransNo) {
        this.terminalTransNo = terminalTransNo;
    }

    public void setTac(String tac) {
        this.tac = tac;
    }

    public void setTransType(String transType) {
        this.transType = transType;
    }

    public void setTerminalNo(String terminalNo) {
        this.terminalNo = terminalNo;
    }

    public void setPreBalance(Long preBalance) {
        this.preBalance = preBalance;
    }

    public void setPostBalance(Long postBalance) {
        this.postBalance = postBalance;
    }
}

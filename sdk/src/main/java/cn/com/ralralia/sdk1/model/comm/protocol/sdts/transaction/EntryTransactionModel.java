/*
 * Entry transaction record, the item type of the list sent by EntryTransactionUploadRequest, with
 * Bean Validation constraints on each field. Only type, id, vehicleId, vehicleType and
 * greenTraffic carry @NotNull; the other fields may be null, because @Pattern and @Size accept
 * null, and @JsonInclude(NON_NULL) drops null fields from the JSON. newInstance returns a sample
 * that fills every field.
 */
package cn.com.ralralia.sdk1.model.comm.protocol.sdts.transaction;

import cn.com.ralralia.common1.model.BaseModel;
import cn.com.ralralia.sdk1.model.comm.protocol.constraints.EnumValidate;

import etc.com.fasterxml.jackson.annotation.JsonInclude;
import etc.com.fasterxml.jackson.annotation.JsonProperty;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

/**
 * 入口数据产生model
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class EntryTransactionModel extends BaseModel {

    @NotNull(message = "type必填")
    @EnumValidate(message = "type错误", regexp = "(1|2)")
    private Integer type;

    /**
     * Exactly 37 characters; the sample id in newInstance has that length.
     */
    @Size(min = 37, max = 37, message = "id为37位字符")
    @NotNull(message = "id必填")
    private String id;

    /**
     * Digits only with no minimum length, so an empty string is accepted; at most 20.
     */
    @Pattern(message = "passCardId为数字字符", regexp = "^[0-9]*$")
    @Size(max = 20, message = "passCardId最大长度为20字符")
    private String passCardId;

    @Pattern(message = "cardId为20字符", regexp = "^\\d{20}$")
    @Size(max = 20, message = "cardId最大长度为20字符")
    private String cardId;

    /**
     * Up to 20 word characters; the same pattern is used for obuId, tac and terminalNo.
     */
    @Pattern(message = "terminalTransNo格式不正确", regexp = "^[\\w]*$")
    @Size(max = 20, message = "terminalTransNo最大长度为20字符")
    private String terminalTransNo;

    /**
     * Serialized under the JSON key OBUId instead of the field name; word characters only, at most
     * 20.
     */
    @Pattern(message = "OBUId格式不正确", regexp = "^[\\w]*$")
    @Size(max = 20, message = "OBUId最大长度为20字符")
    @JsonProperty("OBUId")
    private String obuId;

    @Pattern(message = "vehicleId格式不正确", regexp = "^[\u4eac\u6d25\u6caa\u6e1d\u5180\u8c6b\u4e91\u8fbd\u9ed1\u6e58\u7696\u9c81\u65b0\u82cf\u6d59\u8d63\u9102\u6842\u7518\u664b\u8499\u9655\u5409\u95fd\u8d35\u7ca4\u9752\u85cf\u5ddd\u5b81\u743c\u4f7f\u9886A-Z]{1}[A-Z0-9]{1}([\u4eac\u6d25\u6caa\u6e1d\u6842\u8499\u5b81\u65b0\u85cf\u5180\u664b\u8fbd\u5409\u9ed1\u82cf\u6d59\u7696\u8d63\u95fd\u9c81\u7ca4\u9102\u6e58\u8c6b\u5ddd\u4e91\u8d35\u9655\u7518\u9752\u743c])?[A-Z0-9]{4}[A-Z0-9\u6302\u5b66\u8b66\u6e2f\u6fb3\u9886]{1}([A-Z0-9])?_[0-9]$")
    @Size(max = 17, message = "vehicleId最大长度为17字符")
    @NotNull(message = "vehicleId必填")
    private String vehicleId;
    
    /**
     * Same pattern and length limit as vehicleId, but optional.
     */
    @Pattern(message = "identifyVehicleId格式不正确", regexp = "^[\u4eac\u6d25\u6caa\u6e1d\u5180\u8c6b\u4e91\u8fbd\u9ed1\u6e58\u7696\u9c81\u65b0\u82cf\u6d59\u8d63\u9102\u6842\u7518\u664b\u8499\u9655\u5409\u95fd\u8d35\u7ca4\u9752\u85cf\u5ddd\u5b81\u743c\u4f7f\u9886A-Z]{1}[A-Z0-9]{1}([\u4eac\u6d25\u6caa\u6e1d\u6842\u8499\u5b81\u65b0\u85cf\u5180\u664b\u8fbd\u5409\u9ed1\u82cf\u6d59\u7696\u8d63\u95fd\u9c81\u7ca4\u9102\u6e58\u8c6b\u5ddd\u4e91\u8d35\u9655\u7518\u9752\u743c])?[A-Z0-9]{4}[A-Z0-9\u6302\u5b66\u8b66\u6e2f\u6fb3\u9886]{1}([A-Z0-9])?_[0-9]$")
    @Size(max = 17, message = "identifyVehicleId最大长度为17字符")
    private String identifyVehicleId;

    /**
     * The alternatives passed to EnumValidate are 1 to 4 and 11 to 15.
     */
    @NotNull(message = "vehicleType必填")
    @EnumValidate(message = "vehicleType格式错误", regexp = "(1|2|3|4|11|12|13|14|15)")
    private Integer vehicleType;

    @NotNull(message = "greenTraffic必填")
    @EnumValidate(message = "greenTraffic不正确", regexp = "(1|2)")
    private Integer greenTraffic;

    /**
     * JSON key is TAC; word characters only, up to 8.
     */
    @Pattern(message = "TAC格式不正确", regexp = "^[\\w]*$")
    @Size(max = 8, message = "TAC最大长度为8字符")
    @JsonProperty("TAC")
    private String tac;

    @Pattern(message = "transType格式不正确", regexp = "(06|09)")
    @Size(max = 4, message = "transType最大长度为4字符")
    private String transType;

    @Pattern(message = "terminalNo格式不正确", regexp = "^[\\w]*$")
    @Size(max = 50, message = "terminalNo最大长度为50字符")
    private String terminalNo;

    /**
     * Sample record: type 1, transType 06, the same plate string for vehicleId and
     * identifyVehicleId, and every optional field filled.
     */
    public static EntryTransactionModel newInstance() {
        EntryTransactionModel transaction = new EntryTransactionModel();
        transaction.setType(1);
        transaction.setId("G000411001001010100102016111115151501");
        transaction.setPassCardId("0");
        // Twenty digits, as the cardId pattern requires.
        transaction.setCardId("11011234567890123456");
        transaction.setTerminalTransNo("123456");
        transaction.setObuId("1101345678111111");
        transaction.setVehicleId("京A88888_0");
        transaction.setIdentifyVehicleId("京A88888_0");
        transaction.setVehicleType(1);
        transaction.setGreenTraffic(1);
        transaction.setTac("12321231");
        transaction.setTransType("06");
        transaction.setTerminalNo("1234565321");
        return transaction;
    }

    public Integer getType() {
        return type;
    }

    public String getId() {
        return id;
    }

    public String getPassCardId() {
        return passCardId;
    }

    public String getCardId() {
        return cardId;
    }

    public String getTerminalTransNo() {
        return terminalTransNo;
    }

    public String getObuId() {
        return obuId;
    }

    public String getVehicleId() {
        return vehicleId;
    }

    public String getIdentifyVehicleId() {
        return identifyVehicleId;
    }

    public Integer getVehicleType() {
        return vehicleType;
    }

    public Integer getGreenTraffic() {
        return greenTraffic;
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

    public void setType(Integer type) {
        this.type = type;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPassCardId(String passCardId) {
        this.passCardId = passCardId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public void setTerminalTransNo(String terminalTransNo) {
        this.terminalTransNo = terminalTransNo;
    }

    public void setObuId(String obuId) {
        this.obuId = obuId;
    }

    public void setVehicleId(String vehicleId) {
        this.vehicleId = vehicleId;
    }

    public void setIdentifyVehicleId(String identifyVehicleId) {
        this.identifyVehicleId = identifyVehicleId;
    }

    public void setVehicleType(Integer vehicleType) {
        this.vehicleType = vehicleType;
    }

    public void setGreenTraffic(Integer greenTraffic) {
        this.greenTraffic = greenTraffic;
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

}

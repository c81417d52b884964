/*
 * Holds the answer to a plate check as a plain BaseModel rather than a protocol response: a
 * Boolean result and a free-text info note, with newInstance building a sample answer.
 */
package cn.com.ralralia.sdk1.model.comm.protocol.sdts.user;

import cn.com.ralralia.common1.model.BaseModel;
import cn.com.ralralia.sdk1.model.comm.protocol.sdts.valid.VehiclePlateCheckValidateRequest;

public class VehiclePlateVaildResponse extends BaseModel{
    private Boolean result;// 校验结果 true 官方白名单成功 FALSE 官方白名单失败
    private String info;//备注

    /**
     * The sample sets result to false, so its serialized form shows a failed check together with
     * its note.
     */
    public static VehiclePlateVaildResponse newInstance() {
        VehiclePlateVaildResponse res =new VehiclePlateVaildResponse();
        res.setResult(false);
        res.setInfo("京A66666在xxx发行方有卡；xxx在xxx发行方有标签；xxx在xxx发行方有车牌");
        return res;
    }

    public static void main(String[] args) {
        System.out.println(VehiclePlateCheckValidateRequest.newInstance().toJson());
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public Boolean getResult() {
        return result;
    }

    public void setResult(Boolean result) {
        this.result = result;
    }
}

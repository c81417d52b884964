/*
 * Answer to a plate check: an Integer result, info text and a failure reason. The setters return
 * this so calls can chain, and NON_NULL leaves unset fields out of the JSON.
 */
package cn.com.ralralia.sdk1.model.comm.protocol.sdts.valid;

import etc.com.fasterxml.jackson.annotation.JsonInclude;
import etc.com.fasterxml.jackson.annotation.JsonProperty;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class VehiclePlateCheckValidateResponse extends AbstractSdtsValidateResponse {
    private Integer result;
    private String info;
    @JsonProperty("reason")
    private Integer reason; // 未通过原因

    public VehiclePlateCheckValidateResponse() {
    }
    public Integer getResult() {
        return result;
    }

    @Override
    public String getInfo() {
        return info;
    }

    public VehiclePlateCheckValidateResponse setResult(Integer result) {
        this.result = result;
        return this;
    }

    /**
     * Overrides the parent's info setter with a covariant return type, so setInfo can also be
     * chained on this class.
     */
    @Override
    public VehiclePlateCheckValidateResponse setInfo(String info) {
        this.info = info;
        return this;
    }

    public Integer getReason() {
        return reason;
    }

    public VehiclePlateCheckValidateResponse setReason(Integer reason) {
        this.reason = reason;
        return this;
    }

    /**
     * Only reason is set, so NON_NULL keeps result and info out of the printed JSON.
     */
    public static void main(String[] args) {
        VehiclePlateCheckValidateResponse response = new VehiclePlateCheckValidateResponse();
        response.setReason(1);
        System.out.println(response.toJson());
    }

}

/*
 * Request model for a batch of parking transaction records that builds the zip file name for the
 * batch and the JSON of the list. getFileName depends on setData having been called first.
 */
package cn.com.ralralia.sdk1.model.comm.protocol.sdts.expand;

import cn.com.ralralia.sdk1.model.comm.protocol.sdts.AbstractSdtsRequest;
import cn.com.ralralia.sdk1.tools.JsonTools;
import cn.com.ralralia.sdk1.tools.MyTimeTools;

import java.util.List;

public class ParkTransactionUploadRequest extends AbstractSdtsRequest {
    /**
     * Only this list is what toJsonStr turns into JSON.
     */
    private List<ParkTransactionModel> data;

    public List<ParkTransactionModel> getData() {
        return data;
    }

    public void setData(List<ParkTransactionModel> data) {
        this.data = data;
    }

    /**
     * Example: park id "P1" with 2 records gives EXPAND_PARKTRANSACTIONUPLOAD_REQ_P1_2_, then the
     * request time, then .zip. A null list throws NullPointerException.
     */
    public String getFileName(String parkId) {
        return "EXPAND_PARKTRANSACTIONUPLOAD_REQ_" + parkId + "_" + data.size() + "_" + MyTimeTools.getRequestTime() + ".zip";
    }

    /**
     * Prints any serialization failure and rethrows it unchecked, so callers need no throws
     * clause.
     */
    public String toJsonStr() {
        try {
            return JsonTools.toJsonStr(getData());
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException("GasStationTransactionUploadRequest转换json失败");
        }
    }

}

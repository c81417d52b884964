/*
 * Request model that carries a batch of gas-station transaction records, names the zip file they
 * are sent in and turns the list into JSON. Call setData before getFileName, because getFileName
 * reads the list's size.
 */
package cn.com.ralralia.sdk1.model.comm.protocol.sdts.expand;

import cn.com.ralralia.sdk1.model.comm.protocol.sdts.AbstractSdtsRequest;
import cn.com.ralralia.sdk1.tools.JsonTools;
import cn.com.ralralia.sdk1.tools.MyTimeTools;

import java.util.List;

public class GasStationTransactionUploadRequest extends AbstractSdtsRequest {
    /**
     * Records to upload; toJsonStr serializes only this list, not any inherited request fields.
     */
    private List<GasStationTransactionModel> data;

    public List<GasStationTransactionModel> getData() {
        return data;
    }

    public void setData(List<GasStationTransactionModel> data) {
        this.data = data;
    }

    /**
     * Example: station id "S1" with 3 records gives EXPAND_GASTRANSACTIONUPLOAD_REQ_S1_3_, then
     * the request time, then .zip. A null list throws NullPointerException here.
     */
    public String getFileName(String gasStationId) {
        return "EXPAND_GASTRANSACTIONUPLOAD_REQ_" + gasStationId + "_" + data.size() + "_" + MyTimeTools.getRequestTime() + ".zip";
    }

    /**
     * Any failure from JsonTools is printed, then rethrown as an unchecked exception, so callers
     * need not declare it.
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

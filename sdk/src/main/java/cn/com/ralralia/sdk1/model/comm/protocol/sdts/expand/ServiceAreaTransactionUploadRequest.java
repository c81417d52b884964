/*
 * Request model for a batch of service-area transactions. It names the zip file for the batch from
 * an id, the record count and the request time, and serializes the list to JSON. setData must run
 * before getFileName.
 */
package cn.com.ralralia.sdk1.model.comm.protocol.sdts.expand;

import cn.com.ralralia.sdk1.model.comm.protocol.sdts.AbstractSdtsRequest;
import cn.com.ralralia.sdk1.tools.JsonTools;
import cn.com.ralralia.sdk1.tools.MyTimeTools;

import java.util.List;

public class ServiceAreaTransactionUploadRequest extends AbstractSdtsRequest {
    /**
     * Holds the list that toJsonStr serializes.
     */
    private List<ServiceAreaTransactionModel> data;

    public List<ServiceAreaTransactionModel> getData() {
        return data;
    }

    public void setData(List<ServiceAreaTransactionModel> data) {
        this.data = data;
    }

    /**
     * Example: id "A1" with 4 records gives EXPAND_SERVICEAREATRANSACTIONUPLOAD_REQ_A1_4_, then
     * the request time, then .zip. A null list throws NullPointerException.
     */
    public String getFileName(String serviceAreaId) {
        return "EXPAND_SERVICEAREATRANSACTIONUPLOAD_REQ_" + serviceAreaId + "_" + data.size() + "_" + MyTimeTools.getRequestTime() + ".zip";
    }

    /**
     * Any JsonTools failure is printed and then rethrown as a RuntimeException.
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

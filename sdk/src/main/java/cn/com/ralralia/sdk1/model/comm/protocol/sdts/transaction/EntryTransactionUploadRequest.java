/*
 * Upload request wrapping a list of EntryTransactionModel records; toJsonStr serializes only that
 * list, and getFileName names a .zip by sender, record count and request time.
 */
package cn.com.ralralia.sdk1.model.comm.protocol.sdts.transaction;

import cn.com.ralralia.sdk1.model.comm.protocol.sdts.AbstractSdtsRequest;
import cn.com.ralralia.sdk1.tools.JsonTools;
import cn.com.ralralia.sdk1.tools.MyTimeTools;

import etc.com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.List;

import javax.validation.constraints.NotNull;

public class EntryTransactionUploadRequest extends AbstractSdtsRequest {

    @NotNull(message = "入口交易不能为空")
    private List<EntryTransactionModel> data;

    public List<EntryTransactionModel> getData() {
        return data;
    }

    public void setData(List<EntryTransactionModel> data) {
        this.data = data;
    }

    @JsonIgnore
    @Override
    public String getFileName(String sender) {
        // Example: sender S1 with 3 records gives TRANSACTION_ENTRANSACTIONUPLOAD_REQ_S1_3_, then
        // the request time and .zip; data must be set first, since data.size() is read.
        return new StringBuilder("TRANSACTION_ENTRANSACTIONUPLOAD_REQ_")
                .append(sender)
                .append("_")
                .append(data.size())
                .append("_")
                .append(MyTimeTools.getRequestTime())
                .append(".zip")
                .toString();
    }

    @Override
    public String toJsonStr() {
        // A serialization failure prints the stack trace and is rethrown as a RuntimeException
        // with a fixed message.
        try {
            return JsonTools.toJsonStr(getData());
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException("EntryTransactionUploadRequest转换json失败");
        }
    }
}

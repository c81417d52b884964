/*
 * Pairs a data batch number with a data file id, so a later re-check can point back to the exact
 * batch and file; newInstace sets both fields in one call through the setters.
 */
package cn.com.ralralia.sdk1.model.comm.protocol.sdts.valid;

import cn.com.ralralia.common1.model.BaseModel;

public class AbstractData extends BaseModel {
    private Integer order;//数据批次，用于重新校验时使用，接口规范.doc中三级协议标记流水号中的数据批次
    private String id;// 数据文件id，用于重新校验时使用

    public Integer getOrder() {
        return order;
    }

    public String getId() {
        return id;
    }

    public void setOrder(Integer order) {
        this.order = order;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Both arguments are stored as given, nulls included.
     */
    public static AbstractData newInstace(Integer order, String id) {
        AbstractData data = new AbstractData();
        data.setId(id);
        data.setOrder(order);
        return data;
    }
}

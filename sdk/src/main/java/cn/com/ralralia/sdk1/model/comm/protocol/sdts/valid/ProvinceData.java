/*
 * Holds one per-province tally inside a blacklist summary, a province string and an Integer count;
 * newInstance sets both in one call.
 */
package cn.com.ralralia.sdk1.model.comm.protocol.sdts.valid;

import cn.com.ralralia.common1.model.BaseModel;

public class ProvinceData extends BaseModel {
    private String province;
    /**
     * Boxed Integer, so an absent count stays null instead of defaulting to zero.
     */
    private Integer count;

    public String getProvince() {
        return province;
    }

    public Integer getCount() {
        return count;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public static ProvinceData newInstance(String province, Integer count) {
        ProvinceData data = new ProvinceData();
        data.setCount(count);
        data.setProvince(province);
        return data;
    }
}

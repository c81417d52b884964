/*
 * Maps one province, city and county row with its update time to JSON. Six fields carry their
 * capitalized JSON names on the field itself and have no accessors.
 */
package cn.com.ralralia.sdk1.model.comm.protocol.sdts.basics.region;

import cn.com.ralralia.common1.model.BaseModel;

import etc.com.fasterxml.jackson.annotation.JsonProperty;

public class RegionModel extends BaseModel {

    /**
     * 省份ID
     */
    @JsonProperty("ProvinceID")
    private String provinceID;

    /**
     * 省份名称
     */
    @JsonProperty("ProvinceName")
    private String provinceName;

    /**
     * 城市ID
     */
    @JsonProperty("CityID")
    private String cityID;

    /**
     * 城市名称
     */
    @JsonProperty("CityName")
    private String cityName;

    /**
     * 区县ID
     */
    @JsonProperty("CountyID")
    private String countyID;

    /**
     * 区县名称
     */
    @JsonProperty("CountyName")
    private String countyName;

    /**
     * 数据更新时间
     */
    private String updateTime;

    /**
     * UpdateTime is named on the getter instead; it is the only property in this class with a
     * getter and setter.
     */
    @JsonProperty("UpdateTime")
    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

}

/*
 * Carries a blacklist summary as a standalone BaseModel: the list type, the version, per-province
 * counts and per-batch markers, the same JSON fields as BlackListValidateResponse. The static
 * toResponse does not use those fields at all; it wraps a file and its name as a binary
 * FileProtocolResponse through AbstractBinProtocol.
 */
package cn.com.ralralia.sdk1.model.comm.protocol.sdts.valid;

import cn.com.ralralia.common1.manager.net.http.ServiceHandleException;
import cn.com.ralralia.common1.model.BaseModel;
import cn.com.ralralia.common1.model.file.AbstractBinProtocol;
import cn.com.ralralia.common1.model.file.FileProtocolResponse;

import etc.com.fasterxml.jackson.annotation.JsonProperty;

import java.io.File;
import java.util.List;

public class BlackListValidateAbstractModel extends BaseModel {
    private Integer type;//为 1：本省本地方黑名单，为 2：他省本地方黑名单
    private String version;//黑名单版本
    private List<ProvinceData> data;//根据版本号更新后黑名单内容摘要 1. 当 type（黑名单类型）为 1 时，version表示片段最大的版本号，data 以文件内片段最大版本号为索引进行统计，即每个片段包含的黑名单数量，然后结合本地版本号获取到的所有文件落盘后，每个uuid包含的黑名单数量将等于统计的黑名单数量。 2. 类型为 2 时，version 表示 cloud 接收到的发行方的黑名单的最大版本号，其值等于此次下载的黑名单文件JSON 内容中 version 字段的最大值。 data 字段表示本地包含的发行方黑名单数量，和远程官方上该发行方数量做比较。
    /**
     * The JSON key is "abstract" because that word is reserved in Java and cannot name a field;
     * Jackson maps the key to abstractData in both directions.
     */
    @JsonProperty("abstract")
    private List<AbstractData> abstractData;//各个批次的数据标记

    public Integer getType() {
        return type;
    }

    public String getVersion() {
        return version;
    }

    public List<ProvinceData> getData() {
        return data;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setData(List<ProvinceData> data) {
        this.data = data;
    }

    public List<AbstractData> getAbstractData() {
        return abstractData;
    }

    public void setAbstractData(List<AbstractData> abstractData) {
        this.abstractData = abstractData;
    }

    /**
     * Static and independent of any instance, so none of the model's fields reach the response; a
     * ServiceHandleException from newBinResponse passes straight to the caller.
     */
    public static FileProtocolResponse toResponse(File file, String fileName) throws ServiceHandleException {
        return AbstractBinProtocol.newBinResponse(file, fileName);
    }
}

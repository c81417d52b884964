/*
 * Base for SDTS file-protocol responses, adding a receive time and an info text to the binary
 * response.
 */
package cn.com.ralralia.sdk1.model.comm.protocol.sdts;

import cn.com.ralralia.sdk1.model.comm.protocol.AbstractBinResponse;

/** 文件协议 文件数据模型
 */
public abstract class AbstractSdtsResponse extends AbstractBinResponse {
 
    private String receiveTime;
    private String info;

    public String getReceiveTime() {
        return receiveTime;
    }

    public void setReceiveTime(String receiveTime) {
        this.receiveTime = receiveTime;
    }

    public String getInfo() {
        return info;
    }

    public AbstractSdtsResponse setInfo(String info) {
        this.info = info;
        return this;
    }

    /**
     * Takes the text after the last dot, lowercased, so 'A.B.JSON' gives 'json'. A name with no
     * dot is returned whole, lowercased.
     */
    protected static String extractSuffix(String filename) {
		int index = filename.lastIndexOf(".");
		return filename.substring(index + 1).toLowerCase();
	}


}

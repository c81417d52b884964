/*
 * Describes one toll lane for upload. It holds the lane number, lane type, green-traffic code,
 * tidal time, validity start and end, status, hex code, operation, and four optional RSU device
 * fields. The device getters carry explicit JSON names so their upper-case keys survive
 * serialization. Null fields are left out under the class-level Jackson annotation. getFileName
 * names the request file from the sender and the request time, and a single static sample feeds
 * main and toTestJson.
 */
package cn.com.ralralia.sdk1.model.comm.protocol.sdts.basics.server;

import cn.com.ralralia.sdk1.model.comm.protocol.sdts.AbstractSdtsRequest;
import cn.com.ralralia.sdk1.tools.MyTimeTools;

import etc.com.fasterxml.jackson.annotation.JsonInclude;
import etc.com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

/**
 * 车道上传
 **/
@JsonInclude(JsonInclude.Include.NON_NULL)
public class TollLaneUploadRequest extends AbstractSdtsRequest {
	
	private String id;// 车道编号
    private Integer type;// Y 参照 车道类型 SDTS2.4,车道类别编码
    private Integer greenTraffic;//Y 参照 SDTS_2.7
    private String tidalTime;//N
    private String startTime;//Y
    private String endTime;//Y
    private Integer status;//Y 参照 车道状态 SDTS_2.5
    private String laneHex; //N
    private Integer operation;// 1=新增，2=修改，3=查询  Y
    private String   RSUManUID;//  N 生产厂家
    private String   RSUModel;//  N 设备型号
    private String   RSUID;//  N 设备编号
    private String   RSUVerID;//  N 设备版本号
    
    /**
     * Pins the key to RSUManUID. Without it, Jackson's default bean naming would lower-case the
     * leading capitals of the getter name, and the key would not match this spelling. The same
     * reason applies to the three annotated getters below.
     */
    @JsonProperty("RSUManUID")
    public String getRSUManUID() {
		return RSUManUID;
	}

	public void setRSUManUID(String rSUManUID) {
		RSUManUID = rSUManUID;
	}

	@JsonProperty("RSUModel")
	public String getRSUModel() {
		return RSUModel;
	}

	public void setRSUModel(String rSUModel) {
		RSUModel = rSUModel;
	}

	@JsonProperty("RSUID")
	public String getRSUID() {
		return RSUID;
	}

	public void setRSUID(String rSUID) {
		RSUID = rSUID;
	}

	@JsonProperty("RSUVerID")
	public String getRSUVerID() {
		return RSUVerID;
	}

	public void setRSUVerID(String rSUVerID) {
		RSUVerID = rSUVerID;
	}

	/**
	 * Sample lane with operation 1 and status 2. The four device fields are never set, so they
	 * stay null and are omitted when serialized.
	 */
	public static TollLaneUploadRequest newTestInstance() {
        TollLaneUploadRequest instance = new TollLaneUploadRequest();
        instance.setId("G00041100100101010010");
        instance.setType(1);
        instance.setTidalTime("00000000");
        instance.setGreenTraffic(2);
        instance.setStartTime("2016-06-06");
        instance.setEndTime("2999-12-31");
        instance.setOperation(1);
        instance.setStatus(2);
        instance.setLaneHex("0123456789");
        return instance;
    }

    /**
     * Only one sample exists here, so the result is that single object's toString inside square
     * brackets.
     */
    public static String toTestJson() {
        List<Object> l = new ArrayList<>();
        l.add(newTestInstance());
        return l.toString();
    }

    public static void main(String[] args) {
        System.out.println(newTestInstance().toJson());
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public String getTidalTime() {
        return tidalTime;
    }

    public void setTidalTime(String tidalTime) {
        this.tidalTime = tidalTime;
    }

    public Integer getGreenTraffic() {
        return greenTraffic;
    }

    public void setGreenTraffic(Integer greenTraffic) {
        this.greenTraffic = greenTraffic;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public Integer getOperation() {
        return operation;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setOperation(Integer operation) {
        this.operation = operation;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getLaneHex() {
        return laneHex;
    }

    public void setLaneHex(String laneHex) {
        this.laneHex = laneHex;
    }

    /**
     * Fixed prefix BASIC_TOLLLANEUPLOAD_REQ_, then the sender, an underscore,
     * MyTimeTools.getRequestTime and .json; a null sender appears as the text null.
     */
    @Override
    public String getFileName(String sender) {
        return "BASIC_TOLLLANEUPLOAD_REQ_" + sender + "_" + MyTimeTools.getRequestTime() + ".json";
    }
}

/*
 * Communication event sent as an SDTS request; its fields are plain data read and written through
 * getters and setters.
 */
package cn.com.ralralia.sdk1.listener;

import cn.com.ralralia.sdk1.model.comm.protocol.sdts.AbstractSdtsRequest;

import java.time.LocalDateTime;
import java.util.UUID;

/**
 * 提交到 dtms 的通讯事件
 */
public class CommEventRequest extends AbstractSdtsRequest {

	private LocalDateTime startTime;

	private LocalDateTime endTime;

	private String fileName;

	private int num;

	private int status;

	private CommEvent.EventResultType result;

	private String errorMsg;

	@Override
	public String getFileName(String sender) {
		// The sender argument is ignored. Each call gives a new name: EVENT_, then
		// getTimeMillStr(), an underscore, the 32 hex digits of a random UUID without dashes, and
		// .json.
		return "EVENT_" + getTimeMillStr() + "_" + UUID.randomUUID().toString().replace("-", "") + ".json";
	}

	public LocalDateTime getStartTime() {
		return startTime;
	}

	public void setStartTime(LocalDateTime startTime) {
		this.startTime = startTime;
	}

	public LocalDateTime getEndTime() {
		return endTime;
	}

	public void setEndTime(LocalDateTime endTime) {
		this.endTime = endTime;
	}

	/**
	 * Returns the stored fileName field, which is separate from the name that getFileName(sender)
	 * builds.
	 */
	public String getFileName() {
		return fileName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	public int getNum() {
		return num;
	}

	public void setNum(int num) {
		this.num = num;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public CommEvent.EventResultType getResult() {
		return result;
	}

	public void setResult(CommEvent.EventResultType result) {
		this.result = result;
	}

	public String getErrorMsg() {
		return errorMsg;
	}

	public void setErrorMsg(String errorMsg) {
		this.errorMsg = errorMsg;
	}
}

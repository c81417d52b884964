/*
 * Mutable record of one service call: file name, item count, start and end times, outcome, status
 * code and error message. newInstance fills in the start-of-call values and assumes success. The
 * caller overwrites result, status and message on failure and sets the end time before handing the
 * event to a listener.
 */
package cn.com.ralralia.sdk1.listener;

import java.time.LocalDateTime;

/**
 * 服务访问事件记录
 */
public class CommEvent {

	private LocalDateTime startTime;

	private LocalDateTime endTime;

	private String fileName;

	/**
	 * Number of items the file carries, taken from its name by getNum.
	 */
	private int num;

	/**
	 * Stays 0 unless a failure path sets it to an HTTP status or a business error code.
	 */
	private int status;

	private EventResultType result;

	private String errorMsg;

	public enum EventResultType {
		/**
		 * Each outcome carries a label, returned by getValue, for display.
		 */
		SUCCESS("成功"), BUSINESS_ERROR("业务错误"), HTTP_ERROR("http错误"), NET_ERROR("网络错误");
		private String value;

		EventResultType(String value) {
			this.value = value;
		}

		public String getValue() {
			return this.value;
		}
	}

	public static CommEvent newInstance(String fileName) {
		CommEvent event = new CommEvent();
		event.setFileName(fileName);
		event.setNum(getNum(fileName));
		event.setStartTime(LocalDateTime.now());
		event.setResult(EventResultType.SUCCESS);
		return event;
	}

	private static int getNum(String fileName) {
		// The name must have at least two "_"-separated parts. For the two transaction upload
		// prefixes the fifth part is read as the count, e.g.
		// "TRANSACTION_ENTRANSACTIONUPLOAD_a_b_25_x" gives 25; any other prefix counts as 1.
		String[] parts = fileName.split("_");
		switch (parts[0] + "_" + parts[1]) {
		case "TRANSACTION_ENTRANSACTIONUPLOAD":
		case "TRANSACTION_EXTRANSACTIONUPLOAD": {
			return Integer.valueOf(parts[4]);
		}
		default: {
			return 1;
		}
		}
	}

	public EventResultType getResult() {
		return result;
	}

	public void setResult(EventResultType result) {
		this.result = result;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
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

	public String getErrorMsg() {
		return errorMsg;
	}

	public void setErrorMsg(String errorMsg) {
		this.errorMsg = errorMsg;
	}
}

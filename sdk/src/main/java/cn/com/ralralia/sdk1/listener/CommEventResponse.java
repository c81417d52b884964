/*
 * Response model for event submissions; it adds a time to AbstractSdtsResponse, and its setter
 * returns this for chaining.
 */
package cn.com.ralralia.sdk1.listener;

import cn.com.ralralia.sdk1.model.comm.protocol.sdts.AbstractSdtsResponse;

import java.util.Calendar;

public class CommEventResponse extends AbstractSdtsResponse {

	private Calendar time;

	public Calendar getTime() {
		return time;
	}

	public CommEventResponse setTime(Calendar time) {
		this.time = time;
		return this;
	}
}

/*
 * Sends one CommEvent to the event service in the background. run copies the event into a
 * CommEventRequest, turns it into an uncompressed file-protocol request and posts it with 3000 ms
 * connect and read timeouts. On an I/O failure the same request is saved as JSON in the event
 * directory for CommEventFileSubmitTask; a business error is only logged.
 */
package cn.com.ralralia.sdk1.listener;

import cn.com.ralralia.common1.manager.net.http.binclient.AbstractBinCommManager;
import cn.com.ralralia.common1.manager.net.http.binclient.ApiRequestException;
import cn.com.ralralia.common1.manager.net.http.binclient.Response2Modelhandler;
import cn.com.ralralia.common1.model.file.FileProtocolRequest;
import cn.com.ralralia.sdk1.tools.FileTools;

import java.io.IOException;
import java.util.UUID;

/**
 * 事件提交任务
 */
public class CommEventSubmitTask extends AbstractBinCommManager implements Runnable {
	private CommEvent event;

	private String eventFilePath;

	public CommEventSubmitTask(String serviceUrl, CommEvent event, String eventFilePath) {
		super(serviceUrl);
		this.event = event;
		this.eventFilePath = eventFilePath;
	}

	@Override
	public void run() {
		// The name is built before posting so that a saved copy uses the same name. The UUID
		// without dashes gives the 32 characters the resend task's name filter expects.
		String name = "EVENT_" + getTimeMillStr() + "_" + UUID.randomUUID().toString().replace("-", "") + ".json";
		CommEventRequest request = new CommEventRequest();
		request.setStartTime(event.getStartTime());
		request.setEndTime(event.getEndTime());
		request.setFileName(event.getFileName());
		request.setNum(event.getNum());
		request.setResult(event.getResult());
		request.setStatus(event.getStatus());
		request.setErrorMsg(event.getErrorMsg());

		FileProtocolRequest req = request.toRequest(false, name, true);

		try {
			// Posts to url as it is, without adding the file name, unlike
			// DefaultBinCommManager.filePostUrl.
			super.filePost(url, 3000, req, 3000, new Response2Modelhandler<CommEventResponse>(CommEventResponse.class));
		}
		catch (ApiRequestException e) {
			e.printStackTrace();
		}
		catch (IOException e) {
			e.printStackTrace();

			// keep the event on disk so the file submit task can retry it later
			try {
				FileTools.input2File(eventFilePath, CommEventRequest.data2JsonInput(request), name, true);
			}
			catch (IOException e1) {
				e1.printStackTrace();
			}
		}

	}

}

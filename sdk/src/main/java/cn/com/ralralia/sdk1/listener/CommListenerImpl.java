/*
 * For each event it submits a task that posts the event, and it also submits the shared resend
 * task unless that task is already running. Both run on one cached thread pool shared by all
 * instances, so onComm returns without waiting for the network.
 */
package cn.com.ralralia.sdk1.listener;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 默认的通讯监听实现，在事件发生后，提交到dtms进行记录
 */
public class CommListenerImpl implements CommListener {

	private static ExecutorService executor = Executors.newCachedThreadPool();

	private String dtmsServiceURL;

	private String eventFilePath;

	public CommListenerImpl(String dtmsServiceURL, String eventFilePath) {
		this.dtmsServiceURL = dtmsServiceURL;
		this.eventFilePath = eventFilePath;
	}

	@Override
	public void onComm(CommEvent event) {
		executor.submit(new CommEventSubmitTask(dtmsServiceURL, event, eventFilePath));

		CommEventFileSubmitTask fileSubmitTask = CommEventFileSubmitTask.getInstance(dtmsServiceURL, eventFilePath);

		// This check only saves a submit; if two calls pass it at once, the compareAndSet in run
		// still lets just one scan go ahead.
		if (!fileSubmitTask.isRunning()) {
			executor.submit(fileSubmitTask);
		}
	}

}

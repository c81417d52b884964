/*
 * Resends event files that an earlier submission left on disk. One shared instance scans the event
 * directory, picks matching files older than ten seconds and posts each one; the running flag lets
 * only one scan happen at a time. A file is deleted once the server answers, even with a business
 * error. The scan stops at the first I/O failure, so the remaining files wait for a later run.
 */
package cn.com.ralralia.sdk1.listener;

import cn.com.ralralia.common1.manager.net.http.binclient.AbstractBinCommManager;
import cn.com.ralralia.common1.manager.net.http.binclient.ApiRequestException;
import cn.com.ralralia.common1.manager.net.http.binclient.Response2Modelhandler;
import cn.com.ralralia.common1.model.file.FileProtocolRequest;
import cn.com.ralralia.sdk1.tools.FileCopyTools;
import cn.com.ralralia.sdk1.tools.SecurityTools;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileFilter;
import java.io.IOException;
import java.io.InputStream;
import java.util.Calendar;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 事件文件提交任务
 */
public class CommEventFileSubmitTask extends AbstractBinCommManager implements Runnable {
	private AtomicBoolean running = new AtomicBoolean(false);

	private String eventFilePath;

	/**
	 * The first call to getInstance fixes the service URL and directory; arguments passed to later
	 * calls are ignored.
	 */
	private static CommEventFileSubmitTask instance;

	private CommEventFileSubmitTask(String serviceUrl, String eventFilePath) {
		super(serviceUrl);
		this.eventFilePath = eventFilePath;
	}

	public static synchronized CommEventFileSubmitTask getInstance(String serviceUrl, String eventFilePath) {
		if (instance == null) {
			instance = new CommEventFileSubmitTask(serviceUrl, eventFilePath);
		}
		return instance;
	}

	public boolean isRunning() {
		return running.get();
	}

	@Override
	public void run() {
		// compareAndSet makes a second concurrent run return at once instead of posting the same
		// files twice.
		if (!running.compareAndSet(false, true)) {
			return;
		}

		File dir = new File(eventFilePath);
		File[] files = dir.listFiles(new FileFilter() {
			@Override
			public boolean accept(File path) {
				long now = Calendar.getInstance().getTimeInMillis();
				// skip files modified within the last 10 seconds
				if (path.lastModified() > (now - 10 * 1000)) {
					return false;
				}

				// These are names of the shape CommEventSubmitTask writes: "EVENT_", 17 digits,
				// "_", 32 word characters, ".json".
				return path.getName().matches("EVENT_\\d{17}_\\w{32}\\.json");
			}
		});

		// listFiles returns null when the path is not a readable directory. The flag must be
		// cleared on this exit as well, or no later scan would ever start.
		if (files == null || files.length == 0) {
			running.set(false);
			return;
		}

		for (File file : files) {
			if (!postFile(file)) {
				break;
			}
		}

		running.set(false);
	}

	private boolean postFile(File file) {
		FileProtocolRequest request = new FileProtocolRequest();
		request.setFilename(file.getName());

		InputStream binFile = null;
		try {
			// The whole file is read as a string and re-encoded. The same buffer is hashed first
			// and then reset to byte 0, so the body is sent from the start.
			binFile = new ByteArrayInputStream(FileCopyTools.copyToStr(file).getBytes());
			String md5 = SecurityTools.hash(binFile, SecurityTools.HashType.MD5, true);
			request.setBinFile(binFile);
			request.setMd5(md5);
			binFile.reset();
		}
		catch (IOException e) {
			e.printStackTrace();
			// A file that cannot be read returns true so the loop goes on; the file stays on disk
			// for the next run.
			return true;
		}

		try {
			filePost(request, new Response2Modelhandler<CommEventResponse>(CommEventResponse.class));
			file.delete();
			return true;
		}
		catch (ApiRequestException e) {
			e.printStackTrace();
			// The server did answer, so the file is deleted just as on success and the rejected
			// event is not sent again.
			file.delete();
			return true;
		}
		catch (IOException e) {
			e.printStackTrace();
			// Returning false stops the loop, which leaves this file and the ones after it on disk
			// for a later run.
			return false;
		}
	}

}

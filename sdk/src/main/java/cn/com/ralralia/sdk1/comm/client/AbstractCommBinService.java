/*
 * Wraps a DefaultBinCommManager so that each file post produces one CommEvent, which goes to a
 * listener when the call ends, whether it succeeded or failed. binPost turns an
 * AbstractSdtsRequest into a FileProtocolRequest and hands it to filePost. filePost times the
 * call, sorts failures into business, HTTP or network errors, and reports in its finally block.
 * The listener is chosen once in the constructor from HttpCommConfig.
 */
package cn.com.ralralia.sdk1.comm.client;

import cn.com.ralralia.common1.manager.AbstractManager;
import cn.com.ralralia.common1.manager.net.http.binclient.AbstractBinResponseHandler;
import cn.com.ralralia.common1.manager.net.http.binclient.ApiRequestException;
import cn.com.ralralia.common1.model.file.FileProtocolRequest;
import cn.com.ralralia.sdk1.comm.HttpCommConfig;
import cn.com.ralralia.sdk1.listener.CommEvent;
import cn.com.ralralia.sdk1.listener.CommListener;
import cn.com.ralralia.sdk1.listener.CommListenerImpl;
import cn.com.ralralia.sdk1.listener.NoneListenerImpl;
import cn.com.ralralia.sdk1.model.comm.protocol.sdts.AbstractSdtsRequest;

import java.io.IOException;
import java.time.LocalDateTime;

public class AbstractCommBinService extends AbstractManager {

	protected DefaultBinCommManager service;

	private CommListener listener;

	public AbstractCommBinService(String urlPrefix, String authStr) {
		service = new DefaultBinCommManager(urlPrefix, authStr);

		// The event setting is read once per instance, so changing the config later does not
		// switch the listener of a service that already exists.
		if (HttpCommConfig.getInstance().isEnableEvent()) {
			listener = new CommListenerImpl(HttpCommConfig.getInstance().getDtmsServiceURL(),
					HttpCommConfig.getInstance().getEventFilePath());
		}
		else {
			listener = new NoneListenerImpl();
		}
	}

	public <T> T binPost(String uri, String fileName, AbstractSdtsRequest request, AbstractBinResponseHandler<T> handler)
			throws ApiRequestException, IOException {
		// The auth string comes from the global config here, not from the authStr given to the
		// constructor; that one is kept only by DefaultBinCommManager for the requests it builds
		// itself.
		FileProtocolRequest fileRequest = request.toRequest(HttpCommConfig.getInstance().isEnableGzip(), fileName, true)
				.setAuthStr(HttpCommConfig.getInstance().getAuthStr());
		return filePost(uri, fileRequest, handler);
	}

	public <T> T filePost(String uri, FileProtocolRequest request, AbstractBinResponseHandler<T> handler)
			throws ApiRequestException, IOException {
		// The event takes its start time now and starts as SUCCESS, so the catch blocks only need
		// to overwrite fields on failure.
		CommEvent event = CommEvent.newInstance(request.getFilename());

		try {
			return service.filePostUrl(uri, request, handler);
		}
		catch (ApiRequestException e) {
			event.setResult(CommEvent.EventResultType.BUSINESS_ERROR);
			event.setErrorMsg(e.getMessage());
			// Here status holds the business error code from the exception rather than an HTTP
			// status.
			event.setStatus(e.getErrCode());
			throw e;
		}
		catch (IOException e) {
			event.setErrorMsg(e.getMessage());
			// "Request Error:" is 14 characters long, so substring(14, 17) takes the three
			// characters right after it, e.g. "Request Error:404 Not Found" gives status 404.
			if (e.getMessage() != null && e.getMessage().startsWith("Request Error:")) {
				event.setResult(CommEvent.EventResultType.HTTP_ERROR);
				event.setStatus(new Integer(e.getMessage().substring(14, 17)));
			}
			else {
				// Any other IOException, including one with a null message, counts as a network
				// error and leaves status at 0.
				event.setResult(CommEvent.EventResultType.NET_ERROR);
			}
			throw e;
		}
		finally {
			// The finally block runs on success and on both failure paths, so the listener gets
			// exactly one event per call while exceptions still reach the caller.
			event.setEndTime(LocalDateTime.now());
			listener.onComm(event);
		}
	}

}

/*
 * Implements CommBinService on top of AbstractCommBinService, so every call goes through filePost
 * and emits one communication event. The methods that take a request object convert it through
 * binPost and differ only in the handler: a model for upload, a file for download. The stream
 * upload builds the FileProtocolRequest itself, with the configured auth string, gzip turned on
 * and an MD5 of the content it sends.
 */
package cn.com.ralralia.sdk1.comm.client;

import cn.com.ralralia.common1.manager.net.http.binclient.ApiRequestException;
import cn.com.ralralia.common1.manager.net.http.binclient.Response2FileHandler;
import cn.com.ralralia.common1.manager.net.http.binclient.Response2Modelhandler;
import cn.com.ralralia.common1.model.file.FileProtocolRequest;
import cn.com.ralralia.sdk1.comm.HttpCommConfig;
import cn.com.ralralia.sdk1.model.comm.protocol.sdts.AbstractSdtsRequest;
import cn.com.ralralia.sdk1.model.comm.protocol.sdts.AbstractSdtsResponse;
import cn.com.ralralia.sdk1.tools.FileCopyTools;
import cn.com.ralralia.sdk1.tools.FileTools;
import cn.com.ralralia.sdk1.tools.SecurityTools;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class CommBinServiceImpl extends AbstractCommBinService implements CommBinService {

	public CommBinServiceImpl(String urlPrefix, String authStr) {
		super(urlPrefix, authStr);
	}

	@Override
	public <T extends AbstractSdtsResponse> T upload(String uri, String filename, AbstractSdtsRequest request,
			Class<T> clazz) throws ApiRequestException, IOException {
		return binPost(uri, filename, request, new Response2Modelhandler<T>(clazz));
	}

	@Override
	public File download(String uri, String filename, AbstractSdtsRequest request, String savePath)
			throws ApiRequestException, IOException {
		return binPost(uri, filename, request, new Response2FileHandler(savePath));
	}

	@Override
	public <T extends AbstractSdtsResponse> T upload(String uri, String filename, final InputStream binFile,
			Class<T> clazz) throws ApiRequestException, IOException {
		// Names ending in ".zip" are treated as binary and spooled to a temp file. Any other name
		// is read in full as UTF-8 text into memory.
		if (filename.endsWith(".zip")) {
			File file = FileTools.input2File(HttpCommConfig.getInstance().getTempPath(), binFile, filename, true);

			FileProtocolRequest request = new FileProtocolRequest();
			request.setFilename(filename);
			request.setAuthStr(HttpCommConfig.getInstance().getAuthStr());
			request.setEnableGzip(true);
			// The temp file is opened twice, because hashing uses up its stream and the body needs
			// a fresh one that starts at byte 0.
			String md5 = SecurityTools.hash(new FileInputStream(file), SecurityTools.HashType.MD5, true);
			request.setMd5(md5);
			request.setBinFile(new FileInputStream(file));

			return filePost(uri, request, new Response2Modelhandler<T>(clazz));
		}
		else {
			// The text is decoded and then re-encoded as UTF-8, and both the hash and the body
			// come from those re-encoded bytes, so they always match each other.
			String str = FileCopyTools.copyToStr(binFile, "UTF-8");

			FileProtocolRequest request = new FileProtocolRequest();
			request.setFilename(filename);
			request.setAuthStr(HttpCommConfig.getInstance().getAuthStr());
			request.setEnableGzip(true);
			// Two separate ByteArrayInputStreams wrap the same bytes: one is used up by hashing
			// and the other is sent as the body.
			String md5 = SecurityTools.hash(new ByteArrayInputStream(str.getBytes("UTF-8")), SecurityTools.HashType.MD5,
					true);
			request.setMd5(md5);
			request.setBinFile(new ByteArrayInputStream(str.getBytes("UTF-8")));

			return filePost(uri, request, new Response2Modelhandler<T>(clazz));
		}

	}

}

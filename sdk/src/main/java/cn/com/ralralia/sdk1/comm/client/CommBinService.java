/*
 * Declares the binary file transfers: two uploads that return a response model of the given class,
 * and a download that writes the reply under a save path.
 */
package cn.com.ralralia.sdk1.comm.client;

import cn.com.ralralia.common1.manager.net.http.binclient.ApiRequestException;
import cn.com.ralralia.sdk1.model.comm.protocol.sdts.AbstractSdtsRequest;
import cn.com.ralralia.sdk1.model.comm.protocol.sdts.AbstractSdtsResponse;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

/**
 * 二进制文件传输
 */
public interface CommBinService {

	<T extends AbstractSdtsResponse> T upload(String uri, String filename, AbstractSdtsRequest request, Class<T> clazz)
			throws ApiRequestException, IOException;

	/**
	 * The reply body is handled as a file placed under savePath, and that File is returned instead
	 * of a parsed model.
	 */
	File download(String uri, String filename, AbstractSdtsRequest request, String savePath)
			throws ApiRequestException, IOException;

	<T extends AbstractSdtsResponse> T upload(String uri, String filename, final InputStream binFile, Class<T> clazz)
			throws ApiRequestException, IOException;

}

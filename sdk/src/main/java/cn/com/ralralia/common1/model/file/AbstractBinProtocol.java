/*
 * Converts entities to and from protocol files. The data2JsonInput overloads serialize an entity
 * or a list into an in-memory UTF-8 JSON stream. newRequest and newBinRequest wrap such a stream
 * or a disk file into a FileProtocolRequest, optionally stamping its MD5. newBinResponse wraps a
 * file as a reply, and json2Request parses an incoming body back into an entity.
 */
package cn.com.ralralia.common1.model.file;

import cn.com.ralralia.common1.entity.BaseEntity;
import cn.com.ralralia.common1.manager.net.http.ServiceHandleException;
import cn.com.ralralia.common1.model.BaseModel;
import cn.com.ralralia.sdk1.tools.FileCopyTools;
import cn.com.ralralia.sdk1.tools.JsonTools;
import cn.com.ralralia.sdk1.tools.SecurityTools;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * 二进制文件协议: 实体与协议文件之间的转换
 */
public abstract class AbstractBinProtocol extends BaseModel {

	public static ByteArrayInputStream data2JsonInput(final BaseEntity entity) {
		return new ByteArrayInputStream(entity.toJson().getBytes(StandardCharsets.UTF_8));
	}

	public static ByteArrayInputStream data2JsonInput(final List<? extends BaseEntity> list) {
		try {
			return new ByteArrayInputStream(JsonTools.toJsonStr(list).getBytes(StandardCharsets.UTF_8));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public static FileProtocolRequest newRequest(final String filename, final boolean enableGzip,
			final ByteArrayInputStream in, final boolean enableMd5) {
		final FileProtocolRequest request = new FileProtocolRequest().setEnableGzip(enableGzip);
		// setEnableGzip is called before this chain because setFilename and setBinFile return the
		// base protocol type, which has no setEnableGzip.
		request.setFilename(filename).setBinFile(in);
		if (enableMd5) {
			try {
				request.setMd5(SecurityTools.hash(in, SecurityTools.HashType.MD5, false));
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
			// Hashing reads the stream to its end; reset rewinds it to position 0, the default
			// mark of a ByteArrayInputStream, so the POST still sends the full body.
			in.reset();
		}
		return request;
	}

	public static FileProtocolRequest newBinRequest(final String filename, final boolean enableGzip,
			final File file, final boolean enableMd5) {
		try {
			final FileProtocolRequest request = new FileProtocolRequest().setEnableGzip(enableGzip);
			request.setFilename(filename).setBinFile(new FileInputStream(file));
			if (enableMd5) {
				// The hash reads a second stream on the same file and closes it, leaving the body
				// stream unread for sending.
				request.setMd5(SecurityTools.hash(new FileInputStream(file), SecurityTools.HashType.MD5, true));
			}
			return request;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public static FileProtocolResponse newBinResponse(final File file, final String filename)
			throws ServiceHandleException {
		try {
			final FileProtocolResponse response = new FileProtocolResponse();
			response.setFilename(filename).setBinFile(new FileInputStream(file));
			return response;
		} catch (IOException e) {
			throw new ServiceHandleException("应答文件不存在:" + file, e);
		}
	}

	protected static FileProtocolRequest newJsonRequest(final String filename, final boolean enableGzip,
			final BaseEntity request, final boolean enableMd5) {
		return newRequest(filename, enableGzip, data2JsonInput(request), enableMd5);
	}

	protected static <T extends BaseEntity> T json2Request(final Class<T> clazz, final InputStream in)
			throws ServiceHandleException {
		try {
			return JsonTools.json2Object(FileCopyTools.copyToStr(in, "UTF-8"), clazz);
		} catch (IOException e) {
			throw new ServiceHandleException("请求文件解析失败:" + e.getMessage(), e);
		}
	}

	protected static String extractSuffix(final String filename) {
		// Takes the text after the last dot, lowercased: A.tar.JSON gives json. A name with no dot
		// gives the whole name lowercased, because -1 + 1 is 0.
		return filename.substring(filename.lastIndexOf('.') + 1).toLowerCase();
	}
}

/*
 * Base for file-protocol handlers whose final handleResponse rejects statuses of 700 or more and
 * passes the rest to handleInternal.
 */
package cn.com.ralralia.common1.manager.net.http.binclient;

import cn.com.ralralia.common1.manager.AbstractManager;
import cn.com.ralralia.common1.manager.net.http.FileProtocolResponseHandler;

import java.io.InputStream;

public abstract class AbstractBinResponseHandler<T> extends AbstractManager
		implements FileProtocolResponseHandler<T> {
	@Override
	public final T handleResponse(int sc, String filename, InputStream in,
			String errorMsg) throws ApiRequestException {
		if (sc >= 700) {
			throw new ApiRequestException(errorMsg, sc);
		}

		return handleInternal(sc, filename, in, errorMsg);
	}

	/**
	 * Text after the last dot, lowercased: "Data.JSON" gives "json"; with no dot, index is -1, so
	 * "README" gives "readme".
	 */
	protected static String extractSuffix(final String filename) {
		int index = filename.lastIndexOf('.');
		return filename.substring(index + 1).toLowerCase();
	}

	protected abstract T handleInternal(int sc, String filename,
			InputStream in, String errorMsg) throws ApiRequestException;
}

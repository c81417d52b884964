/*
 * Reads the whole reply body as UTF-8 text and lets subclasses turn it into a result; any
 * IOException from reading or converting leaves as UncheckedIOException, which filePost unwraps.
 */
package cn.com.ralralia.common1.manager.net.http.binclient;

import cn.com.ralralia.sdk1.tools.FileCopyTools;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

/**
 * 应答文件为 UTF-8 json 的处理器, 由子类把 json 转成结果
 */
public abstract class AbstractJsonResponseHandler<T> extends AbstractBinResponseHandler<T> {

	@Override
	protected final T handleInternal(int sc, String filename, InputStream in, String errorMsg) {
		try {
			return json2Result(FileCopyTools.copyToStr(in, "UTF-8"));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	protected abstract T json2Result(String json) throws IOException;
}

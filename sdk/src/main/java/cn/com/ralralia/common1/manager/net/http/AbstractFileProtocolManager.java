/*
 * Base for managers that exchange files: it builds temporary file paths under the configured temp
 * directory, serialises an entity or entity list to a JSON input stream, and formats the current
 * time as compact digit strings.
 */
package cn.com.ralralia.common1.manager.net.http;

import cn.com.ralralia.common1.entity.BaseEntity;
import cn.com.ralralia.common1.manager.AbstractManager;
import cn.com.ralralia.common1.model.file.AbstractBinProtocol;
import cn.com.ralralia.sdk1.comm.HttpCommConfig;
import cn.com.ralralia.sdk1.tools.FileTools;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public abstract class AbstractFileProtocolManager extends AbstractManager {
	protected static final String ENCODING = "UTF-8";

	/**
	 * Only the File path is built, nothing is created on disk; the name passes through
	 * FileTools.generateUUIDName first.
	 */
	protected File generateTmpFile(final String filename) {
		return new File(HttpCommConfig.getInstance().getTempPath()
				+ "/" + FileTools.generateUUIDName(filename));
	}

	protected static final ByteArrayInputStream data2Input(
			final BaseEntity result) {
		return AbstractBinProtocol.data2JsonInput(result);
	}

	protected static final ByteArrayInputStream data2Input(
			final List<? extends BaseEntity> list) {
		return AbstractBinProtocol.data2JsonInput(list);
	}

	/**
	 * Each call creates its own SimpleDateFormat, so no formatter is shared between threads; this
	 * pattern gives 17 digits, and the ones below give 14, 10 and 6, in the default time zone.
	 */
	protected String getTimeMillStr() {
		return new SimpleDateFormat("yyyyMMddHHmmssSSS").format(new Date());
	}

	protected String getTimeStr() {
		return new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
	}

	protected String getHourStr() {
		return new SimpleDateFormat("yyyyMMddHH").format(new Date());
	}

	protected String getMonthStr() {
		return new SimpleDateFormat("yyyyMM").format(new Date());
	}
}

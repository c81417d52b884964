/*
 * Base for SDTS file-protocol requests. toRequest chooses a packaging from the file name's suffix.
 * For zip, it writes the JSON from toJsonStr into the configured temp path, zips it there and
 * hands the zip to newBinRequest. Subclasses supply the protocol file name through
 * getFileName(sender).
 */
package cn.com.ralralia.sdk1.model.comm.protocol.sdts;

import cn.com.ralralia.common1.model.file.FileProtocolRequest;
import cn.com.ralralia.sdk1.comm.HttpCommConfig;
import cn.com.ralralia.sdk1.model.LwServiceSystem;
import cn.com.ralralia.sdk1.model.comm.protocol.AbstractBinRequest;
import cn.com.ralralia.sdk1.tools.FileTools;
import cn.com.ralralia.sdk1.tools.ProjectEnv;
import cn.com.ralralia.sdk1.tools.ZipHelper;

import etc.com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

/** 文件协议 文件数据模型
 */
public abstract class AbstractSdtsRequest extends AbstractBinRequest {



	public LwServiceSystem getServiceSystem() {
		return LwServiceSystem.SDTS;
	}

	/**
	 * Marked ignored so that JSON serialization never calls this getter, which always throws.
	 */
	@JsonIgnore
	public String getFilename() {
		throw new RuntimeException("此方法在sdts老的协议中不可用");
	}

	/**
	 * Any suffix other than zip or json throws a RuntimeException naming the suffix, before any
	 * file is written.
	 */
	public FileProtocolRequest toRequest(boolean enableGzip, String filename, boolean enableMd5) {
		String suffix = extractSuffix(filename);
		switch(suffix) {
			case "zip": 
				return newZipRequest(filename, enableGzip, this, enableMd5);
			case "json":
				return newJsonRequest(filename, enableGzip, this, enableMd5);
			default:
				throw new RuntimeException("不支持此类型文件:" + suffix);
		}
		
	}

	@JsonIgnore
	public abstract String getFileName(String sender);

	public String toJsonStr() {
		return toJson();
	}
	
	/**
	 * A new formatter is built on each call, so no formatter state is shared between threads. The
	 * result is 17 digits in the default time zone.
	 */
	@JsonIgnore
	public String getTimeMillStr(){
		SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMddHHmmssSSS");
		return formatter.format(new Date());
	}
	protected static FileProtocolRequest newZipRequest(String filename, boolean enableGzip, AbstractSdtsRequest request,
			boolean enableMd5) {
		File zipFile = data2ZipFile(request, filename);
		return newBinRequest(filename, enableGzip, zipFile, enableMd5);
	}

	/**
	 * The JSON file takes the zip name with '.zip' replaced, so 'A.zip' gives 'A.json'. It is
	 * deleted in finally whether zipping succeeds or not, while the zip is kept for the caller.
	 * Any failure is rethrown as a RuntimeException naming the file.
	 */
	protected static File data2ZipFile(AbstractSdtsRequest request, String filename) {
		File jsonFile = null;
		try {
			String jsonStr = request.toJsonStr();
			ProjectEnv.mkdirs(HttpCommConfig.getInstance().getTempPath());
			jsonFile = FileTools.string2File(HttpCommConfig.getInstance().getTempPath(), jsonStr, 
					filename.replace(".zip", ".json"), true);
			File zipFile = new File(HttpCommConfig.getInstance().getTempPath() + "/" + filename);
			ZipHelper.zip(jsonFile, "UTF-8", zipFile);
			return zipFile;
		} catch(Exception e) {
			e.printStackTrace();
			throw new RuntimeException("生成zip文件失败:" + filename, e);
		} finally {
			if (jsonFile != null) {
				jsonFile.delete();
			}
		}
	}
}

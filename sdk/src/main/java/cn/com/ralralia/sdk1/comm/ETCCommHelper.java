/*
 * Static helpers for uploading files to, and downloading files from, the ETC SDTS endpoints. Every
 * call checks its arguments and forwards to one shared CommBinService, which is built from
 * HttpCommConfig's SMP URL prefix and auth string. The target URI comes from the request's service
 * system, except for stream uploads, which always go to SDTS.
 */
package cn.com.ralralia.sdk1.comm;

import cn.com.ralralia.common1.manager.net.http.binclient.ApiRequestException;
import cn.com.ralralia.sdk1.comm.client.CommBinService;
import cn.com.ralralia.sdk1.comm.client.CommBinServiceImpl;
import cn.com.ralralia.sdk1.model.LwServiceSystem;
import cn.com.ralralia.sdk1.model.comm.protocol.sdts.AbstractSdtsRequest;
import cn.com.ralralia.sdk1.model.comm.protocol.sdts.AbstractSdtsResponse;
import cn.com.ralralia.sdk1.tools.AssertUtil;
import cn.com.ralralia.sdk1.tools.FileTools;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

/**
 *
 * 与ETC SDTS对接的文件上传、下载辅助类
 */
public class ETCCommHelper {

	/**
	 * Created when the class is initialised, so a missing or invalid sdk.properties makes
	 * HttpCommConfig.getInstance throw here and the class fails to load.
	 */
	private static CommBinService service = initService();

	private static CommBinService initService(){
		return new CommBinServiceImpl(HttpCommConfig.getInstance().getSmpUrlPrefix(), HttpCommConfig.getInstance().getAuthStr());
	}

	private ETCCommHelper(){}
	/** 
	 * 	上传文件
	 * 如果fileName是.zip结尾，上传后会删除临时目录下的该文件
	 * 
	 * @param fileName 文件名
	 * @param request 请求
	 * @param clazz 响应类型
	 * @return
	 * @throws IOException
	 * @throws ApiRequestException 
	 */
	public static <T extends AbstractSdtsResponse> T sdtsUpload(String fileName, AbstractSdtsRequest request, Class<T> clazz)
					throws IOException, ApiRequestException {
		AssertUtil.notNull(fileName, "fileName is null");
		AssertUtil.notNull(request, "request is null");
		AssertUtil.notNull(clazz, "clazz is null");
		// The endpoint is chosen per request through getServiceSystem().getUri(), so one helper
		// serves any SDTS-style service.
		T res = service.upload(request.getServiceSystem().getUri(), fileName, request, clazz);
		// The delete runs only after upload returns normally, so a failed upload leaves the zip in
		// place. The path is the configured tempPath plus "/" plus fileName: with the default
		// tempPath and "a.zip" it is "/home/sdk/temp/a.zip".
		if(fileName.endsWith(".zip")) {
			FileTools.deleteFile(HttpCommConfig.getInstance().getTempPath() + "/" +fileName);
		}
		return res;
	}


	/**
	 * 	流上传
	 * @param saveName
	 * @param in
	 * @return
	 */
	public static <T extends AbstractSdtsResponse> T sdtsUpload(String saveName, InputStream in, Class<T> clazz)
					throws IOException, ApiRequestException {
		AssertUtil.notNull(saveName ,"fileName is null");
		AssertUtil.notNull(in, "InputStream is null");
		AssertUtil.notNull(clazz, "clazz is null");
		// Unlike the file variant, this uses the fixed LwServiceSystem.SDTS URI and deletes
		// nothing afterwards.
		return service.upload(LwServiceSystem.SDTS.getUri(), saveName, in, clazz);
	}

	/**
	 * 	下载
	 * 	
	 * @param fileName : 文件名
	 * @param request 请求
	 * @param savePath : 本地保存路径
	 * @return
	 * @throws IOException
	 */
	public static File download(String fileName, AbstractSdtsRequest request, String savePath) throws IOException, ApiRequestException {
		AssertUtil.notNull(fileName, "fileName is null");
		AssertUtil.notNull(savePath, "savePath is null");
		AssertUtil.notNull(request, "request is null");
		// The downloaded file is saved under savePath; the returned File comes from the service.
		return service.download(request.getServiceSystem().getUri(), fileName, request, savePath);
	}


	/**
	 * 根据要求的文件名格式取文件名
	 * @return
	 */
	public static String getFileName(AbstractSdtsRequest request,String sender){
		// The request object decides the file-name format; the sender is only passed through.
		return request.getFileName(sender);
	}

}

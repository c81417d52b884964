package cn.com.ralralia.sdk1.tools;

/**
 * <p>程序的常量定义工具类<p/>
 */
public class ConstantTools {
	
	/** 配置文件路径 */
	public static final String CONF_FILE = "/conf/comm.properties";
	
	/** 当前程序工作空间 */
	public static final String PROJECT_ROOT = System.getProperty("user.dir");
}

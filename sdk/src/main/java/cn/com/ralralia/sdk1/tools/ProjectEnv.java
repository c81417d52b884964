/*
 * Creates a directory; mkdirs also returns false when the directory already exists.
 */
package cn.com.ralralia.sdk1.tools;

import java.io.File;

/**
 * <p>程序运行环境工具类</p>
 */
public abstract class ProjectEnv {

	/**
	 * 创建目录 (含不存在的父目录)
	 */
	public static boolean mkdirs(String path) {
		return new File(path).mkdirs();
	}
}

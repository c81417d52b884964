/*
 * Tests that a string is non-null and still non-empty after trim().
 */
package cn.com.ralralia.sdk1.tools;

/**
 * <p>字符串工具类</p>
 */
public abstract class StringTools {

	/**
	 * 字符串不为 null 且含有非空白字符
	 */
	public static boolean hasText(String str) {
		return str != null && !str.trim().isEmpty();
	}
}

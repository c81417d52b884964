package cn.com.ralralia.sdk1.tools;

/**
 * <p>参数断言工具类</p>
 */
public abstract class AssertUtil {

	/**
	 * 对象为 null 时抛出 IllegalArgumentException
	 */
	public static void notNull(Object obj) {
		// Shared default message for every caller that gives none.
		notNull(obj, "参数不可为 null");
	}

	/**
	 * 对象为 null 时以 message 抛出 IllegalArgumentException
	 */
	public static void notNull(Object obj, String message) {
		// Only null is rejected; empty strings and empty collections pass.
		if (obj == null) {
			throw new IllegalArgumentException(message);
		}
	}
}

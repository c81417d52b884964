/*
 * Formats a byte count with binary units, so 1536 gives 1.5 KB; values below 1024, negative ones
 * included, stay in bytes.
 */
package cn.com.ralralia.sdk1.tools;

/**
 * <p>数字工具类</p>
 */
public abstract class NumberTools {

	private static final String UNITS = "KMGTPE";

	/**
	 * 字节数转成易读的字符串, 如 512 B, 1.5 KB, 2.0 MB
	 */
	public static String bytesAsHumanStr(long bytes) {
		if (bytes < 1024) {
			return bytes + " B";
		}
		int exp = (int) (Math.log(bytes) / Math.log(1024));
		return String.format("%.1f %sB", bytes / Math.pow(1024, exp), UNITS.charAt(exp - 1));
	}
}

/*
 * Formats and parses LocalDateTime values, by default with the pattern yyyy-MM-dd'T'HH:mm:ss, or
 * with a caller's formatter or pattern string. The one-argument overloads and the pattern-string
 * overload check their input, then hand off to the two-argument formatter versions. It also gives
 * epoch milliseconds, a compact request timestamp and ISO dates.
 */
package cn.com.ralralia.sdk1.tools;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

/**
 * <p>日期时间工具类<br><br>标准 ISO 8601 时间字符串解析
 * </p>
 */
public class MyTimeTools {
	
	
	/** 默认使用的格式化器 */
	public static final DateTimeFormatter MY_FORMATTER = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
	
	/**
	 * LocalDateTime 转化成 定制化时间字符串
	 */
	public static String toTimeStr(LocalDateTime time){
		AssertUtil.notNull(time);
		return toTimeStr(time, MY_FORMATTER);
	}
	
	/**
	 * LocalDateTime 按照指定的 格式化器 转换成字符串 
	 * @param format 格式化工具
	 */
	public static String toTimeStr(LocalDateTime time, DateTimeFormatter format){
		
		AssertUtil.notNull(time);
		AssertUtil.notNull(format);
		
		// Fields the pattern lacks are dropped, so with the default pattern 01:01:01.5 is written
		// as 01:01:01.
		return time.format(format);
	}
	
	/**
	 * 将符合指定格式的字符串 解析成对应的 LocalDateTime
	 */
	public static LocalDateTime strToTime(String time){
		AssertUtil.notNull(time);
		return strToTime(time, MY_FORMATTER);
	}
	
	
	/**
	 * 将符合指定格式的字符串 解析成对应的 LocalDateTime
	 * <p>使用指定的格式化工具</p>
	 */
	public static LocalDateTime strToTime(String time, DateTimeFormatter format){
		AssertUtil.notNull(time);
		AssertUtil.notNull(format);
		
		// A mismatch throws DateTimeParseException rather than returning null. Under the default
		// pattern, "2017-04-26T01:01:01.5" fails.
		return LocalDateTime.parse(time, format);
	}
	
	/**
	 * 转化成 从1970年开始所经过的毫秒数
	 */
	public static long getTimeInMillis(LocalDateTime localDateTime){
		
		AssertUtil.notNull(localDateTime);
		
		// The time is read in the machine's default zone, so the same value gives different
		// milliseconds on hosts in other zones. 1970-01-01T00:00 gives 0 only under UTC.
		return localDateTime.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
	}
	
	/**
	 * 获取当前请求时间字符串<br>格式为: yyyyMMddHHmmssSSS
	 */
	public static String getRequestTime(){
		
		// Gives a 17-digit string: 2017-04-26T01:01:01.123 becomes "20170426010101123".
		DateTimeFormatter format = DateTimeFormatter.ofPattern("yyyyMMddHHmmssSSS");
		
		return toTimeStr(LocalDateTime.now(), format);
	}
	
	/**
	 * LocalDateTime 按照指定的 格式化模板 转换成字符串 
	 * <p>使用指定的格式化模板</p>
	 */
	public static String toTimeStr(LocalDateTime time, String formatStr){
		
		AssertUtil.notNull(time);
		AssertUtil.notNull(formatStr);
		
		// A new formatter is built on each call, and an invalid pattern throws
		// IllegalArgumentException.
		DateTimeFormatter format = DateTimeFormatter.ofPattern(formatStr);
		
		return toTimeStr(time, format);
	}
	
	/**
	 * 当前时间的 年月日 字符串
	 */
	public static String toDayStr(){
		return toDayStr(LocalDateTime.now());
	}
	
	/**
	 * 转化成 年月日 字符串
	 */
	public static String toDayStr(LocalDateTime time){
		
		AssertUtil.notNull(time);
		
		// ISO_LOCAL_DATE writes only the date part, for example "2017-04-26".
		return time == null ? "" : DateTimeFormatter.ISO_LOCAL_DATE.format(time);
	}
	
	public static void main(String[] args) {
		
		LocalDateTime now = LocalDateTime.now();
		
		
		System.out.println(MyTimeTools.toTimeStr(now));
		
		// Prints 2017-04-26T01:01:01, the LocalDateTime toString form.
		System.out.println(MyTimeTools.strToTime("2017-04-26T01:01:01"));
		
		
	}
	
}

package cn.com.ralralia.sdk1.model.comm.protocol.valid;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;

/**
 * <p>
 * 字符串 - 时间配对工具
 * </p>
 */
public class StringTimeTools {

    /**
     * 解析成 LocalDateTime, 失败返回 null
     * 
     * @param timeStr
     *           目标时间字符串
     * @param dtf
     *           匹配的格式化器
     * @return LocalDateTime
     */
    public static LocalDateTime getLocalDateTime(String timeStr, DateTimeFormatter dtf) {
        // Any parse failure returns null instead of throwing, including a null string or a null
        // formatter, which throw NullPointerException inside parse.
        try {
            // The whole string must match dtf; text left over after a match also fails and yields
            // null.
            return LocalDateTime.parse(timeStr, dtf);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * 解析成 LocalDate, 失败返回 null
     * 
     * @param dateStr
     *           目标日期字符串
     * @param dtf
     *           匹配的格式化器
     * @return LocalDate
     */
    public static LocalDate getLocalDate(String dateStr, DateTimeFormatter dtf) {
        // Same contract as getLocalDateTime: a null, malformed or only partly matching string
        // gives null.
        try {
            return LocalDate.parse(dateStr, dtf);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * 解析成 LocalTime, 失败返回 null
     * 
     * @param timeStr
     *           目标时间字符串
     * @param dtf
     *           匹配的格式化器
     * @return LocalTime
     */
    public static LocalTime getLocalTime(String timeStr, DateTimeFormatter dtf) {
        // Same contract: failure of any kind gives null, so callers must check for null rather
        // than catch.
        try {
            return LocalTime.parse(timeStr, dtf);
        } catch (Exception e) {
            return null;
        }
    }
}

/*
 * Runtime-retained field annotation naming the time format a string field must follow, one of the
 * two TimeType patterns; message defaults to empty.
 */
package cn.com.ralralia.sdk1.model.comm.protocol.constraints;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 时间字符串格式约束
 */
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface TimeValidate {

	TimeType type();

	String message() default "";

	enum TimeType {
		/** yyyy-MM-dd'T'HH:mm:ss */
		DATE_TIME,
		/** yyyy-MM */
		YEARMONTH
	}
}

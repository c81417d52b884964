/*
 * Runtime-retained field annotation giving the regular expression a value must match; message
 * defaults to empty.
 */
package cn.com.ralralia.sdk1.model.comm.protocol.constraints;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 枚举取值约束, 取值须匹配 regexp
 */
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface EnumValidate {

	String regexp();

	String message() default "";
}

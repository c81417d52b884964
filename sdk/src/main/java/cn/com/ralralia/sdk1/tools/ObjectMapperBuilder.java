/*
 * Builds a Jackson ObjectMapper that writes java.time values as ISO text rather than numeric
 * timestamps and ignores unknown JSON properties when reading; each build call returns a new
 * mapper.
 */
package cn.com.ralralia.sdk1.tools;

import etc.com.fasterxml.jackson.databind.DeserializationFeature;
import etc.com.fasterxml.jackson.databind.ObjectMapper;
import etc.com.fasterxml.jackson.databind.SerializationFeature;
import etc.com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;

/**
 * <p>JsonTools 使用的 ObjectMapper 的构建器</p>
 * java.time 类型以字符串读写, 忽略未知属性
 */
public class ObjectMapperBuilder {

	private ObjectMapperBuilder() {
	}

	public static ObjectMapperBuilder create() {
		return new ObjectMapperBuilder();
	}

	public ObjectMapper build() {
		return new ObjectMapper()
				.registerModule(new JavaTimeModule())
				.disable(SerializationFeature.WRITE_DATES_AS_TIMESTAMPS)
				.disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES);
	}
}

/*
 * Gives every entity a toJson that serializes it through JsonTools and rethrows any IOException as
 * UncheckedIOException, so callers need not catch a checked exception.
 */
package cn.com.ralralia.common1.entity;

import cn.com.ralralia.sdk1.tools.JsonTools;

import java.io.IOException;
import java.io.Serializable;
import java.io.UncheckedIOException;

/**
 * 所有实体的父类
 */
public class BaseEntity implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * 实体转json字符串
	 */
	public String toJson() {
		try {
			return JsonTools.toJsonStr(this);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}

/*
 * Each constant holds one literal string: a token that replaces dots in URLs, or the name of a
 * protocol header.
 */
package cn.com.ralralia.common1.model.file;

/**
 * 文件协议的常量: url 中替换文件名的 "." 的字符串, 以及请求与应答的头名
 */
public enum FileProtocolConstant {
	DOT_REPLACE("_DOT_"),
	HEADER_FILENAME("X-File-Name"),
	HEADER_MD5("X-File-Md5"),
	HEADER_AUTH("X-Auth-Str"),
	HEADER_SC("X-Status-Code"),
	HEADER_ERROR_MSG("X-Error-Msg");

	private final String value;

	FileProtocolConstant(String value) {
		this.value = value;
	}

	public String getValue() {
		return value;
	}
}

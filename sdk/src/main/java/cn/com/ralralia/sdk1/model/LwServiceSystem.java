package cn.com.ralralia.sdk1.model;

/**
 * 服务系统, uri 为 smpUrlPrefix 之后、文件名之前的路径
 */
public enum LwServiceSystem {
	/**
	 * Slashes on both ends let prefix, uri and file name join directly.
	 */
	SDTS("/sdts/binapi/");

	private final String uri;

	LwServiceSystem(String uri) {
		this.uri = uri;
	}

	public String getUri() {
		return uri;
	}
}

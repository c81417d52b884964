package cn.com.ralralia.sdk1.listener;

/**
 * 通讯事件监听器接口
 */
public interface CommListener {

	/**
	 * 生成通讯事件回调
	 * 
	 * @param event
	 */
	void onComm(CommEvent event);

}

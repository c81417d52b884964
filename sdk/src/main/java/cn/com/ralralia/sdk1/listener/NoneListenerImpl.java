/*
 * Listener used when event reporting is turned off; it drops every event.
 */
package cn.com.ralralia.sdk1.listener;

/**
 * 不做任何处理的监听实现
 */
public class NoneListenerImpl implements CommListener {

	@Override
	public void onComm(CommEvent event) {
		return;
	}

}

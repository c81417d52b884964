/*
 * Base for helpers, sharing a BUFFER size constant of 1024.
 */
package cn.com.ralralia.common1.manager.pub;

import cn.com.ralralia.common1.manager.AbstractManager;

public abstract class AbstractHelper extends AbstractManager {

	public static final int BUFFER = 1024;
}

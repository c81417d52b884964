package cn.com.ralralia.common1.manager;

/**
 * 管理器、辅助类的父类
 */
public abstract class AbstractManager {

}

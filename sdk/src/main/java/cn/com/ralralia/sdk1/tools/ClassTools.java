package cn.com.ralralia.sdk1.tools;

/**
 * <p>Class工具类</p>
 */
public abstract class ClassTools {

	/**
	 * 将对象转换成T类型
	 * @param obj 目标对象
	 * @param clazz class 实例
	 * @return T类型
	 */
	public static <T> T cast(Object obj, Class<T> clazz){
		// Null passes through as null; a wrong type throws ClassCastException.
		return clazz.cast(obj);
	}

}

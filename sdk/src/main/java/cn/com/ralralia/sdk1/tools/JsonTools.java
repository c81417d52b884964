/*
 * Converts between JSON text and entities, collections, paged results and plain lists, all through
 * one static ObjectMapper that every method shares. The two paging parsers read the whole text
 * into the paging object, then cut out the outermost array and hand it to json2List, so the
 * elements come back typed as the requested class. Calling customerMapper changes the mapper for
 * every later call in the process.
 */
package cn.com.ralralia.sdk1.tools;

import cn.com.ralralia.common1.entity.BaseEntity;
import cn.com.ralralia.common1.model.dao.LargePagination;
import cn.com.ralralia.common1.model.dao.Pagination;

import etc.com.fasterxml.jackson.databind.JavaType;
import etc.com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * <p>Json 转换工具</p>
 */
public class JsonTools {
	
	/*-- json 转换使用的过滤器名 --*/
	public final static String FILTER_NAME = "myFilter";
	
	protected static Logger logger = LoggerFactory.getLogger(JsonTools.class);
	
	/**
	 * Built once when the class loads, and used until customerMapper replaces it.
	 */
	protected static ObjectMapper objectMapper = ObjectMapperBuilder.create().build();

	
	/**
	 * 替换默认 mapper 对象
	 * @param mapper 新的 mapper, 不可为 null
	 */
	public static void customerMapper(ObjectMapper mapper){
		// The check runs before the assignment, so the mapper in use stays in place if the check
		// fails.
		AssertUtil.notNull(mapper);
		objectMapper = mapper;
	}
	
	
	/**
	 * 实体对象转json字符串
	 */
	public final static String toJsonStr(BaseEntity entity) throws IOException {
		return objectMapper.writeValueAsString(entity);
	}
	
	/**
	 * 实体集合转json字符串
	 */
	public final static <T> String toJsonStr(Collection<T> collection) throws IOException {
		return objectMapper.writeValueAsString(collection);
	}
	
	/**
	 * 将 json 字符串转成 实体对象, 字符串无内容时返回 null
	 */
	public final static <T extends BaseEntity> T json2Object(String jsonStr, Class<T> clazz) throws IOException {
		// Unlike the list and paging parsers, blank input here gives null rather than an empty
		// object.
		if(StringTools.hasText(jsonStr)){
			return objectMapper.readValue(jsonStr, clazz);
		}
		return null;
	}
	
	
	/**
	 * 将 json 字符串转成 Pagination, 结果列表按 resultClazz 解析
	 */
	public final static <E extends BaseEntity> Pagination json2Pagn(String jsonStr, Class<E> resultClazz) throws IOException{

		if(StringTools.hasText(jsonStr) && resultClazz != null){
			// The result array is taken as the span from the first '[' to the last ']'. For
			// {"total":2,"result":[{...},{...}]} that is the whole result array.
			int reFirst = jsonStr.indexOf("[");
			int reLast = jsonStr.lastIndexOf("]");
			// Text with no '[' gives -1 for both indexes, so it fails here, as does a ']' that
			// comes before the first '['.
			if (reLast <= reFirst)
				throw new IllegalArgumentException("不是合法的Pagination Json 字符串.");
			
			String reStr = jsonStr.substring(reFirst, reLast + 1);
			Pagination pg = objectMapper.readValue(jsonStr, Pagination.class);
			// Replaces whatever the first pass put in result with elements parsed as resultClazz.
			pg.setResult(json2List(reStr, resultClazz));
			return pg;
		}
		// Blank text or a null class gives an empty page, never null.
		return Pagination.emptyInstance();
	}
	
	/**
	 * 将 json 字符串转成 LargePagination, 结果列表按 resultClazz 解析
	 */
	public static <E extends BaseEntity> LargePagination<E> json2LargePagn(String jsonStr, Class<E> resultClazz) throws IOException{
		
		if(StringTools.hasText(jsonStr) && resultClazz != null){
			
			int reFirst = jsonStr.indexOf("[");
			int reLast = jsonStr.lastIndexOf("]");
			if(reLast <= reFirst) throw new IllegalArgumentException("不是合法的LargePagination Json 字符串.");
			String reStr = jsonStr.substring(reFirst, reLast + 1);
			
			// Raw class token, so the generic type is unchecked until setResult fills the list
			// with typed elements.
			LargePagination<E> pg = objectMapper.readValue(jsonStr, LargePagination.class);
			pg.setResult(json2List(reStr, resultClazz));
			return pg;
		}
		return new LargePagination<E>();
	}
	
	/**
	 * 将 json 字符串转成 集合对象
	 * @param <E> 元素类型
	 * @param jsonStr json 字符串
	 * @param eleClazz 元素 class
	 * @return 集合对象, 无内容时为空集合
	 * @throws IOException 解析失败
	 */
	public final static <E> List<E> json2List(String jsonStr, Class<E> eleClazz) throws IOException {
		if(StringTools.hasText(jsonStr) && eleClazz != null){
			// Builds the type List<eleClazz>, so Jackson creates instances of that class instead
			// of untyped maps.
			JavaType type = objectMapper.getTypeFactory().constructCollectionType(List.class, eleClazz);
			return objectMapper.readValue(jsonStr, type);
		}
		return new ArrayList<>();
	}
	
	
}

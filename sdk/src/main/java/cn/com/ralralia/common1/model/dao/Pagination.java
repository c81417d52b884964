/*
 * Page of query results with its position, size and overall count; setters return this so calls
 * can be chained, as emptyInstance does.
 */
package cn.com.ralralia.common1.model.dao;

import cn.com.ralralia.common1.model.BaseModel;

import java.util.ArrayList;
import java.util.List;

public class Pagination<E> extends BaseModel {
	private int currentPage; // 当前页为第几页, 起始索引为1
	private int pageSize = 16; // 页面数据量, 也就是允许返回的list的大小
	private long totalCount; // 数据总量
	private List<E> result; // 从几到几的分页数据

	public static <E> Pagination<E> emptyInstance() {
		// Gives page 1, an empty list, totalCount 0 and the default pageSize of 16.
		return new Pagination<E>().setCurrentPage(1).setResult(new ArrayList<E>());
	}

	public int getCurrentPage() {
		return currentPage;
	}

	public int getPageSize() {
		return pageSize;
	}

	public long getTotalCount() {
		return totalCount;
	}

	public List<E> getResult() {
		return result;
	}

	public Pagination<E> setCurrentPage(int currentPage) {
		// Pages start at 1: a value of 0 or -3 is stored as 1.
		this.currentPage = currentPage < 1 ? 1 : currentPage;
		return this;
	}

	public Pagination<E> setPageSize(int pageSize) {
		this.pageSize = pageSize;
		return this;
	}

	public Pagination<E> setTotalCount(long totalCount) {
		this.totalCount = totalCount;
		return this;
	}

	public Pagination<E> setResult(List<E> result) {
		this.result = result;
		return this;
	}

	@Override
	public String toString() {
		// Prints only the size of result, or the text null when no list is set.
		return "Pagination [currentPage=" + currentPage + ", pageSize="
				+ pageSize + ", totalCount=" + totalCount + ", result.size="
				+ (result == null ? "null" : String.valueOf(result.size())) + "]";
	}
}

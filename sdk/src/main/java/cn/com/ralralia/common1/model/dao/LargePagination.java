/*
 * One page of results with a hasMore flag instead of a total count; every setter returns this, so
 * calls can be chained.
 */
package cn.com.ralralia.common1.model.dao;

import cn.com.ralralia.common1.model.BaseModel;

import java.util.List;

public class LargePagination<E> extends BaseModel {
	private int currentPage; // 当前页为第几页, 起始索引为1
	/**
	 * Defaults to 16; setPageSize accepts any value, including zero or negative.
	 */
	private int pageSize = 16; // 页面数据量, 也就是允许返回的list的大小
	private List<E> result; // 从几到几的分页数据
	private boolean hasMore; // 是否有更多数据

	public int getCurrentPage() {
		return currentPage;
	}

	public int getPageSize() {
		return pageSize;
	}

	public List<E> getResult() {
		return result;
	}

	public boolean isHasMore() {
		return hasMore;
	}

	public LargePagination<E> setHasMore(boolean hasMore) {
		this.hasMore = hasMore;
		return this;
	}

	/**
	 * Values below 1 are clamped, so 0 or -5 becomes page 1; before this setter is called the
	 * field is 0.
	 */
	public LargePagination<E> setCurrentPage(int currentPage) {
		this.currentPage = currentPage < 1 ? 1 : currentPage;
		return this;
	}

	public LargePagination<E> setPageSize(int pageSize) {
		this.pageSize = pageSize;
		return this;
	}

	public LargePagination<E> setResult(List<E> result) {
		this.result = result;
		return this;
	}

	@Override
	public String toString() {
		return "LargePagination [currentPage=" + currentPage + ", pageSize="
				+ pageSize + ", result.size="
				+ (result == null ? "null" : String.valueOf(result.size()))
				+ ", hasMore=" + hasMore + "]";
	}
}

/*
 * Wraps one page of ClassifyDetailsVo02 entries together with a count and a next_page value, both
 * Strings stored as given. The list is returned without copying and is null until set.
 */
package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

import java.util.List;

public class ClassifyDetailsVo01 extends BABaseVo {

	private String count;

	private List<ClassifyDetailsVo02> list;

	private String next_page;

	public String getCount() {
		return count;
	}

	public List<ClassifyDetailsVo02> getList() {
		return list;
	}

	public String getNext_page() {
		return next_page;
	}

	public void setCount(String count) {
		this.count = count;
	}

	public void setList(List<ClassifyDetailsVo02> list) {
		this.list = list;
	}

	public void setNext_page(String next_page) {
		this.next_page = next_page;
	}
}

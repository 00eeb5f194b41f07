/*
 * Wraps a page of comment_list with count and max_page. It uses the same String fields as
 * ProductBuyListVo, except that paging comes from no_next_page instead of next_page.
 */
package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

import java.util.List;

public class ProductCommentListVo extends BABaseVo {

	/**
	 * Code written for the other list wrappers must read this field, because this class has no
	 * next_page.
	 */
	private String no_next_page;
	private String count;
	private String max_page;
	private List<ProductCommentListConmentListVo> comment_list;

	public List<ProductCommentListConmentListVo> getComment_list() {
		return comment_list;
	}

	public String getCount() {
		return count;
	}

	public String getMax_page() {
		return max_page;
	}

	public String getNo_next_page() {
		return no_next_page;
	}

	public void setComment_list(List<ProductCommentListConmentListVo> comment_list) {
		this.comment_list = comment_list;
	}

	public void setCount(String count) {
		this.count = count;
	}

	public void setMax_page(String max_page) {
		this.max_page = max_page;
	}

	public void setNo_next_page(String no_next_page) {
		this.no_next_page = no_next_page;
	}

}

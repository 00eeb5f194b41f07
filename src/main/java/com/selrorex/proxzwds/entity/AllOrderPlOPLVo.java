/*
 * Describes one product of an order together with its comments and tags: comment holds
 * AllOrderPlCommentVo entries, tag_list holds AllOrderPlOPLTLVo entries, and the remaining fields
 * are Strings. Accessors only store and return references, so both lists are shared with callers
 * and stay null until set.
 */
package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

import java.util.List;

public class AllOrderPlOPLVo extends BABaseVo {
	private List<AllOrderPlCommentVo> comment;
	private String image;
	/**
	 * is_comment and status are text, and nothing here keeps is_comment in step with whether the
	 * comment list is empty.
	 */
	private String is_comment;
	private String name;
	private String order_id;
	private String pid;
	/**
	 * pid and product_id are separate fields, and neither setter touches the other.
	 */
	private String product_id;
	private String return_status;
	private String status;
	private List<AllOrderPlOPLTLVo> tag_list;
	public List<AllOrderPlCommentVo> getComment() {
		return comment;
	}
	public String getImage() {
		return image;
	}
	public String getIs_comment() {
		return is_comment;
	}
	public String getName() {
		return name;
	}
	public String getOrder_id() {
		return order_id;
	}
	public String getPid() {
		return pid;
	}
	public String getProduct_id() {
		return product_id;
	}
	public String getReturn_status() {
		return return_status;
	}
	public String getStatus() {
		return status;
	}
	public List<AllOrderPlOPLTLVo> getTag_list() {
		return tag_list;
	}
	public void setComment(List<AllOrderPlCommentVo> comment) {
		this.comment = comment;
	}
	public void setImage(String image) {
		this.image = image;
	}
	public void setIs_comment(String is_comment) {
		this.is_comment = is_comment;
	}
	public void setName(String name) {
		this.name = name;
	}
	public void setOrder_id(String order_id) {
		this.order_id = order_id;
	}
	public void setPid(String pid) {
		this.pid = pid;
	}
	public void setProduct_id(String product_id) {
		this.product_id = product_id;
	}
	public void setReturn_status(String return_status) {
		this.return_status = return_status;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	public void setTag_list(List<AllOrderPlOPLTLVo> tag_list) {
		this.tag_list = tag_list;
	}
}

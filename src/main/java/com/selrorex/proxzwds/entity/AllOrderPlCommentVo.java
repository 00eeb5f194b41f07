/*
 * Holds one comment: content, dateline, has_image and score are Strings, and attachment_list and
 * tag_list are lists of plain Strings. All of them are set and read without checks.
 */
package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

import java.util.List;

public class AllOrderPlCommentVo extends BABaseVo {
	private List<String> attachment_list;
	private String content;
	private String dateline;
	/**
	 * has_image is text, not a boolean, and nothing ties it to whether attachment_list is empty.
	 * Both lists are stored and returned without copying.
	 */
	private String has_image;
	private String score;
	private List<String> tag_list;
	public List<String> getAttachment_list() {
		return attachment_list;
	}
	public String getContent() {
		return content;
	}
	public String getDateline() {
		return dateline;
	}
	public String getHas_image() {
		return has_image;
	}
	public String getScore() {
		return score;
	}
	public List<String> getTag_list() {
		return tag_list;
	}
	public void setAttachment_list(List<String> attachment_list) {
		this.attachment_list = attachment_list;
	}
	public void setContent(String content) {
		this.content = content;
	}
	public void setDateline(String dateline) {
		this.dateline = dateline;
	}
	public void setHas_image(String has_image) {
		this.has_image = has_image;
	}
	public void setScore(String score) {
		this.score = score;
	}
	public void setTag_list(List<String> tag_list) {
		this.tag_list = tag_list;
	}
}

/*
 * Holds a minimal after-sale row with three String fields, return_id, status_txt and dateline, and
 * is the element type of PersonalCenterWdthXqVo's return_list. Unset fields read as null.
 */
package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

public class PersonalCenterWdthXqRLVo extends BABaseVo {

	private String return_id;//售后ID
	private String status_txt;//状态提示
	private String dateline;//申请时间

	public String getDateline() {
		return dateline;
	}

	public String getReturn_id() {
		return return_id;
	}

	public String getStatus_txt() {
		return status_txt;
	}

	public void setDateline(String dateline) {
		this.dateline = dateline;
	}

	public void setReturn_id(String return_id) {
		this.return_id = return_id;
	}

	public void setStatus_txt(String status_txt) {
		this.status_txt = status_txt;
	}

}

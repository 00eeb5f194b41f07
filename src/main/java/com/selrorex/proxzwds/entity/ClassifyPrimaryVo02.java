/*
 * Holds a value String with pid and vid Strings and an isChoose flag, all read and written through
 * plain accessors.
 */
package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

public class ClassifyPrimaryVo02 extends BABaseVo {
	private String pid;
	private String vid;
	private String value;
	private boolean isChoose = false;

	/**
	 * The only constructor sets value and isChoose, so pid and vid stay null until their setters
	 * run. There is no no-argument constructor for tools that need one.
	 */
	public ClassifyPrimaryVo02(String value, boolean isChoose) {
		this.value = value;
		this.isChoose = isChoose;
	}

	public String getPid() {
		return pid;
	}

	public String getValue() {
		return value;
	}

	public String getVid() {
		return vid;
	}

	public boolean isChoose() {
		return isChoose;
	}

	public void setChoose(boolean isChoose) {
		this.isChoose = isChoose;
	}

	public void setPid(String pid) {
		this.pid = pid;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public void setVid(String vid) {
		this.vid = vid;
	}
}

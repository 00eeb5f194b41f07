/*
 * Holds a name and pid with a list of ClassifyPrimaryVo02 values and an isOpen flag, all set and
 * read through plain accessors.
 */
package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

import java.util.List;

public class ClassifyPrimaryVo01 extends BABaseVo {
	private String name;
	private String pid;
	private List<ClassifyPrimaryVo02> property_value_list;
	/**
	 * isOpen starts false and only setOpen changes it. Because the accessors are isOpen() and
	 * setOpen, the bean property name is open, not isOpen.
	 */
	private boolean isOpen = false;

	public String getName() {
		return name;
	}

	public String getPid() {
		return pid;
	}

	public List<ClassifyPrimaryVo02> getProperty_value_list() {
		return property_value_list;
	}

	public boolean isOpen() {
		return isOpen;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setOpen(boolean isOpen) {
		this.isOpen = isOpen;
	}

	public void setPid(String pid) {
		this.pid = pid;
	}

	public void setProperty_value_list(
			List<ClassifyPrimaryVo02> property_value_list) {
		this.property_value_list = property_value_list;
	}
}

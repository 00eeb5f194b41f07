package com.selrorex.proxzwds.utils.view;

/**
 * 
 * OptionItem.java
 * 
 * reason:
 *         对Item里面的item信息封装的一个类
 */
public final class OptionItem {

	/**
	 * option的名称
	 */
	private String name;

	/**
	 * 
	 * Creates a new instance of OptionItem.
	 *
	 */
	public OptionItem() {

	}

	/**
	 * 
	 * Creates a new instance of OptionItem.
	 *
	 * @param name
	 */
	public OptionItem(String name) {
		// With the no-argument constructor, name stays null and getName returns null.
		super();
		this.name = name;
	}

	/**
	 * 
	 * name.
	 *
	 * @return  the name
	 */
	public String getName() {
		return name;
	}

}

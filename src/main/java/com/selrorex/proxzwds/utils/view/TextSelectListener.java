package com.selrorex.proxzwds.utils.view;

/**
 * 
 * TextSelectListener.java
 * 
 * reason:
 *         选中内容时的回调
 */
public interface TextSelectListener {

	/**
	 * @param content 选中的内容
	 */
	void onTextSelected(String content);
}

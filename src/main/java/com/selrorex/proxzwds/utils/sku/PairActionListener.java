/*
 * Both row actions receive the two values the dialog was built with, in the same order.
 */
package com.selrorex.proxzwds.utils.sku;

/**
 * Interface Name: PairActionListener
 * Description:两个参数选择监听事件
 *
 */
public interface PairActionListener {
	public void onFirstAction(String value1, String value2);

	public void onSecondAction(String value1, String value2);

	public void onClose();
}

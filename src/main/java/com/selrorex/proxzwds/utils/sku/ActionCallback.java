package com.selrorex.proxzwds.utils.sku;

/**
 * Interface Name:  ActionCallback  
 * Description:操作回调
 *
 */
public interface ActionCallback {
	/**
	 * A single no-argument callback; the caller decides what the action means.
	 */
	void onAction();
}

package com.selrorex.proxzwds.utils.sku;

/**
 * Interface Name: ChoiceListener
 * Description:选择监听事件
 *
 */
public interface ChoiceListener {
	/**
	 * 确定
	 */
	public void onConfirm();

	/**
	 * 取消
	 */
	void onCancel();

	/**
	 * Fired for touches on the dialog's root layout, separately from the cancel button.
	 */
	public void onOutsideTouch();
}

package com.selrorex.proxzwds.utils.sku;

/**
 * Interface Name:  ItemSelectListener  
 * Description:选择Item监听
 *
 */
public interface ItemSelectListener {
	/**
	 * Reports a selection by list position; onDismiss reports the dialog closing.
	 */
	void onItemSelected(int position);
	void onDismiss();
}

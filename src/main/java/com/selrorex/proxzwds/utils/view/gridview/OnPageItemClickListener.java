package com.selrorex.proxzwds.utils.view.gridview;

/**
 * 
 * <p>点击事件监听器</p>
 */
public interface OnPageItemClickListener {
	/**
	 * 选中监听事件
	 */
	public void onItemSelected(int position);
}

/*
 * Callback that the cart's choose listener fires after each status change.
 */
package com.selrorex.shop.adapter;

/**
 * 购物车选中状态改变回调接口
 */
public interface OnCartChangedListener{
	void refreshTotal();
}

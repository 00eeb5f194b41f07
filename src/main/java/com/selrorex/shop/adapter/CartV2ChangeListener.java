/*
 * Callback that the V2 cart adapter passes to its checkbox listener, which calls it after every
 * checkbox tap.
 */
package com.selrorex.shop.adapter;

/**
 * 购物车(V2)改变监听物品选择监听器
 */
public interface CartV2ChangeListener
{

    public abstract void onCartChanged();
}

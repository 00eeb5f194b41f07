/*
 * Callback that the cart adapter hands to its checkbox listener, which calls it after each
 * checkbox tap.
 */
package com.selrorex.shop.adapter;

public interface CartChangeListener
{

    public abstract void onCartChanged();
}

/*
 * Receives the name and point of a degree that the server accepted for exchange.
 */
package com.selrorex.shop.adapter;

public interface ExchangeListener {
	public void onExchanged(String degreeName, String point);
}

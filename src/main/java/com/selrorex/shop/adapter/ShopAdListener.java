/*
 * Declares no methods; ShopAdAdapter holds a field of this type, which starts as null.
 */
package com.selrorex.shop.adapter;

public interface ShopAdListener {
}

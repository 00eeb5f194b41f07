/*
 * Declares no methods; ContentAdAdapter's package-visible field of this type starts as null.
 */
package com.selrorex.shop.adapter;

public interface ContentAdListener {
}

/*
 * Declares no methods; AdvImageAdapter's constructor takes one and stores it.
 */
package com.selrorex.shop.adapter;

public interface AdvClickListener {
}

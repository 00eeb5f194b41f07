/*
 * Declares no methods; SquareImageAdapter keeps a private field of this type, set to null.
 */
package com.selrorex.shop.adapter;

public interface SquareImageListener {
}

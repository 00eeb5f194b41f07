/*
 * Interface with no methods, passed to and stored by the banner pager adapter.
 */
package com.selrorex.shop.adapter;

public abstract interface BannerListener {
}

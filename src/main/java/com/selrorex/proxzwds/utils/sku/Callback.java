/*
 * Single-method callback interface whose onDone takes no arguments.
 */
package com.selrorex.proxzwds.utils.sku;

/**
 * 回调接口
 */
public abstract interface Callback
{
    abstract void onDone();
}

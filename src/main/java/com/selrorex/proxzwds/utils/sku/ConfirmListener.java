/*
 * Receives ConfirmDialog's clicks: onConfirm for the right button, onCancel for the left.
 */
package com.selrorex.proxzwds.utils.sku;

public abstract interface ConfirmListener
{
    abstract void onConfirm();

    abstract void onCancel();
}

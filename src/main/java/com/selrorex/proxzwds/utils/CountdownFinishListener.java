/*
 * Empty interface; CountDownButtonHelper holds a reference of this type.
 */
package com.selrorex.proxzwds.utils;

public interface CountdownFinishListener {
}

/*
 * Holds two integer mode constants, 1 and 2, and an array of them.
 */
package com.selrorex.proxzwds.utils;

final class ViewMode {
    public static final int MODE_ONE = 1;
    public static final int MODE_TWO = 2;
    private static final int[] MODES = new int[] { MODE_ONE, MODE_TWO };
}

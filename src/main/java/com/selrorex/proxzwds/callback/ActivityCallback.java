package com.selrorex.proxzwds.callback;

/**
 * What a page asks of the screen that hosts it: showing or hiding the bottom tab bar.
 */
public interface ActivityCallback {

    void setBottomBarVisible(boolean visible);
}

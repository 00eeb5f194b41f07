/*
 * Scrolls the city list to the row stored in alphaIndexer for a chosen letter and shows that
 * letter in an overlay for one second; unknown letters change nothing after the stopScrolling
 * call.
 */
package com.selrorex.shop.activity;

import android.view.View;

import com.selrorex.proxzwds.locations.StringResultCallback;

/**
 * 索引字母的选择监听
 */
final class IndexSelectListener implements
        StringResultCallback {
    final SelectionLocation location;

    IndexSelectListener(SelectionLocation location) {
        this.location = location;
    }

    public final void onResult(String indexText) {
        SelectionLocation.stopScrolling(location);
        if (location.alphaIndexer.get(indexText) != null) {
            int position = location.alphaIndexer.get(
                    indexText).intValue();
            location.cityListView.setSelection(position);
            location.overlayText.setText(indexText);
            location.overlayText.setVisibility(View.VISIBLE);
            // Removing the pending hide first restarts the timer: "A" then "B" 600 ms later keeps
            // "B" shown a full second.
            location.handler.removeCallbacks(location.hideOverlayTask);
            location.handler.postDelayed(location.hideOverlayTask, 1000L);
        }
    }

}

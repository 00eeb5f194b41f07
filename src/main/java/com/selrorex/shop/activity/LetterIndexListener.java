package com.selrorex.shop.activity;

import android.view.View;

import com.selrorex.proxzwds.locations.StringResultCallback;

/**
 * 字母索引：跳到该字母的第一个地区，并在屏幕中间显示字母一秒
 */
final class LetterIndexListener implements StringResultCallback {

    final SelectionLocation2V3 activity;

    LetterIndexListener(SelectionLocation2V3 activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(String letter) {
        activity.scrolling = false;
        if (activity.letterPositions.get(letter) != null) {
            activity.cityListView.setSelection(activity.letterPositions.get(letter));
            activity.letterOverlay.setText(letter);
            activity.letterOverlay.setVisibility(View.VISIBLE);
            activity.handler.removeCallbacks(activity.hideOverlayTask);
            activity.handler.postDelayed(activity.hideOverlayTask, 1000L);
        }
    }
}

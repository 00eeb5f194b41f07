/*
 * Reacts to a touched index letter in SelectionLocation2. It stops list scrolling, then, if the
 * letter has a section, jumps the city list to that section and shows the letter in the overlay
 * briefly.
 */
package com.selrorex.shop.activity;

import android.util.Log;
import android.view.View;

import com.selrorex.proxzwds.locations.StringResultCallback;

final class LetterChangeListener implements StringResultCallback {
    final SelectionLocation2 activity;

    LetterChangeListener(SelectionLocation2 activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(String s) {
        SelectionLocation2.stopScrolling(this.activity);
        Log.e("onTouchingLetterChanged", s);
        Log.e("onTouchingLetterChanged", this.activity.alphaIndexer.size() + "");
        // A letter with no entry in alphaIndexer is only logged, so touching it moves nothing.
        if (this.activity.alphaIndexer.get(s) != null) {
            int position = this.activity.alphaIndexer.get(s);
            this.activity.cityListView.setSelection(position);
            this.activity.overlayText.setText(s);
            this.activity.overlayText.setVisibility(View.VISIBLE);
            // Removing the pending hide task first restarts the timer on each letter, so quick
            // touches keep the overlay up until 1000 ms after the last one.
            this.activity.handler.removeCallbacks(this.activity.hideOverlayTask);
            this.activity.handler.postDelayed(this.activity.hideOverlayTask, 1000L);
        }
    }
}

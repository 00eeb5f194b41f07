/*
 * Switches SelectionLocation2 between browsing and searching as the search text changes; only
 * onTextChanged does any work.
 */
package com.selrorex.shop.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

final class SearchTextWatcher2 implements TextWatcher {
    final SelectionLocation2 activity;

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count,
                                        int after) {

    }

    //改变时
    @Override
    public final void onTextChanged(CharSequence s, int start, int before,
                                    int count) {
        // Non-empty text hides the letter bar and city list, clears the previous results and runs
        // searchCities. The resulting count of searchResults then chooses between the empty hint
        // and the result list.
        if (s.toString() != null && !"".equals(s.toString())) {
            activity.searchResults.clear();
            activity.letterListView.setVisibility(View.GONE);
            activity.cityListView.setVisibility(View.GONE);
            SelectionLocation2.searchCities(activity, s.toString());
            if (activity.searchResults.size() <= 0) {
                activity.emptyHint.setVisibility(View.VISIBLE);
                activity.resultListView.setVisibility(View.GONE);
            } else {
                activity.emptyHint.setVisibility(View.GONE);
                activity.resultListView.setVisibility(View.VISIBLE);
                // The adapter is notified only when there are results; with none, the result list
                // is hidden instead.
                activity.resultAdapter.notifyDataSetChanged();
            }
        } else {
            // Empty text restores the letter bar and city list and hides both the result list and
            // the empty hint; searchResults is left as it was.
            activity.letterListView.setVisibility(View.VISIBLE);
            activity.cityListView.setVisibility(View.VISIBLE);
            activity.resultListView.setVisibility(View.GONE);
            activity.emptyHint.setVisibility(View.GONE);
        }
    }


    //改变后
    @Override
    public final void afterTextChanged(Editable s) {
    }

    /**
     * 构造方法
     */
    SearchTextWatcher2(SelectionLocation2 activity) {
        this.activity = activity;
    }
}

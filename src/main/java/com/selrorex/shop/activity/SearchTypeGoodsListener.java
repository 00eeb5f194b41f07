/*
 * Selects goods as the search type. hotSearchLabel takes the red text and selected background, and
 * searchHistoryLabel takes the grey pair. selectedIndex becomes 0, which
 * SearchEditorActionListener2 reads to open goods results.
 */
package com.selrorex.shop.activity;

import android.view.View;

import com.selrorex.proxzwds.R;

final class SearchTypeGoodsListener implements View.OnClickListener
{

    final SearchActivity activity;

    SearchTypeGoodsListener(SearchActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v)
    {
        activity.hotSearchLabel.setTextColor(activity.getResources().getColor(R.color.homepage_bj_red));
        activity.searchHistoryLabel.setTextColor(activity.getResources().getColor(
                R.color.search_text_gray));
        activity.hotSearchLabel.setBackgroundColor(activity.getResources().getColor(
                R.color.search_text_colour));
        activity.searchHistoryLabel.setBackgroundColor(activity.getResources().getColor(
                R.color.search_light_gray_colour));
        activity.selectedIndex = 0;
    }
}

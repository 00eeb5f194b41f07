/*
 * Selects shops as the search type, the mirror of SearchTypeGoodsListener. searchHistoryLabel
 * takes the red text and selected background, and hotSearchLabel takes the grey pair.
 * selectedIndex becomes 1, which SearchEditorActionListener2 reads to open shop results.
 */
package com.selrorex.shop.activity;

import android.view.View;

import com.selrorex.proxzwds.R;

final class SearchTypeShopListener implements View.OnClickListener
{

    final SearchActivity activity;

    SearchTypeShopListener(SearchActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v)
    {
        activity.hotSearchLabel.setTextColor(activity.getResources().getColor(
                R.color.search_text_gray));
        activity.searchHistoryLabel.setTextColor(activity.getResources().getColor(
                R.color.homepage_bj_red));
        activity.hotSearchLabel.setBackgroundColor(activity.getResources().getColor(
                R.color.search_light_gray_colour));
        activity.searchHistoryLabel.setBackgroundColor(activity.getResources().getColor(
                R.color.search_text_colour));
        activity.selectedIndex = 1;
    }
}

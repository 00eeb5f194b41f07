/*
 * Opens YuemiNewsActivity from the HomePageFragmentV2's activity with no extras, whichever view
 * was clicked.
 */
package com.selrorex.proxzwds.fragment;

import android.content.Intent;
import android.view.View;

import com.selrorex.shop.activity.YuemiNewsActivity;

final class NewsClickListener implements View.OnClickListener {
    final HomePageFragmentV2 homeFragmentV2;

    NewsClickListener(HomePageFragmentV2 v) {
        homeFragmentV2 = v;
    }

    @Override
    public void onClick(View paramView) {
        Intent intent = new Intent(homeFragmentV2.activity, YuemiNewsActivity.class);
        homeFragmentV2.startActivity(intent);
    }
}

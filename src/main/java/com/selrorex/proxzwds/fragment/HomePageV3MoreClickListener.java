/*
 * Click handler that calls selectSubTab(0) on the hosting MainActivity. The cast throws if the
 * host is another activity.
 */
package com.selrorex.proxzwds.fragment;

import android.view.View;

import com.selrorex.shop.activity.MainActivity;

final class HomePageV3MoreClickListener implements View.OnClickListener {
    final HomePageFragmentV3 fragment;

    HomePageV3MoreClickListener(HomePageFragmentV3 fragment) {
        this.fragment = fragment;
    }
    @Override
    public final void onClick(View view) {
        ((MainActivity) fragment.getActivity()).selectSubTab(0);
    }
}

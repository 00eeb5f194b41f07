/*
 * Click handler that asks the hosting MainActivity to switch to tab 4. The cast throws if the
 * fragment sits in another activity.
 */
package com.selrorex.proxzwds.fragment;

import android.view.View;

import com.selrorex.shop.activity.MainActivity;

final class HomePageV2MoreClickListener implements View.OnClickListener {
    final HomePageFragmentV2 fragment;

    HomePageV2MoreClickListener(HomePageFragmentV2 fragment) {
        this.fragment = fragment;
    }
    @Override
    public final void onClick(View view) {
        ((MainActivity) fragment.getActivity()).switchTab(4);
    }
}

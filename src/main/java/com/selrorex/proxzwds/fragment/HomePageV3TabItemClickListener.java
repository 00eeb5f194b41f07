/*
 * Turns a clicked item position into a MainActivity selectTab call.
 */
package com.selrorex.proxzwds.fragment;

import android.view.View;
import android.widget.AdapterView;

import com.selrorex.shop.activity.MainActivity;

final class HomePageV3TabItemClickListener implements android.widget.AdapterView.OnItemClickListener {
    final HomePageFragmentV3 fragment;

    HomePageV3TabItemClickListener(HomePageFragmentV3 fragment) {
        this.fragment = fragment;
    }
    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Positions 0 and 1 swap: 0 selects tab 1 and 1 selects tab 0, while 2 and 3 keep their
        // own number. A position above 3 does nothing, and a host that isn't a MainActivity
        // throws.
        if (position == 0)
            ((MainActivity) fragment.getActivity()).selectTab(1);
        else if (position == 1)
            ((MainActivity) fragment.getActivity()).selectTab(0);
        else if (position == 2)
            ((MainActivity) fragment.getActivity()).selectTab(2);
        else if (position == 3)
            ((MainActivity) fragment.getActivity()).selectTab(3);
    }
}

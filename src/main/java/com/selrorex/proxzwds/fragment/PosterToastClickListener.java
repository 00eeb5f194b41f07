/*
 * Shows one fixed long toast on the fragment's activity when clicked, whatever view was tapped; it
 * does not navigate anywhere.
 */
package com.selrorex.proxzwds.fragment;

import android.view.View;

import com.selrorex.proxzwds.utils.ToastUtils;

final class PosterToastClickListener implements View.OnClickListener {
    final HomePageFragment homeFragment;

    PosterToastClickListener(HomePageFragment fragment) {
        homeFragment = fragment;
    }

    @Override
    public void onClick(View v) {
        ToastUtils.showLongToast(
                homeFragment.activity,
                "你点的是星河快报的图片哦！");
    }
}

/*
 * Click handler that opens YuemiNewsActivity with no extras.
 */
package com.selrorex.proxzwds.fragment;

import android.content.Intent;
import android.view.View;

import com.selrorex.shop.activity.YuemiNewsActivity;

final class HomePageV3NewsClickListener implements View.OnClickListener {
    final HomePageFragmentV3 fragment;

    HomePageV3NewsClickListener(HomePageFragmentV3 fragment) {
        this.fragment = fragment;
    }
    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(fragment.activity, YuemiNewsActivity.class);
        fragment.startActivity(intent);
    }
}

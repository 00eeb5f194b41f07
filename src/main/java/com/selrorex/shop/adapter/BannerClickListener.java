/*
 * Attached to each banner image by the banner pager adapter, which it keeps a reference to.
 */
package com.selrorex.shop.adapter;

import android.view.View;

final class BannerClickListener implements View.OnClickListener {
    final BannerPagerAdapter adapter;

    BannerClickListener(BannerPagerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
    }
}

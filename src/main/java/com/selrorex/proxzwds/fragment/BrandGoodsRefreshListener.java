package com.selrorex.proxzwds.fragment;

import android.widget.ScrollView;

import com.handmark.pulltorefresh.library.k;

/**
 * Listener for BrandBoutiqueGoodsFragment's ScrollView. a() does nothing, so that callback leaves
 * the page and the list untouched.
 */
final class BrandGoodsRefreshListener implements k<ScrollView> {
    final BrandBoutiqueGoodsFragment fragment;

    BrandGoodsRefreshListener(BrandBoutiqueGoodsFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public final void a() {

    }

    // Pulled up: load the next page
    @Override
    public final void b() {
        // page is raised before loadChosenProducts runs, so the call sees the new page number.
        fragment.page++;
        fragment.loadChosenProducts();
    }
}

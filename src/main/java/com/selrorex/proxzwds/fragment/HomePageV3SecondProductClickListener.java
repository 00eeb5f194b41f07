/*
 * Click handler that opens ProductDetailsActivityV2 for the second fast product of homePageData's
 * first entry, with its id and name as extras.
 */
package com.selrorex.proxzwds.fragment;

import android.content.Intent;
import android.view.View;

import com.selrorex.shop.activity.ProductDetailsActivityV2;

final class HomePageV3SecondProductClickListener implements View.OnClickListener {
    final HomePageFragmentV3 fragment;

    HomePageV3SecondProductClickListener(HomePageFragmentV3 fragment) {
        this.fragment = fragment;
    }
    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(fragment.activity, ProductDetailsActivityV2.class);
        // Read when the click happens. The fast product list needs at least two entries, since
        // get(1) throws otherwise.
        intent.putExtra("product_id", fragment.homePageData.get(0).getData().getFastProduct().get(1).getProduct_id());
        intent.putExtra("produce_name", fragment.homePageData.get(0).getData().getFastProduct().get(1).getName());
        fragment.startActivity(intent);
    }}

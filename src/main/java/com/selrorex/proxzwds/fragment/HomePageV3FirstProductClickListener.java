/*
 * Click handler that opens ProductDetailsActivityV2 for the first fast product of homePageData's
 * first entry, with its id and name as extras.
 */
package com.selrorex.proxzwds.fragment;

import android.content.Intent;
import android.view.View;

import com.selrorex.shop.activity.ProductDetailsActivityV2;

final class HomePageV3FirstProductClickListener implements View.OnClickListener {
    final HomePageFragmentV3 fragment;

    HomePageV3FirstProductClickListener(HomePageFragmentV3 fragment) {
        this.fragment = fragment;
    }
    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(fragment.activity, ProductDetailsActivityV2.class);
        // Read when the click happens. homePageData and its fast product list each need an element
        // 0.
        intent.putExtra("product_id", fragment.homePageData.get(0).getData().getFastProduct().get(0).getProduct_id());
        intent.putExtra("produce_name", fragment.homePageData.get(0).getData().getFastProduct().get(0).getName());
        fragment.startActivity(intent);
    }
}

/*
 * Click handler that opens YuemiNewsContentActivity for the first news entry it was given, putting
 * that entry's id in a Bundle under "id".
 */
package com.selrorex.proxzwds.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.selrorex.shop.activity.YuemiNewsContentActivity;
import com.selrorex.proxzwds.entity.HomePageVo;

import java.util.List;

final class HomePageV3FirstNewsClickListener implements View.OnClickListener {
    final HomePageFragmentV3 fragment;
    final List items;

    HomePageV3FirstNewsClickListener(HomePageFragmentV3 fragment, List items) {
        this.fragment = fragment;
        this.items = items;
    }
    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(fragment.activity, YuemiNewsContentActivity.class);
        Bundle bundle = new Bundle();
        // items is a raw List, so element 0 must be a HomePageVo.DataBean.YuemiNewsBean or the
        // cast throws. An empty list throws on get(0).
        bundle.putString("id", ((HomePageVo.DataBean.YuemiNewsBean) items.get(0)).getId());
        intent.putExtras(bundle);
        fragment.startActivity(intent);
    }
}

/*
 * Handles the response for one page of a HomePageFragment's favorable list (type 1) or discount
 * list (type 2). onStart shows the fragment's loading view. onSuccess parses the body into
 * FavorableAndDiscountVo01 records and appends the first record's product_list to the matching
 * list. It then refreshes that list's adapter and resizes its ListView inside listContainer. When
 * loadMore is set, a success or a failure both go on to the next load: nearby shops once that
 * type's flag is set, otherwise the type's own load-more method.
 */
package com.selrorex.proxzwds.fragment;

import android.util.Log;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.selrorex.proxzwds.entity.FavorableAndDiscountVo01;
import com.selrorex.proxzwds.utils.ListViewHeightUtils;
import com.selrorex.proxzwds.utils.ToastUtils;
import com.selrorex.proxzwds.utils.service.JsonResultParser;

import java.util.List;

final class FavorableDiscountCallback extends RequestCallBack<String> {

    /**
     * Fragment whose lists, adapters, flags and loading view this callback reads and updates.
     */
    final HomePageFragment homeFragment;

    /**
     * When true, a finished request of either outcome starts the next load in the chain.
     */
    final boolean loadMore;

    /**
     * 1 selects the favorable list and 2 the discount list; in the chaining code any value other
     * than 1 takes the discount path.
     */
    final int type;

    FavorableDiscountCallback(HomePageFragment homeFragment, int type, boolean loadMore) {
        this.homeFragment = homeFragment;
        this.type = type;
        this.loadMore = loadMore;
    }

    @Override
    public void onLoading(long total, long current, boolean upload) {
    }

    @Override
    public void onStart() {
        homeFragment.showLoading();
    }

    @Override
    public void onFailure(HttpException error, String pString) {
        homeFragment.hideLoading();
        // A failed page still moves the chain on, so one error does not halt a load-more run;
        // nothing is appended in this case.
        if (loadMore) {
            if (type == 1) {
                // Once favorableFlag is set, the chain moves to nearby shops instead of asking for
                // more favorable items.
                if (homeFragment.favorableFlag) {
                    homeFragment.loadNearbyShops();
                } else {
                    homeFragment.onFavorableLoadMore();
                }
            } else {
                if (homeFragment.discountFlag) {
                    homeFragment.loadNearbyShops();
                } else {
                    homeFragment.onDiscountLoadMore();
                }
            }
        }
    }

    @Override
    public void onSuccess(ResponseInfo<String> responseInfo) {

        // Only the first parsed record is read below; its product_list holds this page's items.
        List<FavorableAndDiscountVo01> favorableAndDiscountVo01;
        JsonResultParser<FavorableAndDiscountVo01> parser2 = new JsonResultParser<FavorableAndDiscountVo01>();
        favorableAndDiscountVo01 = parser2.parseList(
                FavorableAndDiscountVo01.class, responseInfo.result);
        // Items are appended, not replaced, so earlier pages stay. A null favorableList or an
        // empty or null product_list shows the no-more-content toast instead.
        if (type == 1) {
            if (homeFragment.favorableList != null
                    && favorableAndDiscountVo01.get(0).getProduct_list() != null
                    && favorableAndDiscountVo01.get(0).getProduct_list().size() > 0
                    ) {
                for (int i = 0; i < favorableAndDiscountVo01.get(0).getProduct_list()
                        .size(); i++) {
                    homeFragment.favorableList.add(favorableAndDiscountVo01.get(0).getProduct_list()
                            .get(i));
                }
            } else {
                ToastUtils.showLongToast(homeFragment.activity, "已无更多内容");
            }

            if (homeFragment.favorableList != null) {
                Log.i("HomePageFragment", "优惠最多数据长度：" + homeFragment.favorableList.size());
            }

            // The adapter is notified and the ListView resized even when nothing was appended, so
            // the layout always matches the list after a response.
            homeFragment.favorableAdapter.notifyDataSetChanged();
            ListViewHeightUtils.resizeListViewInLayout(homeFragment.favorableListView, homeFragment.listContainer, 80);
        } else if (type == 2) {
            // Same append-or-toast rule as type 1, applied to discountList.
            if (homeFragment.discountList != null
                    && favorableAndDiscountVo01.get(0).getProduct_list() != null
                    && favorableAndDiscountVo01.get(0).getProduct_list().size() > 0
                    ) {
                for (int i = 0; i < favorableAndDiscountVo01.get(0).getProduct_list()
                        .size(); i++) {
                    homeFragment.discountList.add(favorableAndDiscountVo01.get(0).getProduct_list()
                            .get(i));
                }
            } else {
                ToastUtils.showLongToast(homeFragment.activity, "已无更多内容");
            }

            if (homeFragment.discountList != null) {
                Log.i("HomePageFragment", "折扣最大数据长度：" + homeFragment.discountList.size());
            }

            homeFragment.discountAdapter.notifyDataSetChanged();
            ListViewHeightUtils.resizeListViewInLayout(homeFragment.discountListView, homeFragment.listContainer, 80);
        }
        // Loading is hidden before the chain continues; the chaining below is the same as in
        // onFailure.
        homeFragment.hideLoading();
        if (loadMore) {
            if (type == 1) {
                if (homeFragment.favorableFlag) {
                    homeFragment.loadNearbyShops();
                } else {
                    homeFragment.onFavorableLoadMore();
                }
            } else {
                if (homeFragment.discountFlag) {
                    homeFragment.loadNearbyShops();
                } else {
                    homeFragment.onDiscountLoadMore();
                }
            }
        }
    }
}

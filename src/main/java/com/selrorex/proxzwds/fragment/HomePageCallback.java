/*
 * Handles the home page request of a HomePageFragmentV2. onStart shows the loading view, and both
 * outcomes end the pull-to-refresh and hide loading. On success the body is parsed into
 * homePageList, stored on the fragment and passed whole to showHomePage. When the list has
 * entries, the first one's data also fills the news display and the hot-product list, whose
 * ListView is then resized inside hotProductLayout.
 */
package com.selrorex.proxzwds.fragment;

import android.widget.LinearLayout;
import android.widget.ListView;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.selrorex.proxzwds.entity.HomePageVo;
import com.selrorex.proxzwds.utils.ListViewHeightUtils;
import com.selrorex.proxzwds.utils.service.JsonResultParser;

// 首页数据
final class HomePageCallback extends RequestCallBack<String> {
    final HomePageFragmentV2 homeFragmentV2;

    HomePageCallback(HomePageFragmentV2 v) {
        homeFragmentV2 = v;
    }

    @Override
    public void onStart() {
        homeFragmentV2.showLoading();
    }

    @Override
    public void onFailure(HttpException error, String msg) {
        homeFragmentV2.pullScrollView.onRefreshComplete();
        homeFragmentV2.hideLoading();
    }

    @Override
    public void onLoading(long total, long current, boolean isUploading) {

    }

    @Override
    public void onSuccess(ResponseInfo<String> responseInfo) {
        homeFragmentV2.pullScrollView.onRefreshComplete();
        JsonResultParser<HomePageVo> parser = new JsonResultParser<>();
        homeFragmentV2.homePageList = parser.parseList(HomePageVo.class, responseInfo.result);
        homeFragmentV2.showHomePage(homeFragmentV2.homePageList);
        homeFragmentV2.hideLoading();
        // An empty list stops here, after showHomePage and hideLoading have already run, so the
        // get(0) calls below only happen when there is at least one entry.
        if (homeFragmentV2.homePageList.isEmpty()) {
            return;
        }
        // 最新通告
        homeFragmentV2.showYuemiNews(homeFragmentV2.homePageList.get(0).getData().getYuemi_news());
        // 热卖推荐
        homeFragmentV2.hotProductAdapter.setData(homeFragmentV2.homePageList.get(0).getData().getHotProduct());
        homeFragmentV2.hotProductAdapter.notifyDataSetChanged();
        ListViewHeightUtils.resizeListViewInLayout((ListView) homeFragmentV2.hotProductListView,
                (LinearLayout) homeFragmentV2.hotProductLayout, 180);

    }
}

/*
 * Handles the home page request for HomePageFragmentV3. onStart shows a progress dialog, and both
 * outcomes dismiss it after calling refreshScrollView.o() when n() returns true. On success the
 * body is parsed into HomePageVo entries, and the first entry fills the home page, the news
 * section and the hot product adapter.
 */
package com.selrorex.proxzwds.fragment;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.selrorex.proxzwds.entity.HomePageVo;
import com.selrorex.proxzwds.utils.service.JsonResultParser;

final class HomePageV3DataCallback extends RequestCallBack<String> {
    final HomePageFragmentV3 fragment;

    HomePageV3DataCallback(HomePageFragmentV3 fragment) {
        this.fragment = fragment;
    }
    @Override
    public final void onFailure(HttpException exception, String msg) {
        if (fragment.refreshScrollView.n())
            fragment.refreshScrollView.o();
        fragment.dismissProgressDialog();
    }

    /**
     * Progress updates are ignored, so the dialog shown in onStart stays until success or failure.
     */
    @Override
    public final void onLoading(long total, long current, boolean isUploading) {
    }

    @Override
    public final void onStart() {
        fragment.showProgressDialog();
    }

    @Override
    public final void onSuccess(ResponseInfo<String> result) {
        if (fragment.refreshScrollView.n())
            fragment.refreshScrollView.o();
        JsonResultParser<HomePageVo> jsonResultParser = new JsonResultParser<HomePageVo>();
        // homePageData is replaced wholesale, and the click listeners read it later. An empty list
        // leaves the page's views as they were.
        fragment.homePageData = jsonResultParser.parseList(HomePageVo.class, result.result);
        fragment.dismissProgressDialog();
        if (fragment.homePageData.isEmpty())
            return;
        fragment.showHomePage(fragment.homePageData);
        // Only element 0 is read. Any further HomePageVo entries are stored but not shown.
        fragment.showYuemiNews(fragment.homePageData.get(0).getData().getYuemi_news());

        fragment.hotProductAdapter.setProducts(fragment.homePageData.get(0).getData().getHotProduct());
        fragment.hotProductAdapter.notifyDataSetChanged();
    }
}

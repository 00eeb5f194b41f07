/*
 * Appends each page of shop search results to SearchShopActivity's shopList. onStart shows the
 * loading indicator, and both success and failure hide it. A success takes the first SearchShopVo
 * and adds its store list, then either warns that no more pages exist or shows the empty view.
 */
package com.selrorex.shop.activity;

import android.view.View;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.selrorex.proxzwds.entity.SearchShopVo;
import com.selrorex.proxzwds.utils.ToastUtils;
import com.selrorex.proxzwds.utils.service.JsonResultParser;

import java.util.List;

final class ShopSearchCallback extends RequestCallBack<String>
{

    final SearchShopActivity activity;

    ShopSearchCallback(SearchShopActivity activity)
    {
        super();
        this.activity = activity;
    }

    @Override
    public final void onFailure(HttpException error, String msg)
    {
        activity.hideLoading();
    }

    @Override
    public final void onLoading(long total, long current, boolean isUploading)
    {
    }

    @Override
    public final void onStart()
    {
        activity.showLoading();
    }

    @Override
    public final void onSuccess(ResponseInfo<String> responseInfo)
    {
        JsonResultParser<SearchShopVo> parser = new JsonResultParser<SearchShopVo>();
        List<SearchShopVo> list = parser.parseList(SearchShopVo.class, responseInfo.result);
        if (list != null)
        {
            activity.searchShopVo = list.get(0);
            activity.shopList.addAll(activity.searchShopVo.getStore_list());
            activity.shopAdapter.notifyDataSetChanged();
            // The last-page warning appears only after page 1. For example, page 1 with next_page
            // "false" and no stores falls to the else branch and shows the empty text, while page
            // 3 with "false" gets the toast and skips the empty check.
            if ("false".equals(activity.searchShopVo.getNext_page()) && activity.pageNumber != 1)
            {
                ToastUtils.showShortToast(activity.activity2, "没有更多数据啦！");
            }
            else
            {
                if (activity.shopList.size() == 0)
                {
                    //列表显示的内容为空
                    activity.emptyText.setVisibility(View.VISIBLE);
                    activity.shopListView.setVisibility(View.GONE);
                }
            }
        }
        // This runs whether or not the parser returned a list, so a null parse result still hides
        // the indicator.
        activity.hideLoading();
    }
}

/*
 * Handles one goods search response for SearchGoodsResultActivity. A success parses AllGoodsVo
 * items, appends them to goodsList so pages build up, and points the adapter at that list. For
 * whichever refresh view reports n(), it then calls o(). A failure does the same n() and o() step
 * and also steps pageNumber back.
 */
package com.selrorex.shop.activity;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.selrorex.proxzwds.entity.AllGoodsVo;
import com.selrorex.proxzwds.utils.service.JsonDataParser;

import java.util.List;

final class GoodsSearchResultCallback extends RequestCallBack<String>
{

    final SearchGoodsResultActivity activity;

    GoodsSearchResultCallback(SearchGoodsResultActivity activity)
    {
        super();
        this.activity = activity;
    }

    /**
     * A failure closes the refresh headers, and a failed pull gives back the page it advanced.
     */
    @Override
    public final void onFailure(HttpException error, String msg)
    {
        // The decrement runs once even when both views report n(), so one failure undoes one page
        // step; for example, page 3 failing returns to page 2.
        if (activity.gridRefreshView.n() || activity.listRefreshView.n())
        {
            activity.pageNumber--;
        }
        if (activity.gridRefreshView.n())
        {
            activity.gridRefreshView.o();
        }
        if (activity.listRefreshView.n())
        {
            activity.listRefreshView.o();
        }
    }

    @Override
    public final void onSuccess(ResponseInfo<String> responseInfo)
    {
        JsonDataParser<AllGoodsVo> parser = new JsonDataParser<AllGoodsVo>();
        List<AllGoodsVo> list = parser.parseList(AllGoodsVo.class, responseInfo.result);
        // allGoods keeps only the latest page, while goodsList holds every page loaded since the
        // last reset.
        activity.allGoods = list;
        //设置数据显示到界面
        activity.goodsList.addAll(activity.allGoods);
        if (activity.goodsList != null)
        {
            activity.goodsAdapter.setGoods(activity.goodsList);
            activity.goodsAdapter.notifyDataSetChanged();
            //加载数据完毕，关闭刷新头部
            if (activity.gridRefreshView.n())
            {
                activity.gridRefreshView.o();
            }
            if (activity.listRefreshView.n())
            {
                activity.listRefreshView.o();
            }

        }
    }
}

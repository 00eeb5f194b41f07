/*
 * Fills the goods adapter of AllGoodsActivity from an HTTP response. A success parses the body
 * into AllGoodsVo items and replaces the adapter data with them. A failure swaps in an empty list,
 * so no stale goods stay on screen.
 */
package com.selrorex.shop.activity;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.selrorex.proxzwds.entity.AllGoodsVo;
import com.selrorex.proxzwds.utils.service.JsonDataParser;

import java.util.ArrayList;
import java.util.List;

final class AllGoodsCallback extends RequestCallBack<String>
{

    final AllGoodsActivity activity;

    AllGoodsCallback(AllGoodsActivity activity)
    {
        super();
        this.activity = activity;
    }

    @Override
    public final void onFailure(HttpException error, String msg)
    {
        // A fresh empty list is set here rather than keeping old data, so a failed request shows
        // no goods at all.
        activity.goodsAdapter.setGoods(new ArrayList<AllGoodsVo>());
        activity.goodsAdapter.notifyDataSetChanged();
    }

    @Override
    public final void onSuccess(ResponseInfo<String> responseInfo)
    {
        JsonDataParser<AllGoodsVo> parser = new JsonDataParser<AllGoodsVo>();
        List<AllGoodsVo> list = parser.parseList(AllGoodsVo.class, responseInfo.result);
        // A null parse result leaves whatever the adapter showed before.
        if (list != null)
        {
            activity.goodsAdapter.setGoods(list);
            activity.goodsAdapter.notifyDataSetChanged();
        }
    }
}

/*
 * Loads a page of stores for the WdtdWdfx activity. onStart and onFailure show and hide the
 * loading indicator. onSuccess appends the first parsed record's store_list to the activity's
 * storeList and notifies storeAdapter. Entries accumulate across pages, since none are removed
 * here.
 */
package com.selrorex.shop.activity;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.selrorex.proxzwds.entity.ShopPersonalCenterWdtdWdfxVo;
import com.selrorex.proxzwds.utils.service.JsonResultParser;

import java.util.List;

final class WdtdWdfxListCallback extends RequestCallBack<String> {
    final ShopPersonalCenterWdtdWdfxActivity activity;

    WdtdWdfxListCallback(ShopPersonalCenterWdtdWdfxActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(HttpException error, String msg) {
        activity.hideLoading();
    }

    @Override
    public void onLoading(long total, long current, boolean isUploading) {
    }

    @Override
    public void onStart() {
        activity.showLoading();
    }

    @Override
    public void onSuccess(ResponseInfo<String> responseInfo) {
        JsonResultParser<ShopPersonalCenterWdtdWdfxVo> jsonParser = new JsonResultParser();
        List<ShopPersonalCenterWdtdWdfxVo> records = jsonParser.parseList(ShopPersonalCenterWdtdWdfxVo.class, responseInfo.result);
        if(records != null) {
            // Appending before notifyDataSetChanged lets the adapter pick up the new rows. Unlike
            // the fans list, no end-of-data toast is shown here.
            activity.storeList.addAll((records.get(0)).getStore_list());
            activity.storeAdapter.notifyDataSetChanged();
        }

        activity.hideLoading();
    }
}

/*
 * Fills ShopStoreFragmentV2's special list from a successful response. The body is logged, parsed
 * with JsonDataParser into ShopStoreSpecialVo items stored as specialData, and wrapped in a new
 * StoreSpecialAdapter set on specialList. Start and loading only defer to the base class, and
 * failure is ignored.
 */
package com.selrorex.proxzwds.fragment;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.util.LogUtils;
import com.selrorex.shop.adapter.StoreSpecialAdapter;
import com.selrorex.proxzwds.entity.ShopStoreSpecialVo;
import com.selrorex.proxzwds.utils.service.JsonDataParser;

final class ShopStoreSpecialCallback extends RequestCallBack<String> {
    final ShopStoreFragmentV2 owner;

    ShopStoreSpecialCallback(ShopStoreFragmentV2 shopStoreFragment) {
        this.owner = shopStoreFragment;
    }

    public final void onStart() {
        super.onStart();
    }

    public final void onLoading(long total, long current, boolean isUploading) {
        super.onLoading(total, current, isUploading);
    }

    @Override
    public final void onSuccess(ResponseInfo<String> response) {
        LogUtils.e(response.result);
        JsonDataParser dataParser = new JsonDataParser<ShopStoreSpecialVo>();
        // Each success replaces both the data and the adapter, so the list shows only the latest
        // response.
        this.owner.specialData = JsonDataParser.parseList(ShopStoreSpecialVo.class, response.result);
        this.owner.specialAdapter = new StoreSpecialAdapter(this.owner.activity, this.owner.specialData);
        this.owner.specialList.setAdapter(this.owner.specialAdapter);
    }

    @Override
    public final void onFailure(HttpException exception, String strMsg) {
    }
}

/*
 * Parses the reply for AllPicForStoreActivity with JsonDataParser into StoreAllPic items, replaces
 * the activity's picList with them, and tells picAdapter to redraw. A failed request leaves the
 * old list in place.
 */
package com.selrorex.shop.activity;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.selrorex.proxzwds.entity.StoreAllPic;
import com.selrorex.proxzwds.utils.service.JsonDataParser;

final class StorePhotosCallback extends RequestCallBack<String> {
    StorePhotosCallback(final AllPicForStoreActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(final HttpException error, final String message) {
    }

    @Override
    public void onSuccess(final ResponseInfo<String> responseInfo) {
        final JsonDataParser<StoreAllPic> parser = new JsonDataParser<StoreAllPic>();
        // picList is replaced rather than filled in; this works because the adapter reads the list
        // through the activity on every call.
        activity.picList = parser.parseList(StoreAllPic.class, responseInfo.result);
        activity.picAdapter.notifyDataSetChanged();
    }

    final AllPicForStoreActivity activity;
}

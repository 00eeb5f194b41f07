/*
 * Handles one page of collections and appends it to the owning screen's goods or store list,
 * chosen by the type string given at construction: "1" selects goods, and any other value selects
 * stores. Each new entry arrives unselected and with its checkbox hidden. After the append, the
 * matching adapter receives the whole list and is redrawn, and its grid is resized. Start and
 * failure do nothing.
 */
package com.selrorex.shop.activity;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.util.LogUtils;
import com.selrorex.proxzwds.entity.PersonalCenterMyCollectionVo;
import com.selrorex.proxzwds.utils.ListViewHeightUtils;
import com.selrorex.proxzwds.utils.service.JsonDataParser;

import java.util.List;

/**
 * HTTP回调 - 收藏列表加载（商品/店铺）
 */
final class CollectionPageCallback extends RequestCallBack<String> {
    final PersonalCenterWdscActivityV2 activity;
    final String listType;

    CollectionPageCallback(PersonalCenterWdscActivityV2 owner, String type) {
        activity = owner;
        listType = type;
    }

    @Override
    public final void onSuccess(ResponseInfo<String> responseInfo) {
        List<PersonalCenterMyCollectionVo> list = new JsonDataParser<PersonalCenterMyCollectionVo>().parseList(PersonalCenterMyCollectionVo.class, responseInfo.result);
        // listType is compared with equals, so it must not be null.
        if (listType.equals("1")) {
            LogUtils.e("" + activity.goodsList.size());
            for (int i = 0; i < list.size(); i++) {
                list.get(i).setGoods_flag(false);
                list.get(i).setGoods_isVisible(false);
            }
            // Pages are appended, not replaced, so results accumulate across calls and loading the
            // same page twice duplicates its entries.
            activity.goodsList.addAll(list);
            activity.goodsAdapter.setItems(activity.goodsList);
            activity.goodsAdapter.notifyDataSetChanged();
            // Runs after notifyDataSetChanged so the resize sees the updated adapter.
            ListViewHeightUtils.resizeGridView(activity.goodsGrid);
        } else {
            LogUtils.e("" + activity.storeList.size());
            for (int i = 0; i < list.size(); i++) {
                list.get(i).setStore_flag(false);
                list.get(i).setStore_isVisible(false);
            }
            activity.storeList.addAll(list);
            activity.storeAdapter.setItems(activity.storeList);
            activity.storeAdapter.notifyDataSetChanged();
            ListViewHeightUtils.resizeGridView(activity.storeGrid);
        }
    }

    @Override
    public final void onLoading(long total, long current, boolean isUploading) {
        super.onLoading(total, current, isUploading);
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onFailure(HttpException e, String msg) {
    }
}

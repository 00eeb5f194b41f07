/*
 * Loads recommended categories for ShopStoreFragment. The reply is parsed into
 * ShopStoreRecommendAllVo entries. The first entry's category list becomes recommendData and feeds
 * a new RecommendSectionAdapter on recommendList. The progress dialog opens on start and closes on
 * failure and after every success.
 */
package com.selrorex.proxzwds.fragment;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.selrorex.shop.adapter.RecommendSectionAdapter;
import com.selrorex.proxzwds.entity.ShopStoreRecommendAllVo;
import com.selrorex.proxzwds.utils.service.JsonResultParser;

import java.util.List;

final class ShopStoreCategoryCallback extends RequestCallBack<String> {
	final ShopStoreFragment fragment;
	
	ShopStoreCategoryCallback(ShopStoreFragment fragment){
		this.fragment = fragment;
	}
	
    @Override
    public final void onStart() {
      fragment.showProgressDialog();
    }

    @Override
    public final void onLoading(long total, long current, boolean isUploading) {
    }

    @Override
    public final void onFailure(HttpException error, String msg) {
    	fragment.dismissProgressDialog();
    }

    @Override
    public final void onSuccess(ResponseInfo<String> returnJson) {
    	JsonResultParser<ShopStoreRecommendAllVo> jsonParser = new JsonResultParser<ShopStoreRecommendAllVo>();
        List<ShopStoreRecommendAllVo> agentGoodsList = jsonParser.parseList(ShopStoreRecommendAllVo.class, returnJson.result);
        // A null or empty parse keeps the current data and adapter. Only the first entry is read,
        // even if more arrive.
        if (agentGoodsList != null && !agentGoodsList.isEmpty()) {
            fragment.recommendData = agentGoodsList.get(0).getCategory_list();
            fragment.recommendList.setAdapter(new RecommendSectionAdapter(fragment.activity,fragment.recommendData));
        }
        fragment.dismissProgressDialog();
    }
}

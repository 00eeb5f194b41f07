/*
 * Loads recommended categories for ShopStoreFragmentV2. The reply is parsed as a JSON object. Only
 * when error_code equals "0" is the data element mapped to a list of DataBean, stored as
 * recommendData and shown through a new StoreGroupAdapter. Any other reply leaves the list
 * untouched, and the progress dialog closes either way.
 */
package com.selrorex.proxzwds.fragment;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.selrorex.shop.adapter.StoreGroupAdapter;
import com.selrorex.proxzwds.entity.ShopStoreRecommendAllVoV2;

import java.lang.reflect.Type;
import java.util.List;

class ShopStoreCategoryCallbackV2 extends RequestCallBack<String> {
    final ShopStoreFragmentV2 fragment;

    ShopStoreCategoryCallbackV2(ShopStoreFragmentV2 fragment){
        this.fragment = fragment;
    }

    @Override
    public void onStart() {
        fragment.showProgressDialog();
    }

    @Override
    public void onLoading(long total, long current, boolean isUploading) {
    }

    @Override
    public void onFailure(HttpException error, String msg) {
        fragment.dismissProgressDialog();
    }

    @Override
    public void onSuccess(ResponseInfo<String> returnJson) {
        // The reply must be a JSON object at its root, since Gson's getAsJsonObject throws for any
        // other shape.
        JsonObject jsonObject = new JsonParser().parse(returnJson.result).getAsJsonObject();
        if (jsonObject.has("error_code")){
            JsonElement error_code = jsonObject.get("error_code");
            JsonElement data = jsonObject.get("data");

            // The code is compared as a string, so a numeric 0 and a string "0" both pass.
            if (error_code.getAsString().equals("0")){
                Gson gson = new Gson();
                Type type = new ShopStoreCategoryTypeToken(this).getType();

                List<ShopStoreRecommendAllVoV2.DataBean> classificationData = gson.fromJson(data, type);
                fragment.recommendData = classificationData;

                fragment.recommendList.setAdapter(new StoreGroupAdapter(fragment.activity,fragment.recommendData));

            }
        }
        fragment.dismissProgressDialog();
    }
}

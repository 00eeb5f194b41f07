/*
 * Turns the product details reply into state on ProductDetailsActivity. The reply must carry
 * err_code 0, and its err_msg holds a JSON object whose optional sections are read in a fixed
 * order. Each section is decoded with Gson: some go into activity fields and are handed to the
 * activity's static show helpers, while others are only decoded and logged. A JsonSyntaxException
 * in one section stops every later section. showLoading runs when the request starts, and
 * hideLoading runs on failure or after any reply.
 */
package com.selrorex.shop.activity;

import android.util.Log;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.selrorex.proxzwds.entity.ProductDetailSpayBtnArrVo;
import com.selrorex.proxzwds.entity.ProductDetailsCommentDataVo;
import com.selrorex.proxzwds.entity.ProductDetailsCustomFieldAdVo;
import com.selrorex.proxzwds.entity.ProductDetailsPointArrVo;
import com.selrorex.proxzwds.entity.ProductDetailsProductVo;
import com.selrorex.proxzwds.entity.ProductDetailsStoreVo;

import java.util.ArrayList;
import java.util.List;

final class ProductDetailsCallback extends RequestCallBack<String> {
    final ProductDetailsActivity activity;

    ProductDetailsCallback(ProductDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFailure(HttpException error, String msg) {
        activity.hideLoading();
    }

    @Override
    public final void onLoading(long total, long current, boolean isUploading) {
    }

    @Override
    public final void onStart() {
        activity.showLoading();
    }

    @Override
    public final void onSuccess(ResponseInfo responseInfo) {
        // One Gson instance decodes every section below.
        Gson gson = new Gson();
        // The substring test is a cheap gate. A reply without the text err_code is not parsed at
        // all, so nothing is shown, but hideLoading still runs.
        if (((String)responseInfo.result).contains("err_code")) {
            JsonObject reply = (new JsonParser())
                    .parse((String)responseInfo.result).getAsJsonObject();
            // err_code is compared through toString, which keeps JSON quotes, so only a numeric 0
            // passes. A quoted "0" serializes with its quotes and, like a missing code, only logs,
            // leaving the screen as it was.
            if (!reply.has("err_code")
                    || !reply.get("err_code").toString().equals("0")) {
                Log.i("TAB", "\u8FD4\u56DE\u5931\u8D25");
            } else if (reply.has("err_msg")) {
                String errMsg = "";
                try {
                    // err_msg must itself be a JSON object. It is serialized back to text and
                    // parsed again into asJsonObject, from which every section is read.
                    errMsg = reply.get("err_msg").toString();
                    JsonObject asJsonObject = new JsonParser().parse(errMsg).getAsJsonObject();

                    // 1. 产品基本信息
                    if (asJsonObject.has("product")) {
                        // productVo is stored on the activity before showProductDetails runs.
                        activity.productVo = gson.fromJson(asJsonObject.get("product"),
                                ProductDetailsProductVo.class);
                        ProductDetailsActivity.showProductDetails(activity, activity.productVo);
                        Log.i("TAB", "产品：" + activity.productVo);
                    }

                    // 2. 店铺信息
                    if (asJsonObject.has("store")) {
                        activity.storeVo = gson.fromJson(asJsonObject.get("store"),
                                ProductDetailsStoreVo.class);
                        // storeId is taken from the new storeVo before binding, and
                        // loadShopCart runs after showStoreDetails. The call dialog reads the phone
                        // number from this storeVo.
                        activity.storeId = activity.storeVo.getStore_id();
                        ProductDetailsActivity.showStoreDetails(activity, activity.storeVo);
                        ProductDetailsActivity.loadShopCart(activity);
                        Log.i("TAB", "店铺：" + activity.storeVo);
                    }

                    // 3. 供货商店铺信息
                    if (asJsonObject.has("store_original")) {
                        // The supplier store section is decoded as a ProductDetailsProductVo into
                        // productDetailVo, kept apart from productVo. Nothing is shown from it
                        // here.
                        activity.productDetailVo = gson.fromJson(asJsonObject.get("store_original"),
                                ProductDetailsProductVo.class);
                        Log.i("TAB", "供货商店铺：" + activity.productDetailVo);
                    }

                    // 4. 评论
                    if (asJsonObject.has("comment_data")) {
                        // Only the counts are shown from comment_data; the decoded object is not
                        // stored on the activity.
                        ProductDetailsCommentDataVo comment = gson.fromJson(asJsonObject.get("comment_data"),
                                ProductDetailsCommentDataVo.class);
                        ProductDetailsActivity.showCommentCounts(activity, comment);
                        Log.i("TAB", "评论：" + comment);
                    }

                    // 5. 商品广告模块
                    if (asJsonObject.has("custom_field_ad")) {
                        // The ad module is decoded and logged only; no view receives it here.
                        ProductDetailsCustomFieldAdVo ad = gson.fromJson(asJsonObject.get("custom_field_ad"),
                                ProductDetailsCustomFieldAdVo.class);
                        Log.i("TAB", "商品广告模块：" + ad);
                    }

                    // 6. 自定义字段
                    if (asJsonObject.has("goods_custom_field")) {
                        // Each array element is serialized, parsed again and decoded as a
                        // ProductDetailsProductVo, so every element must be a JSON object. A
                        // non-array value leaves the list empty.
                        List<ProductDetailsProductVo> customFields = new ArrayList<>();
                        customFields.clear();
                        JsonElement element = asJsonObject.get("goods_custom_field");
                        if (element.isJsonArray()) {
                            JsonArray array = new JsonParser().parse(element.toString()).getAsJsonArray();
                            for (int i = 0; i < array.size(); i++) {
                                ProductDetailsProductVo field = gson.fromJson(
                                        new JsonParser().parse(array.get(i).toString()).getAsJsonObject(),
                                        ProductDetailsProductVo.class);
                                customFields.add(field);
                            }
                        }
                        Log.i("TAB", "商品自定义模块：" + customFields.size());
                    }

                    // 7. 满减
                    if (asJsonObject.has("reward")) {
                        JsonElement rewardRaw = asJsonObject.get("reward");
                        // The string value is read without its JSON quotes, so "<b>x</b>" in
                        // quotes gives <b>x</b>. An empty string, null, an object or an array
                        // gives length 0.
                        String rewardContent = rewardRaw.isJsonPrimitive() ? rewardRaw.getAsString() : "";
                        // Passing null rather than "base64" as the encoding means the HTML is not
                        // base64-decoded. The charset in the MIME type carries non-ASCII text.
                        activity.infoWebView.loadData(rewardContent, "text/html; charset=UTF-8", null);
                        // An empty reward hides storeInfoLayout, but a non-empty one does not set
                        // it visible here. The layout therefore keeps whatever visibility it
                        // already had.
                        if (rewardContent.length() == 0) {
                            activity.storeInfoLayout.setVisibility(View.GONE);
                        }
                        Log.i("TAB", "满减内容：" + rewardContent);
                    }

                    // 8. 收藏状态
                    if (asJsonObject.has("is_collect")) {
                        // is_collect is only logged; the collect icon is not set from it in this
                        // callback.
                        Log.i("TAB", "是否喜欢：" + asJsonObject.get("is_collect").toString());
                    }

                    // 9. 属性（规格）
                    if (asJsonObject.has("property_list")) {
                        List<String> properties = new ArrayList<>();
                        properties.clear();
                        JsonElement element = asJsonObject.get("property_list");
                        // When property_list is not an array, showPromotions still runs with the
                        // empty list. pay_btn_arr and point_arr behave the same way.
                        if (element.isJsonArray()) {
                            JsonArray array = new JsonParser().parse(element.toString()).getAsJsonArray();
                            for (int i = 0; i < array.size(); i++) {
                                JsonElement prop = array.get(i);
                                // Each element is read as a string without its quotes. For
                                // example, "Red" in quotes becomes Red.
                                if (prop.isJsonPrimitive()) {
                                    properties.add(prop.getAsString());
                                }
                            }
                        }
                        // Only primitive elements are kept. For example, ["Red", {}, "XL"] gives
                        // Red and XL, and showPromotions receives that list of two.
                        ProductDetailsActivity.showPromotions(activity, properties);
                        Log.i("TAB", "产品规格：" + properties.size());
                    }

                    // 10. 支付按钮
                    if (asJsonObject.has("pay_btn_arr")) {
                        List<ProductDetailSpayBtnArrVo> payButtons = new ArrayList<>();
                        payButtons.clear();
                        JsonElement element = asJsonObject.get("pay_btn_arr");
                        if (element.isJsonArray()) {
                            JsonArray array = new JsonParser().parse(element.toString()).getAsJsonArray();
                            for (int i = 0; i < array.size(); i++) {
                                // Buttons are decoded one by one in array order, so showBuyButtons
                                // gets them in the server's order. Each element must be a JSON
                                // object.
                                ProductDetailSpayBtnArrVo button = gson.fromJson(
                                        new JsonParser().parse(array.get(i).toString()).getAsJsonObject(),
                                        ProductDetailSpayBtnArrVo.class);
                                payButtons.add(button);
                            }
                        }
                        ProductDetailsActivity.showBuyButtons(activity, payButtons);
                        Log.i("TAB", "购买按钮：" + payButtons.size());
                    }

                    // 11. 积分
                    if (asJsonObject.has("point_arr")) {
                        List<ProductDetailsPointArrVo> points = new ArrayList<>();
                        points.clear();
                        JsonElement element = asJsonObject.get("point_arr");
                        if (element.isJsonArray()) {
                            JsonArray array = new JsonParser().parse(element.toString()).getAsJsonArray();
                            for (int i = 0; i < array.size(); i++) {
                                // Point entries follow the same rule as pay buttons: each must be
                                // a JSON object, decoded in array order.
                                ProductDetailsPointArrVo point = gson.fromJson(
                                        new JsonParser().parse(array.get(i).toString()).getAsJsonObject(),
                                        ProductDetailsPointArrVo.class);
                                points.add(point);
                            }
                        }
                        // showPoints is the last step, so a syntax error in any earlier section
                        // means it never runs.
                        ProductDetailsActivity.showPoints(activity, points);
                        Log.i("TAB", "积分：" + points.size());
                    }

                } catch (JsonSyntaxException e) {
                    // Sections handled before the error keep what they set, such as productVo or
                    // storeId, while all later sections are skipped. hideLoading below still runs.
                    Log.i("TAB", "返回失败");
                }
            }
        }
        // Runs on every success path, matching showLoading in onStart.
        activity.hideLoading();
    }
}

/*
 * Handles the response that loads a merchant's identification data. It stores the four ID-card
 * image paths on the activity, shows the four images, and then acts on auth_status: it either
 * wires each image to a photo picker or marks the screen as verified. The stored paths are the
 * same fields IdentificationSubmitClickListener checks, so a set already saved on the server can
 * be resubmitted without picking again. A network failure or a non-zero error code leaves the
 * screen as it is.
 */
package com.selrorex.shop.activity;

import android.view.View;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.util.LogUtils;
import com.selrorex.proxzwds.utils.image.loader.ImageLoader;

final class IdentificationInfoCallback extends RequestCallBack<String> {
    final Business_identificationActivity activity;

    IdentificationInfoCallback(Business_identificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(ResponseInfo<String> responseInfo) {
        // A substring test before parsing: a body without error_code is ignored instead of parsed.
        if (responseInfo.result.contains("error_code")) {
            JsonObject jb = new JsonParser().parse(responseInfo.result).getAsJsonObject();
            String errorCode = jb.get("error_code").getAsString();
            // Only "0" counts as success; any other code leaves paths, images and listeners
            // unchanged.
            if (errorCode.equals("0")) {
                JsonObject dataObj = jb.get("data").getAsJsonObject();
                // Seeds the four path fields that the submit listener validates and that
                // ImageUploadCallback later overwrites slot by slot.
                activity.sjFrontPath = dataObj.get("sj_zm_card").getAsString();
                activity.sjBackPath = dataObj.get("sj_fm_card").getAsString();
                activity.frFrontPath = dataObj.get("fr_zm_card").getAsString();
                activity.frBackPath = dataObj.get("fr_fm_card").getAsString();
                // 图片加载
                ImageLoader.getInstance().displayImage(dataObj.get("sj_zm_card").getAsString(), activity.businessIIdentificationSjFront);
                ImageLoader.getInstance().displayImage(dataObj.get("sj_fm_card").getAsString(), activity.businessIIdentificationSjBack);
                ImageLoader.getInstance().displayImage(dataObj.get("fr_zm_card").getAsString(), activity.businessIIdentificationFrFront);
                ImageLoader.getInstance().displayImage(dataObj.get("fr_fm_card").getAsString(), activity.businessIIdentificationFrBack);
                String authStatus = dataObj.get("auth_status").getAsString();
                // Statuses outside "0" to "3" match no branch, so this code attaches no click
                // listener to the images.
                if (authStatus.equals("0")) { // 未认证，添加点击选图
                    activity.businessIIdentificationSjFront.setOnClickListener(new SjFrontPickPhotoListener(this));
                    activity.businessIIdentificationSjBack.setOnClickListener(new SjBackPickPhotoListener(this));
                    activity.businessIIdentificationFrFront.setOnClickListener(new FrFrontPickPhotoListener(this));
                    activity.businessIIdentificationFrBack.setOnClickListener(new FrBackPickPhotoListener(this));
                } else if (authStatus.equals("1")) { // 认证成功
                    // Verified: the submit button is hidden and no picker listener is attached
                    // here.
                    activity.businessIdentificationButton.setVisibility(View.GONE);
                    activity.nameIdentificationRz.setVisibility(View.VISIBLE);
                    activity.identificationTextview.setText("已认证");
                } else if (authStatus.equals("2")) { // 认证中
                    LogUtils.e("hskjdhaidhakdhaskhdk");
                    activity.nameIdentificationRz.setVisibility(View.VISIBLE);
                    activity.identificationTextview.setText("认证中");
                    // Under review the images stay replaceable; the operator front goes through
                    // SjFrontPendingPickListener with request code 0.
                    activity.businessIIdentificationSjFront.setOnClickListener(new SjFrontPendingPickListener(this));
                    activity.businessIIdentificationSjBack.setOnClickListener(new PhotoPickRequest1Listener(this));
                    activity.businessIIdentificationFrFront.setOnClickListener(new PhotoPickRequest2Listener(this));
                    activity.businessIIdentificationFrBack.setOnClickListener(new PhotoPickRequest3Listener(this));
                } else if (authStatus.equals("3")) { // 认证不通过
                    activity.nameIdentificationRz.setVisibility(View.VISIBLE);
                    activity.identificationTextview.setText("认证不通过");
                    // Rejected: each image gets a picker again, with the operator back,
                    // legal-person front and legal-person back using request codes 1, 2 and 3.
                    activity.businessIIdentificationSjFront.setOnClickListener(new PhotoPickRequest0Listener(this));
                    activity.businessIIdentificationSjBack.setOnClickListener(new SjBackRejectedPickListener(this));
                    activity.businessIIdentificationFrFront.setOnClickListener(new FrFrontRejectedPickListener(this));
                    activity.businessIIdentificationFrBack.setOnClickListener(new FrBackRejectedPickListener(this));
                }
            }
        }
    }

    /**
     * An empty body, so a request error shows nothing and leaves every field as it was.
     */
    @Override
    public void onFailure(HttpException e, String msg) {
    }
}

/*
 * Processes the reply for PersonalCenterFragmentV2. The raw reply is logged, then mapped only if
 * its text contains error_code and that field reads "0". On success the store id is saved, and the
 * fragment's static helpers show the user info and order badges. Failure and success both end with
 * the same scrollView n() and o() pair.
 */
package com.selrorex.proxzwds.fragment;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.util.LogUtils;
import com.selrorex.proxzwds.entity.PersonalCenterVoV2;

import java.lang.reflect.Type;

/**
 * Failures only complete the refreshing state; no progress dialog is opened by this callback, so none needs closing.
 */
class PersonalCenterV2Callback extends RequestCallBack<String> {
    final PersonalCenterFragmentV2 fragment;

    PersonalCenterV2Callback(PersonalCenterFragmentV2 fragment){
        this.fragment = fragment;
    }

    @Override
    public void onFailure(HttpException error, String msg) {
        if (fragment.scrollView.n()) {
            fragment.scrollView.o();
        }
    }

    @Override
    public void onSuccess(ResponseInfo<String> responseInfo) {
        LogUtils.e(responseInfo.result);

        Gson gson = new Gson();
        // The type token gives Gson PersonalCenterVoV2 as the target type.
        Type type = new PersonalCenterVoV2TypeToken(this).getType();
        // A reply without the substring error_code skips all parsing and goes straight to the
        // scroll view calls.
        if (responseInfo.result.contains("error_code")){
            JsonParser parser = new JsonParser();
            JsonObject reply = parser.parse(responseInfo.result).getAsJsonObject();
            // getAsString lets a numeric 0 and a string "0" both match the comparison below.
            String error_code = reply.get("error_code").getAsString();
            if (error_code.equals("0")){
                fragment.data = gson.fromJson(responseInfo.result, type);

                // The code is checked twice: first as a string in the raw tree, then as an int on
                // the mapped object. getData must also be non-null before storeId and the views
                // change.
                if (fragment.data.getError_code() == 0){
                    if (fragment.data.getData() != null) {
                        fragment.storeId = fragment.data.getData().getStore_id();
                        PersonalCenterFragmentV2.showUserInfo(fragment);
                        PersonalCenterFragmentV2.showOrderBadges(fragment);
                    }
                }
            }
        }
        if (fragment.scrollView.n()) {
            fragment.scrollView.o();
        }
    }
}

/*
 * Fetches share settings for PersonalCenterFragment and copies them onto its share fields. The
 * title, description, link and image URL are each taken from the raw response text by key with
 * PersonalCenterFragment.extractQuotedValue. Each is taken only when its key appears in the text.
 * The share view is made visible only when a title key is found, and is otherwise made invisible.
 */
package com.selrorex.proxzwds.fragment;

import android.view.View;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

/**
 * 分享的UrlTask
 */
final class PersonalCenterShareCallback extends RequestCallBack<String> {
    final PersonalCenterFragment fragment;

PersonalCenterShareCallback(PersonalCenterFragment fragment) {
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
    public final void onSuccess(ResponseInfo<String> responseInfo) {
        // contains is a plain substring test on the whole reply, not a JSON lookup, so the key
        // counts wherever it appears in the text.
        if (responseInfo.result.contains("app_share_title")) {
            fragment.shareTitle = PersonalCenterFragment.extractQuotedValue(responseInfo.result, "app_share_title");
            fragment.shareView.setVisibility(View.VISIBLE);
        }else{
        	fragment.shareView.setVisibility(View.INVISIBLE);
        }
        if (responseInfo.result.contains("app_share_desc")) {
        	// When a key is absent, the matching field keeps its previous value and is not
        	// cleared.
        	fragment.shareDesc = PersonalCenterFragment.extractQuotedValue(responseInfo.result, "app_share_desc");
        } 
        if (responseInfo.result.contains("app_share_link")) {
        	fragment.shareLink = PersonalCenterFragment.extractQuotedValue(responseInfo.result, "app_share_link");
        } 
        if (responseInfo.result.contains("app_share_imgUrl")) {
        	fragment.shareImgUrl = PersonalCenterFragment.extractQuotedValue(responseInfo.result, "app_share_imgUrl");
        } 
    	fragment.dismissProgressDialog();
    }
}

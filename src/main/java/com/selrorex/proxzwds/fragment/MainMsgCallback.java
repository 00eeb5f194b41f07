/*
 * Handles the main-message request of a HomePageFragment. onStart shows the loading view, and a
 * failure hides it again. On success the body is parsed into MainMsgVo records, stored as the
 * fragment's mainMsgList, logged, and passed to showMainMsg before loading is hidden.
 * HomeMenuItemClickListener later reads page URLs from the first entry of this list.
 */
package com.selrorex.proxzwds.fragment;

import android.util.Log;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.selrorex.proxzwds.entity.MainMsgVo;
import com.selrorex.proxzwds.utils.DateUtils2;
import com.selrorex.proxzwds.utils.service.JsonResultParser;

final class MainMsgCallback extends RequestCallBack<String> {

    final HomePageFragment homeFragment;

    MainMsgCallback(HomePageFragment fragment) {
        homeFragment = fragment;
    }

    @Override
    public void onStart() {
        homeFragment.showLoading();
    }

    @Override
    public void onLoading(long total, long current, boolean isUploading) {
    }

    @Override
    public void onFailure(HttpException error, String msg) {
        homeFragment.hideLoading();
    }

    @Override
    public void onSuccess(ResponseInfo<String> responseInfo) {
        JsonResultParser<MainMsgVo> parser = new JsonResultParser<MainMsgVo>();
        // Replaces any earlier list rather than appending to it.
        homeFragment.mainMsgList = parser.parseList(MainMsgVo.class, responseInfo.result);

        Log.e("HomePageFragment", "mainMsgVoData:" + homeFragment.mainMsgList);
        DateUtils2.printLog(
                "获取首页信息接口",
                responseInfo.result);
        homeFragment.showMainMsg(homeFragment.mainMsgList);
        homeFragment.hideLoading();
    }
}

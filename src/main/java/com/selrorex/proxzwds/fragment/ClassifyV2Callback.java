/*
 * Loads categories for ClassifyFragmentV2, showing the progress dialog on start and dismissing it
 * on failure and after success. The body is logged and parsed by Gson into ClassifyVo. When
 * error_code is 0, its data list becomes a new ClassifyAdapter set on categoryListView. Any other
 * code shows the server's error message as a short toast and leaves the list as it was.
 */
package com.selrorex.proxzwds.fragment;

import com.google.gson.Gson;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.util.LogUtils;
import com.selrorex.proxzwds.entity.ClassifyVo;
import com.selrorex.proxzwds.utils.ToastUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

final class ClassifyV2Callback extends RequestCallBack<String> {
    final ClassifyFragmentV2 owner;

    ClassifyV2Callback(ClassifyFragmentV2 classifyFragment) {
        this.owner = classifyFragment;
    }

    @Override
    public final void onFailure(HttpException exception, String strMsg) {
        this.owner.dismissProgressDialog();
    }

    @Override
    public final void onLoading(long total, long current, boolean isUploading) {
    }

    @Override
    public final void onStart() {
        this.owner.showProgressDialog();
    }

    @Override
    public final void onSuccess(ResponseInfo<String> response) {
        LogUtils.e(response.result);
        Type objectType = new ClassifyV2TypeToken(this).getType();
        Gson gson = new Gson();

        ClassifyVo classifyVo = new ClassifyVo();

        classifyVo = gson.fromJson(response.result, objectType);
        // Zero is the only accepted code; an error_code of 1, for example, takes the toast path.
        if (classifyVo.getError_code() == 0) {//成功
            List<ClassifyVo.DataBean> rightVos = new ArrayList<ClassifyVo.DataBean>();

            rightVos = classifyVo.getData();

            new ArrayList<>();

            // A new adapter replaces the old one on each success, so a reload shows only the
            // latest data rather than appending to it.
            this.owner.categoryListView.setAdapter(new ClassifyAdapter(this.owner, this.owner.activity, rightVos));

        } else {
            ToastUtils.showShortToast(this.owner.activity, classifyVo.getError_msg());
        }


        this.owner.dismissProgressDialog();
    }
}

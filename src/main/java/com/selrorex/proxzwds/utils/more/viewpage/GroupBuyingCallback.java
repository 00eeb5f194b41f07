package com.selrorex.proxzwds.utils.more.viewpage;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.selrorex.shop.adapter.GroupBuyingTuanAdapter;
import com.selrorex.proxzwds.entity.GroupBuyingVo;
import com.selrorex.proxzwds.utils.ListViewHeightUtils;
import com.selrorex.proxzwds.utils.service.JsonResultParser;

import java.util.List;

final class GroupBuyingCallback extends RequestCallBack<String> {
    final NewsFragment fragment;

    GroupBuyingCallback(NewsFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public final void onSuccess(ResponseInfo<String> responseInfo) {


        JsonResultParser<GroupBuyingVo> parser = new JsonResultParser<GroupBuyingVo> ();

        // parseList returns null on a nonzero err_code, on a missing err_msg or on a syntax error.
        // In that case the fragment is left unchanged.
        List<GroupBuyingVo> listGroupBuying = parser.parseList(GroupBuyingVo.class, responseInfo.result);
        if ( listGroupBuying != null && !listGroupBuying.isEmpty() )
        {
            // Uses only the first parsed element's tuan list. Items
            // are appended, so repeated responses accumulate in tuanList.
            fragment.tuanList.addAll(listGroupBuying.get(0).getTuan_list());
            // The list view is only updated while it is present and attached to a window.
            if (fragment.listView == null || fragment.listView.getWindowToken() == null) {
                return;
            }
            // An existing adapter is reused. It wraps the same tuanList, so appended items appear.
            if (fragment.adapter == null) {
                fragment.adapter = new GroupBuyingTuanAdapter(fragment.activity, fragment.tuanList);
            }
            fragment.listView.setAdapter(fragment.adapter);
            // Called after setAdapter so it sees the new rows.
            ListViewHeightUtils.resizeListView ( fragment.listView );
        }
    }

    @Override
    public final void onFailure(HttpException error, String msg) {
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onLoading(long total, long current, boolean isUploading) {
    }
}

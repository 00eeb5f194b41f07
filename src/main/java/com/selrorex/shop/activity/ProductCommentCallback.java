/*
 * Loads one page of product comments into ProductDetailsActivity. A non-empty page is appended to
 * commentList, the adapter is refreshed and the list is resized. An empty first page swaps the
 * list for the empty text, while an empty later page leaves the screen as it is. Loading is shown
 * at start and hidden on failure or after the reply.
 */
package com.selrorex.shop.activity;

import android.view.View;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.selrorex.proxzwds.entity.ProductCommentListVo;
import com.selrorex.proxzwds.utils.ListViewHeightUtils;
import com.selrorex.proxzwds.utils.service.JsonResultParser;

import java.util.List;

final class ProductCommentCallback extends RequestCallBack<String> {
    final ProductDetailsActivity activity;

    ProductCommentCallback(ProductDetailsActivity activity) {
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
        JsonResultParser parser = new JsonResultParser();
        // Only the first parsed element is read, and its comment_list carries the page.
        List results = JsonResultParser.parseList(com.selrorex.proxzwds.entity.ProductCommentListVo.class,
                (String)responseInfo.result);
        // Each check guards the next, so a null or empty result, a null first element or an empty
        // comment_list all fall through to the empty-page branch.
        if (results != null && !results.isEmpty() && results.get(0) != null && ((ProductCommentListVo)results.get(0)).getComment_list() != null
                && ((ProductCommentListVo)results.get(0)).getComment_list().size() > 0) {
            activity.recordListView.setVisibility(View.VISIBLE);
            activity.recordEmptyText.setVisibility(View.GONE);
            // addAll appends, so earlier pages stay. To start over, commentList must be cleared
            // before page 1 is requested again.
            activity.commentList.addAll(((ProductCommentListVo)results.get(0)).getComment_list());
            activity.commentAdapter.notifyDataSetChanged();
            // no_next_page must not be null. Only the exact text "true" sets isCommentLoading to
            // false; any other value sets it to true.
            if (((ProductCommentListVo)results.get(0)).getNo_next_page().equals("true"))
                activity.isCommentLoading = false;
            else
                activity.isCommentLoading = true;
            // Called after notifyDataSetChanged so that the appended rows are included when the
            // list is measured.
            ListViewHeightUtils.resizeListView(activity.recordListView);
        } else
        if (activity.commentPage == 1) {
            activity.recordListView.setVisibility(View.GONE);
            activity.recordEmptyText.setVisibility(View.VISIBLE);
        }
        // Reached on every success path, pairing with showLoading in onStart.
        activity.hideLoading();
    }
}

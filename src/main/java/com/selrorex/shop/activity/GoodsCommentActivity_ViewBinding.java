/*
 * Binds the goods-comment screen's views into the fields of a GoodsCommentActivity and later
 * clears them. The constructor looks up each id under the given root view and stores the result in
 * the matching target field. The Butterknife helpers throw when a required id is missing, and the
 * quoted field name goes into that error. unbind() sets every one of those fields back to null and
 * drops the target.
 */
package com.selrorex.shop.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.selrorex.proxzwds.R;

/**
 * The type parameter lets any subclass of GoodsCommentActivity be bound by the same code without
 * casts.
 */
public class GoodsCommentActivity_ViewBinding<T extends GoodsCommentActivity> implements Unbinder {
    /**
     * Holds the bound activity until unbind; null afterwards marks the bindings as cleared.
     */
    protected T target;

    public GoodsCommentActivity_ViewBinding(T target, View source) {
        this.target = target;

        // Looked up as a plain View with findRequiredView, so no type is checked for this field,
        // unlike the fields below.
        target.webviewTitleTopView = Utils.findRequiredView(source, R.id.webview_title_top_view, "field 'webviewTitleTopView'");
        target.webviewTitleLeftLinIcon = Utils.findRequiredViewAsType(source, R.id.webview_title_left_lin_icon, "field 'webviewTitleLeftLinIcon'", ImageView.class);
        target.webviewTitleLeftLinText = Utils.findRequiredViewAsType(source, R.id.webview_title_left_lin_text, "field 'webviewTitleLeftLinText'", TextView.class);
        target.webviewTitleLeftLin = Utils.findRequiredViewAsType(source, R.id.webview_title_left_lin, "field 'webviewTitleLeftLin'", LinearLayout.class);
        target.webviewTitleText = Utils.findRequiredViewAsType(source, R.id.webview_title_text, "field 'webviewTitleText'", TextView.class);
        target.webviewTitleRightIcon = Utils.findRequiredViewAsType(source, R.id.webview_title_right_icon, "field 'webviewTitleRightIcon'", ImageView.class);
        target.webviewTitleRightText = Utils.findRequiredViewAsType(source, R.id.webview_title_right_text, "field 'webviewTitleRightText'", TextView.class);
        target.webviewTitleRightLin = Utils.findRequiredViewAsType(source, R.id.webview_title_right_lin, "field 'webviewTitleRightLin'", LinearLayout.class);
        target.webviewTitleAll = Utils.findRequiredViewAsType(source, R.id.webview_title_all, "field 'webviewTitleAll'", RelativeLayout.class);
        target.activityShopMainRatingBar = Utils.findRequiredViewAsType(source, R.id.activity_shop_main_rating_bar, "field 'activityShopMainRatingBar'", RatingBar.class);
        target.satisfaction = Utils.findRequiredViewAsType(source, R.id.satisfaction, "field 'satisfaction'", TextView.class);
        target.activityShopMainRatingBarLayout = Utils.findRequiredViewAsType(source, R.id.activity_shop_main_rating_bar_layout, "field 'activityShopMainRatingBarLayout'", LinearLayout.class);
        target.satisfactionTotal = Utils.findRequiredViewAsType(source, R.id.satisfaction_total, "field 'satisfactionTotal'", TextView.class);
        // The list is the pull-to-refresh variant, so the layout must declare that widget under
        // this id or the typed lookup fails.
        target.commentListView = Utils.findRequiredViewAsType(source, R.id.comment_list_view, "field 'commentListView'", PullToRefreshListView.class);
    }

    @Override
    public void unbind() {
        // The target is copied to a local and the field is cleared before the views are released.
        // A second unbind then finds null and throws instead of running twice.
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Each view field is nulled so the activity stops holding views from this binding.
        target.webviewTitleTopView = null;
        target.webviewTitleLeftLinIcon = null;
        target.webviewTitleLeftLinText = null;
        target.webviewTitleLeftLin = null;
        target.webviewTitleText = null;
        target.webviewTitleRightIcon = null;
        target.webviewTitleRightText = null;
        target.webviewTitleRightLin = null;
        target.webviewTitleAll = null;
        target.activityShopMainRatingBar = null;
        target.satisfaction = null;
        target.activityShopMainRatingBarLayout = null;
        target.satisfactionTotal = null;
        target.commentListView = null;
    }
}

/*
 * Lists the comments for one product in a pull-to-refresh list, under a header that shows the
 * total count. initViews binds the views and lets the list refresh only when pulled from the
 * bottom. initData2 reads product_id and comment_size, builds the adapter and requests the first
 * page. GoodsCommentCallback handles each response, GoodsCommentRefreshListener handles the pull,
 * and page is the counter that loadComments sends.
 */
package com.selrorex.shop.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest;
import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.activity.base.BABaseActivity;
import com.selrorex.shop.adapter.GoodsCommentAdapter;
import com.selrorex.proxzwds.constants.ServiceUrlManager;
import com.selrorex.proxzwds.entity.GoodsCommentVo;
import com.selrorex.proxzwds.utils.service.HttpUtilsHolder;

import java.util.ArrayList;
import java.util.List;

public class GoodsCommentActivity extends BABaseActivity {

    /** 头部视图*/
    @BindView(R.id.web_view_title_top_view)
    View webviewTitleTopView;
    /** 返回文字图标*/
    @BindView(R.id.web_view_title_left_lin_icon)
    ImageView webviewTitleLeftLinIcon;
    /** 返回详细文字图标*/
    @BindView(R.id.web_view_title_left_lin_text)
    TextView webviewTitleLeftLinText;
    /** 左边点击按钮*/
    @BindView(R.id.web_view_title_left_lin)
    LinearLayout webviewTitleLeftLin;
    /** 头部标题*/
    @BindView(R.id.web_view_title_text)
    TextView webviewTitleText;
    /** 右边图标*/
    @BindView(R.id.web_view_title_right_icon)
    ImageView webviewTitleRightIcon;
    @BindView(R.id.activity_shop_main_ratingBar_layout)
    LinearLayout activityShopMainRatingBarLayout;
    @BindView(R.id.activity_shop_main_ratingBar)
    RatingBar activityShopMainRatingBar;
    /** 右边图标详情*/
    @BindView(R.id.web_view_title_right_text)
    TextView webviewTitleRightText;
    /** 右边点击事件*/
    @BindView(R.id.web_view_title_right_lin)
    LinearLayout webviewTitleRightLin;
    /** 头部所有*/
    @BindView(R.id.web_view_title_all)
    RelativeLayout webviewTitleAll;
    @BindView(R.id.satisfaction_total)
    TextView satisfactionTotal;
    @BindView(R.id.satisfaction)
    TextView satisfaction;
    List<GoodsCommentVo.DataBean> comments;
    List<GoodsCommentVo.DataBean> pendingComments;
    @BindView(R.id.comment_listview)
    PullToRefreshListView commentListView;
    GoodsCommentAdapter adapter;
    GoodsCommentVo commentVo;
    /**
     * loadComments reads this field on every call, so whatever value it holds at that moment
     * decides which page is fetched; it starts at 1.
     */
    int page = 1;
    private String productId="";
    /**
     * Stays 0 when the extra is missing, which makes the header read "0条评价".
     */
    private int commentSize=0;


    @Override
    protected final int getLayoutId() {
        return R.layout.activity_goods_comment;
    }

    @Override
    protected final void initViews() {
        ButterKnife.bind(this);
        applyStatusBarPadding(webviewTitleTopView);
        // With PULL_FROM_END, only an upward pull at the end of the list triggers the refresh
        // listener.
        commentListView.setMode(PullToRefreshBase.Mode.PULL_FROM_END);
        commentListView.setOnRefreshListener(new GoodsCommentRefreshListener(this));
    }

    @Override
    protected final void initData2() {

        Intent intent=getIntent();
        if (intent!=null){
            // If the intent lacks product_id, getStringExtra returns null and replaces the ""
            // default.
            productId=intent.getStringExtra("product_id");
            commentSize=intent.getIntExtra("comment_size",0);
        }
        // For example, a comment_size of 12 shows "12条评价".
        satisfactionTotal.setText(commentSize+"条评价");
        webviewTitleText.setText("评论详情");
        // pendingComments starts empty each time initData2 runs.
        pendingComments = new ArrayList<>();
        adapter = new GoodsCommentAdapter(activity2);
        commentListView.setAdapter(adapter);
        // The first page is requested only after the adapter is attached to the list.
        loadComments();
    }

    @Override
    protected final void initListeners() {
        webviewTitleLeftLin.setOnClickListener(new GoodsCommentCloseListener(this));
    }
    final void loadComments() {
        // Each call posts product_id and the current page as text, e.g. page 2 is sent as "2"; the
        // result reaches GoodsCommentCallback asynchronously.
        RequestParams requestParams = new RequestParams();
        requestParams.addBodyParameter("product_id",productId);
        requestParams.addBodyParameter("page", ""+page);
        new HttpUtilsHolder().getHttpUtils().send(
                HttpRequest.HttpMethod.POST,
                ServiceUrlManager.GET_PRODUCT_COMMENT_LIST, requestParams,
                new GoodsCommentCallback(this));
    }
}

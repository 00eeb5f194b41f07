/*
 * Shows one special-topic subject inside a ScrollView: a cover image, name, description and the
 * subject's product list. initData2 reads STORE_ID and SUBJECT_ID and loads the two header
 * animations. It then posts the ids with the openid to the details endpoint, whose reply is
 * handled by SpecialNavigationDetailsCallback, and showDetails renders detailsVo once that field
 * is set. A touch listener on the scroll view hides the header on an upward drag and shows it
 * again on a downward drag at the very top. It resizes the product list on each change.
 */
package com.selrorex.shop.activity;

import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest.HttpMethod;
import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.activity.base.BABaseActivity;
import com.selrorex.shop.adapter.SpecialProductAdapter;
import com.selrorex.proxzwds.constants.Constant;
import com.selrorex.proxzwds.constants.ServiceUrlManager;
import com.selrorex.proxzwds.entity.SpecialNavigationDetailsVo;
import com.selrorex.proxzwds.utils.image.loader.ImageLoader;
import com.selrorex.proxzwds.utils.ListViewHeightUtils;
import com.selrorex.proxzwds.utils.service.HttpUtilsHolder;

/**
 * 专题清单详情
 */
public class SpecialNavigationDetailsActivity extends BABaseActivity implements View.OnClickListener {

    private View titleView;
    private LinearLayout backButton;
    private TextView titleText;
    ScrollView scrollView;
    ImageView coverImage;
    TextView subjectName;
    TextView subjectDesc;
    ListView productList;
    LinearLayout headerLayout;
    LinearLayout bottomLayout;
    // 【参数】
    String storeId;
    private String subjectId;

    /**
     * Server reply for the subject; it must be set, with a subject and a product list, before
     * showDetails is called.
     */
    SpecialNavigationDetailsVo detailsVo;

    /**
     * 显示专题详情数据
     */
    void showDetails() {
        // Reads everything from detailsVo; storeId is passed to the product adapter along with the
        // product list.
        ImageLoader.getInstance().displayImage(detailsVo.getSubject().getPic(), coverImage);
        subjectName.setText(detailsVo.getSubject().getName());
        subjectDesc.setText(detailsVo.getSubject().getDesc());
        productList.setAdapter(new SpecialProductAdapter(this, detailsVo.getProduct_list(), storeId));
        // The same resize runs again each time the touch listener hides or shows the header.
        ListViewHeightUtils.resizeListView(productList);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.a_special_navigation_details_main;
    }


    @Override
    protected void initViews() {
        titleView = findViewById(R.id.title_bar_view);
        applyStatusBarPadding(titleView);
        backButton = (LinearLayout) findViewById(R.id.title_bar_back_button);
        titleText = (TextView) findViewById(R.id.title_bar_title_text);
        scrollView = (ScrollView) findViewById(R.id.a_special_navigation_details_scrollview);
        coverImage = (ImageView) findViewById(R.id.a_special_navigation_details_cover_image);
        subjectName = (TextView) findViewById(R.id.a_special_navigation_details_subject_name_label);
        subjectDesc = (TextView) findViewById(R.id.a_special_navigation_details_subject_desc_label);
        productList = (ListView) findViewById(R.id.a_special_navigation_details_product_list_view);
        headerLayout = (LinearLayout) findViewById(R.id.a_special_navigation_details_header_layout);
        bottomLayout = (LinearLayout) findViewById(R.id.a_special_navigation_details_bottom_layout);
    }

    @Override
    protected void initData2() {
        titleText.setText(getResString(R.string.a_special_navigation_details_main_title_label));
        storeId = getIntent().getStringExtra("STORE_ID");
        subjectId = getIntent().getStringExtra("SUBJECT_ID");
        // The touch listener starts both animations, so they must be loaded before it first fires.
        slideInAnimation = AnimationUtils.loadAnimation(this, R.anim.bottom_in_animation);
        slideOutAnimation = AnimationUtils.loadAnimation(this, R.anim.top_out_animation);

        RequestParams params = new RequestParams();
        params.addBodyParameter("store_id", storeId);
        params.addBodyParameter("subject_id", subjectId);
        params.addBodyParameter("openid", Constant.openid);
        HttpUtilsHolder httpUtilsHolder = new HttpUtilsHolder();
        HttpUtilsHolder.getHttpUtils().send(HttpMethod.POST, ServiceUrlManager.SHOP_MAIN_LIST_DETAILS, params, new SpecialNavigationDetailsCallback(this));

        // Measure the initial layout.
        int MeasureSpecWidth = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        // UNSPECIFIED with size 0 lets the header report its natural size with no parent limit,
        // before any layout pass has run.
        int MeasureSpecHeight = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        headerLayout.measure(MeasureSpecWidth, MeasureSpecHeight);

        // Measured once here, while the header is still visible; hiding the header later does not
        // update it.
        headerHeight=headerLayout.getMeasuredHeight();
    }

    @Override
    protected void initListeners() {
        backButton.setOnClickListener(this);
        scrollView.setOnTouchListener(new SpecialNavigationDetailsTouchListener());
    }

    int headerHeight;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_bar_back_button:
                onBackPressed();
                break;
        }
    }


    /**
     * Toggles the header from the vertical distance between the press point and the current finger
     * position. It always returns false, so the ScrollView still gets every event and scrolls as
     * usual.
     */
    private class SpecialNavigationDetailsTouchListener implements View.OnTouchListener{

        /**
         * Y of the last ACTION_DOWN; every later move is measured against this point, not against
         * the previous move.
         */
        float startY;
        boolean isScrolling;


        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getAction()){
                case MotionEvent.ACTION_DOWN:
                    startY = event.getY();
                    isScrolling = true;
                    break;
                case MotionEvent.ACTION_MOVE:
                    float endY = event.getY();
                    // A positive difference means the finger moved up. For example, startY 300 and
                    // endY 285 give 15, which is above the 10-pixel threshold, so the header
                    // slides out. The isShown check stops the animation from restarting on each
                    // further move.
                    if (startY - endY > 10.f) {
                        if (headerLayout.isShown()) {
                            headerLayout.startAnimation(slideOutAnimation);
                            headerLayout.setVisibility(View.GONE);
                            ListViewHeightUtils.resizeListView(productList);
                        }
                    }
                    // A downward drag of more than 10 pixels brings the header back, for example
                    // startY 300 to endY 320, giving -20, but only while the ScrollView is at its
                    // top (scrollY 0).
                    if (startY - endY < -10.f) {
                        if (scrollView.getScrollY() == 0) {
                            if (!headerLayout.isShown()) {
                                // The header is made visible before the slide-in starts, so the
                                // animation plays on a shown view.
                                headerLayout.setVisibility(View.VISIBLE);
                                headerLayout.startAnimation(slideInAnimation);
                                ListViewHeightUtils.resizeListView(productList);
                            }
                        }
                    }
                    break;
            }
            return false;
        }
    }

    Animation slideInAnimation;
    Animation slideOutAnimation;
}

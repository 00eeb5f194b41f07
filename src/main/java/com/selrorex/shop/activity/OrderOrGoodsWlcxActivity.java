/*
 * Shows the courier tracking list for an order or goods item. initData2 reads the query type and
 * express number from the launching Intent and posts them, with the openid, to the tracking
 * endpoint. The response goes to an OrderDetailsCallback3 that is given this activity.
 * showTrackList binds the result's data to the list through a new OrderTrackAdapter kept in the
 * adapter field. initViews must run before initData2 and showTrackList, since both use the views
 * it looks up.
 */
package com.selrorex.shop.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest;
import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.activity.base.BABaseActivity;
import com.selrorex.shop.adapter.OrderTrackAdapter;
import com.selrorex.proxzwds.constants.Constant;
import com.selrorex.proxzwds.constants.ServiceUrlManager;
import com.selrorex.proxzwds.entity.OrderDetailsWlcxVo;
import com.selrorex.proxzwds.utils.service.HttpUtilsHolder;

/**
 * 订单或商品物流查询页面
 */
public class OrderOrGoodsWlcxActivity extends BABaseActivity implements View.OnClickListener {

    //返回
    private LinearLayout backButton;
    //标题栏
    private TextView titleText;
    //ListView
    ListView listView;
    private View titleBar;

    // 填充物流跟踪列表
    static void showTrackList(OrderOrGoodsWlcxActivity activity, OrderDetailsWlcxVo vo) {
        // A divider height of zero removes the separator lines between tracking rows.
        activity.listView.setDividerHeight(0);
        activity.adapter = new OrderTrackAdapter(activity, vo.getData());
        activity.listView.setAdapter(activity.adapter);
    }

    @Override
    protected final void initViews() {
        titleBar = findViewById(R.id.title_bar);
        applyStatusBarPadding(titleBar);

        backButton = (LinearLayout) findViewById(R.id.go_back);   //返回

        titleText = (TextView) findViewById(R.id.txt_title_lable);
        listView = (ListView) findViewById(R.id.paimai_order_tracker);
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.activity_order_or_goods_wlcx;
    }

    // 查询类型与快递单号
    private String type = "";
    private String expressNo = "";
    // 订单
    OrderDetailsWlcxVo orderDetails;
    // 适配器
    OrderTrackAdapter adapter;

    @Override
    protected final void initData2() {

        // getStringExtra yields null when the launcher did not supply the extra, replacing the
        // empty-string defaults above.
        type = getIntent().getStringExtra("TYPE");
        expressNo = getIntent().getStringExtra("EXPRESS_NO");

        titleText.setText(getResString(R.string.express_track));

        // 调用接口
        // 订单详情
        RequestParams params = new RequestParams();

        params.addBodyParameter("type",type);
        params.addBodyParameter("express_no",expressNo);
        params.addBodyParameter("openid", Constant.openid);

        // The created holder is discarded; getHttpUtils is called statically on the class.
        new HttpUtilsHolder();
        // The request is asynchronous, so the list stays empty until the callback delivers a
        // result.
        HttpUtilsHolder.getHttpUtils().send(HttpRequest.HttpMethod.POST, ServiceUrlManager.ORDER_DETAILS_WLCX, params,
                new OrderDetailsCallback3(this));
    }


    @Override
    protected final void initListeners() {
        backButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only the back button is handled; clicks on other views do nothing.
        switch (v.getId()) {
            case R.id.go_back: // 返回
                finish();
                break;
        }
    }



}

package com.selrorex.shop.activity;

import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest;
import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.activity.base.BABaseActivity;
import com.selrorex.proxzwds.constants.Constant;
import com.selrorex.proxzwds.constants.ServiceUrlManager;
import com.selrorex.proxzwds.entity.OpenGroupBuyingCustomFieldListVo;
import com.selrorex.proxzwds.entity.OpenGroupBuyingListOrderList;
import com.selrorex.proxzwds.entity.OpenGroupBuyingProductVo;
import com.selrorex.proxzwds.entity.OpenGroupBuyingVo;
import com.selrorex.proxzwds.pulltorefresh.OnXListViewListener;
import com.selrorex.proxzwds.pulltorefresh.XListView;
import com.selrorex.proxzwds.utils.service.HttpUtilsHolder;
import com.selrorex.proxzwds.utils.sku.SkuSelectDialog2;
import com.selrorex.shop.adapter.GroupBuyingMemberAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 开团 / 参团 - 团的等级和成员，选规格后下单（TYPE 0 开团，1 参团）
 */
public class OpenGroupBuyingActivity extends BABaseActivity implements View.OnClickListener, OnXListViewListener {

    private LinearLayout backLayout;
    private TextView titleText;
    private ListView levelList;
    private TextView detailsTab;
    private TextView explainTab;
    private TextView submitButton;
    ViewPager viewPager;
    XListView orderListView;
    private Handler handler = new Handler();

    private int type;
    private String tuanId;
    private String itemId;
    int page = 1;
    OpenGroupBuyingVo groupBuyingVo;
    List<OpenGroupBuyingListOrderList> orderList = new ArrayList<>();
    GroupBuyingMemberAdapter orderAdapter;

    /**
     * Shows the loaded group: the product name as title; the product and SKUs feed the spec dialog.
     */
    static void showInfo(OpenGroupBuyingActivity activity) {
        if (activity.groupBuyingVo != null) {
            activity.titleText.setText(activity.groupBuyingVo.getProduct().getName());
        }
    }

    static void finishLoading(OpenGroupBuyingActivity activity) {
        activity.orderListView.stopRefresh();
        activity.orderListView.stopLoadMore();
    }

    /**
     * One page of the group's members; the callback appends it.
     */
    final void loadOrders() {
        RequestParams params = new RequestParams();
        params.addBodyParameter("tuan_id", tuanId);
        params.addBodyParameter("page", page + "");
        params.addBodyParameter("openid", Constant.openid);
        new HttpUtilsHolder();
        HttpUtilsHolder.getHttpUtils().send(HttpRequest.HttpMethod.POST, ServiceUrlManager.GROUP_BUYING_LIST, params, new OpenGroupBuyingListCallback(this));
    }

    /**
     * Places the group order for the chosen SKU and quantity, with the custom fields as the dialog
     * filled them in (it edits groupBuyingVo's list); the callback opens the order.
     */
    final void submitFields(String skuId, String quantity) {
        RequestParams params = new RequestParams();
        params.addBodyParameter("tuan_id", tuanId);
        params.addBodyParameter("item_id", itemId);
        params.addBodyParameter("type", type + "");
        params.addBodyParameter("sku_id", skuId);
        params.addBodyParameter("quantity", quantity);
        List<OpenGroupBuyingCustomFieldListVo> fields = groupBuyingVo.getCustom_field_list();
        for (int i = 0; fields != null && i < fields.size(); i++) {
            params.addBodyParameter("custom[" + i + "][name]", fields.get(i).getField_name());
            params.addBodyParameter("custom[" + i + "][type]", fields.get(i).getField_type());
            params.addBodyParameter("custom[" + i + "][value]", fields.get(i).getEditContent());
        }
        params.addBodyParameter("openid", Constant.openid);
        new HttpUtilsHolder();
        HttpUtilsHolder.getHttpUtils().send(HttpRequest.HttpMethod.POST, ServiceUrlManager.GROUP_BUY, params, new OpenGroupBuyingOrderCallback(this));
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.activity_open_group_buying;
    }

    @Override
    protected final void initViews() {
        applyStatusBarPadding(findViewById(R.id.webview_title_top_view));
        backLayout = (LinearLayout) findViewById(R.id.webview_title_left_lin);
        titleText = (TextView) findViewById(R.id.webview_title_text);
        levelList = (ListView) findViewById(R.id.listView_tuan_list);
        detailsTab = (TextView) findViewById(R.id.view_group_buying_details_details_rexplain_details);
        explainTab = (TextView) findViewById(R.id.view_group_buying_details_details_rexplain_rexplain);
        viewPager = (ViewPager) findViewById(R.id.view_group_buying_details_details_rexplain_viewPage);
        orderListView = (XListView) findViewById(R.id.view_buying_list_list);
        submitButton = (TextView) findViewById(R.id.submit);
    }

    @Override
    protected final void initData2() {
        type = getIntent().getIntExtra("TYPE", 0);
        tuanId = getIntent().getStringExtra("TUAN_ID");
        itemId = getIntent().getStringExtra("ITEM_ID");
        submitButton.setText(type == 0 ? "我要开团" : "我要参团");
        levelList.setAdapter(new GroupBuyingLevelAdapter(this, this, (List) getIntent().getSerializableExtra("TUAN_CONFIG_LIST")));
        viewPager.setAdapter(new TextPagerAdapter(this, getIntent().getStringExtra("PRODUCT_INFO"), getIntent().getStringExtra("TUAN_INFO")));
        orderAdapter = new GroupBuyingMemberAdapter(this, orderList);
        orderListView.setAdapter(orderAdapter);

        RequestParams params = new RequestParams();
        params.addBodyParameter("tuan_id", tuanId);
        params.addBodyParameter("item_id", itemId);
        params.addBodyParameter("openid", Constant.openid);
        new HttpUtilsHolder();
        HttpUtilsHolder.getHttpUtils().send(HttpRequest.HttpMethod.POST, ServiceUrlManager.OPPEN_GROUP_BUYING, params, new OpenGroupBuyingInfoCallback(this));
        loadOrders();
    }

    @Override
    protected final void initListeners() {
        backLayout.setOnClickListener(this);
        submitButton.setOnClickListener(this);
        detailsTab.setOnClickListener(new GroupBuyingTabClickListener2(this, 0));
        explainTab.setOnClickListener(new GroupBuyingTabClickListener2(this, 1));
        orderListView.setPullLoadEnable(true);
        orderListView.setXListViewListener(this);
    }

    @Override
    public void onRefresh() {
        handler.post(new OpenGroupBuyingRefreshTask(this));
    }

    @Override
    public void saveViewState() {
        handler.post(new OpenGroupBuyingPageTask(this));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.webview_title_left_lin) {
            onBackPressed();
        } else if (v.getId() == R.id.submit && groupBuyingVo != null) {
            // The spec dialog returns the chosen SKU and quantity to submitFields.
            OpenGroupBuyingProductVo product = groupBuyingVo.getProduct();
            SkuSelectDialog2 dialog = new SkuSelectDialog2(this, submitButton.getText().toString(), product.getImage(), product.getName(),
                    product.getMin_price(), groupBuyingVo.getProperty_list(), groupBuyingVo.getSku_list(), product.getQuantity(),
                    groupBuyingVo.getCustom_field_list());
            if (type == 0) {
                dialog.setCallback(new OpenGroupBuyingFieldListener(this, dialog));
            } else {
                dialog.setCallback(new OpenGroupBuyingFieldDialogListener(this, dialog));
            }
            dialog.show();
        }
    }
}

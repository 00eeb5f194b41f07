/*
 * Shows one order fetched by its ORDER_NO extra. initData2 posts the order number and openid, and
 * the static showOrderDetails fills the screen from the details field. showOrderDetails reads the
 * package-visible views and data directly and expects details to be assigned first. Each section
 * is filled only when its part of the details is present. The express row starts hidden and
 * appears only when at least one package exists; tapping it opens tracking for the first package.
 */
package com.selrorex.shop.activity;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest;
import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.activity.base.BABaseActivity;
import com.selrorex.shop.adapter.OrderProductAdapter2;
import com.selrorex.proxzwds.constants.Constant;
import com.selrorex.proxzwds.constants.ServiceUrlManager;
import com.selrorex.proxzwds.entity.OrderDetailsProductListVo;
import com.selrorex.proxzwds.entity.OrderDetailsVo;
import com.selrorex.proxzwds.utils.ListViewHeightUtils;
import com.selrorex.proxzwds.utils.DateUtils2;
import com.selrorex.proxzwds.utils.service.HttpUtilsHolder;

import java.util.List;

public class OrderDetailsActivity extends BABaseActivity implements View.OnClickListener{
    private View titleBar;
    private LinearLayout backLayout;
    /**
     * Package-visible so the static showOrderDetails can set them.
     */
    TextView storeNameText, subTotalText, addressText, orderNoText, statusText,statusText2, addTimeText, returnDaysText, expressCompanyText, expressNoText;

    ListView productListView;
    private TextView labelOne, labelTwo, titleText, expressArrow;
    RelativeLayout expressLayout;
    EditText remarkEdit;
    private String orderNo = "";
    
    OrderDetailsVo details;
    List<OrderDetailsProductListVo> products;
    
    OrderProductAdapter2 productAdapter;

    /**
     * 根据订单详情刷新界面
     **/
    static void showOrderDetails(OrderDetailsActivity activity) {
        // Store, order, address, packages and products are each checked separately, so a missing
        // part leaves its views as laid out.
        if (activity.details.getStore() != null) {
            activity.storeNameText.setText(activity.getResString(R.string.store_name_label) + activity.details.getStore().getName());
        }
        if (activity.details.getOrder() != null) {
            // Codes "0" to "7" map to labels, and both status views get the same text. Any other
            // code leaves them unchanged.
            String status = activity.details.getOrder().getStatus();
            // Codes 7, 4 and 3 also show the remaining return period; for example, an
            // order_return_date of 5 reads 剩余退货周期:5天. Codes 3 to 7 lock the remark field, while 0
            // to 2 leave it editable.
            if (status.equals("7")) {
                activity.returnDaysText.setVisibility(View.VISIBLE);
                activity.statusText.setText("已收货");
                activity.returnDaysText.setText("剩余退货周期:" + activity.details.getOrder_return_date() + "天");
                activity.remarkEdit.setEnabled(false);
                activity.statusText2.setText("已收货");
            }
            if (status.equals("6")) {
                activity.statusText.setText("退款中");
                activity.remarkEdit.setEnabled(false);
                activity.statusText2.setText("退款中");
            }
            if (status.equals("5")) {
                activity.statusText.setText("已取消");
                activity.remarkEdit.setEnabled(false);
                activity.statusText2.setText("已取消");
            }
            if (status.equals("4")) {
                activity.returnDaysText.setVisibility(View.VISIBLE);
                activity.statusText.setText("已完成");
                activity.returnDaysText.setText("剩余退货周期:" + activity.details.getOrder_return_date() + "天");
                activity.remarkEdit.setEnabled(false);
                activity.statusText2.setText("已完成");
            }
            if (status.equals("3")) {
                activity.returnDaysText.setVisibility(View.VISIBLE);
                activity.statusText.setText("已发货");
                activity.returnDaysText.setText("剩余退货周期:" + activity.details.getOrder_return_date() + "天");
                activity.remarkEdit.setEnabled(false);
                activity.statusText2.setText("已发货");
            }
            if (status.equals("2")) {
                activity.statusText.setText("未发货");
                activity.statusText2.setText("未发货");
            }
            if (status.equals("1")) {
                activity.statusText.setText("未支付");
                activity.statusText2.setText("未支付");
            }
            if (status.equals("0")) {
                activity.statusText.setText("临时订单");
                activity.statusText2.setText("临时订单");
            }
            activity.subTotalText.setText(activity.getResString(R.string.order_total_label) + activity.details.getOrder().getSub_total());
            activity.orderNoText.setText(activity.details.getOrder().getOrder_no_txt());
            // add_time must be a decimal integer string; Long.parseLong throws
            // NumberFormatException for anything else, including an empty value.
            activity.addTimeText.setText(DateUtils2.formatTime(Long.parseLong(activity.details.getOrder().getAdd_time())));
        }
        if (activity.details.getAddress() != null) {
            activity.addressText.setText(activity.details.getAddress().getProvince() + "  " + activity.details.getAddress().getCity() + "  "
                    + activity.details.getAddress().getArea());
        }
        // Only the first package is displayed, even when several are returned.
        if (activity.details.getPackage_list() != null && activity.details.getPackage_list().size() > 0) {
            activity.expressLayout.setVisibility(View.VISIBLE);
            activity.expressCompanyText.setText(activity.details.getPackage_list().get(0).getExpress_company());
            activity.expressNoText.setText(activity.details.getPackage_list().get(0).getExpress_no());
        }
        if (activity.details.getProduct_list() != null && activity.details.getProduct_list().size() > 0) {
            // Each call builds a new adapter over the returned product list.
            activity.products = activity.details.getProduct_list();
            activity.productAdapter = new OrderProductAdapter2(activity.activity2, activity.products);
            activity.productListView.setAdapter(activity.productAdapter);
            ListViewHeightUtils.resizeListView(activity.productListView);
        }
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.activity_order_details;
    }

    @Override
    protected final void initViews() {
        titleBar = findViewById(R.id.title_bar);
        applyStatusBarPadding(titleBar);
        backLayout = (LinearLayout) findViewById(R.id.back_layout);
        titleText = (TextView) findViewById(R.id.agent_gerencenter_text);
        storeNameText = (TextView) findViewById(R.id.order_store_name);
        
        remarkEdit = (EditText) findViewById(R.id.buy_details_remark_eidt);
        subTotalText = (TextView) findViewById(R.id.order_money);
        addressText = (TextView) findViewById(R.id.order_sh);
        labelOne=(TextView)findViewById(R.id.shou);
        labelTwo=(TextView) findViewById(R.id.order_man);
        expressArrow = (TextView) findViewById(R.id.order_details_express_arrow);
        orderNoText = (TextView) findViewById(R.id.order_number);
        addTimeText = (TextView) findViewById(R.id.text_time);
        statusText2 = (TextView) findViewById(R.id.order_status_text);
        productListView = (ListView) findViewById(R.id.order_shop_listview);
        statusText = (TextView) findViewById(R.id.order_status);
        returnDaysText = (TextView) findViewById(R.id.return_goods_time);
        returnDaysText.setVisibility(View.GONE);
        expressLayout = (RelativeLayout) findViewById(R.id.order_details_kuaidi_layout);
        // A GONE layout receives no clicks, so the express click handler can only run after
        // showOrderDetails has found at least one package and made this visible.
        expressLayout.setVisibility(View.GONE);
        expressCompanyText = (TextView) findViewById(R.id.order_details_kd_one);
        expressNoText = (TextView) findViewById(R.id.order_details_kd_two);
        
    }

    @Override
    protected final void initData2() {
        orderNo = getIntent().getStringExtra("ORDER_NO");
        titleText.setText(getResString(R.string.details_label));
        
        RequestParams params=new RequestParams();
        params.addBodyParameter("order_no", orderNo);
        params.addBodyParameter("openid",Constant.openid);
        new HttpUtilsHolder();
        // The reply is handled asynchronously by the callback built with this activity.
        HttpUtilsHolder.getHttpUtils().send(HttpRequest.HttpMethod.POST,ServiceUrlManager.ORDER_DETAILS,params,new OrderDetailsCallback2(this));
    }

    @Override
    protected final void initListeners() {
        backLayout.setOnClickListener(this);
        expressArrow.setOnClickListener(this);
        expressLayout.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id=v.getId();
        if(id== R.id.back_layout){
            this.finish();
        }else if (id== R.id.order_details_express_arrow){
        }else if (id== R.id.order_details_kuaidi_layout){

            Intent intent1=new Intent(this,OrderOrGoodsWlcxActivity.class);
            // Uses the first package, which exists because the layout is visible only when the
            // package list is non-empty.
            intent1.putExtra("TYPE",details.getPackage_list().get(0).getExpress_code());
            intent1.putExtra("EXPRESS_NO",details.getPackage_list().get(0).getExpress_no());
            startActivity(intent1);

        }
        
    }


}

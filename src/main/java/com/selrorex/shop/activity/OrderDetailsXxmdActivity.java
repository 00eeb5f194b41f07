/*
 * Lists the physical stores belonging to one store id. initData2 sets up an empty list and
 * adapter, then posts the STORE_ID extra and openid. The reply goes to a callback built with this
 * activity. showDetails appends the returned stores into the same list the adapter holds, then
 * refreshes it.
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
import com.selrorex.shop.adapter.ShopListAdapter;
import com.selrorex.proxzwds.constants.Constant;
import com.selrorex.proxzwds.constants.ServiceUrlManager;
import com.selrorex.proxzwds.entity.OrderDetailsXxmdSPLVo;
import com.selrorex.proxzwds.entity.OrderDetailsXxmdVo;
import com.selrorex.proxzwds.utils.service.HttpUtilsHolder;

import java.util.ArrayList;
import java.util.List;

public class OrderDetailsXxmdActivity extends BABaseActivity implements View.OnClickListener {

    private View titleBar;
    private LinearLayout backLayout;
    private TextView titleText;
    
    private ListView storeListView;
    private ShopListAdapter storeAdapter;
    private List<OrderDetailsXxmdSPLVo> physicalStores;

    /** 店铺id **/
    private String storeId;
    
    OrderDetailsXxmdVo detailsVo;
    
    @Override
    protected final int getLayoutId() {
        return R.layout.activity_info_store;
    }

    @Override
    protected final void initViews() {
        titleBar = findViewById(R.id.title_bar);
        applyStatusBarPadding(titleBar);
        backLayout = (LinearLayout) findViewById(R.id.back_layout);
        titleText = (TextView) findViewById(R.id.agent_gerencenter_text);
        storeListView = (ListView) findViewById(R.id.info_store_list);
    }

    @Override
    protected final void initData2() {
        titleText.setText(getResString(R.string.my_shop));
        storeId = getIntent().getStringExtra("STORE_ID");
        
        // The adapter must hold this exact list instance, because showDetails fills the list in
        // place and only notifies the adapter.
        physicalStores = new ArrayList<>();
        storeAdapter = new ShopListAdapter(activity2,physicalStores);
        storeListView.setAdapter(storeAdapter);
        	
        String storeId = this.storeId;
        	
        RequestParams params = new RequestParams();
        params.addBodyParameter("store_id",storeId);
        params.addBodyParameter("openid",Constant.openid);
        new HttpUtilsHolder();
        HttpUtilsHolder.getHttpUtils().send(HttpRequest.HttpMethod.POST,ServiceUrlManager.ORDER_DETAILS_XXMD, params, new OrderDetailsShopCallback(this));
    }

    /**
     * Null details are ignored. Otherwise entries are appended rather than replaced, so calling it
     * twice with the same reply shows each store twice.
     */
    protected final void showDetails(OrderDetailsXxmdVo details) {
    	
        if(details != null) {
        	physicalStores.addAll(details.getStore_physical_list());
        	storeAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected final void initListeners() {
        backLayout.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id=v.getId();
        if(id== R.id.back_layout){
            // Goes through onBackPressed rather than finish, so the activity's normal back
            // handling applies.
            onBackPressed();
        }
    }
}

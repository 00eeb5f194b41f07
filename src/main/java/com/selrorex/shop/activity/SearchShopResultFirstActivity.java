/*
 * Shows a first page of shop search results near the user. It reads a keyword from the intent,
 * puts it in the search box, and posts it with the stored longitude, latitude, city and county to
 * the category search endpoint. ShopFirstResultCallback handles the reply, and the list shows
 * txtSchNoList while its adapter has no rows. Editing, clearing and back navigation are handled by
 * separate listener classes given this activity.
 */
package com.selrorex.shop.activity;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest;
import com.lidroid.xutils.util.LogUtils;
import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.activity.base.BABaseActivity;
import com.selrorex.proxzwds.constants.Constant;
import com.selrorex.proxzwds.constants.ServiceUrlManager;
import com.selrorex.proxzwds.entity.SearchShopResultFirstVo.DataBean;
import com.selrorex.proxzwds.utils.service.HttpUtilsHolder;

import java.util.ArrayList;
import java.util.List;

public class SearchShopResultFirstActivity extends BABaseActivity {
    @Override
    protected final int getLayoutId() {
        return R.layout.activity_search_result_first;
    }

    @Override
    protected final void initViews() {
        titleBar = findViewById(R.id.title_bar_layout);
        applyStatusBarPadding(titleBar);
        backLayout = (LinearLayout) findViewById(R.id.title_left_layout);
        titleText = (TextView) findViewById(R.id.title_text);
        resultListView =(ListView)findViewById(R.id.resultListView);
        emptyText =(TextView)findViewById(R.id.txtSchNoList);
        searchInput=(EditText) findViewById(R.id.product_search_keys);
        clearIcon =(ImageView) findViewById(R.id.search_clear_icon);
    }

    @Override
    protected final void initData2() {
        Intent intent = getIntent();
        if(intent != null){
            // The extra here is the lower-case keyword; if it is missing, getStringExtra returns
            // null and that replaces the empty default.
            keyWord = intent.getStringExtra("keyword");
        }
        searchInput.setText(keyWord);
        // The length is read back from the box rather than from keyWord. A null keyword leaves the
        // box empty, so the cursor still lands at position 0.
        searchInput.setSelection(searchInput.getText().toString().length());
        titleText.setText("店铺搜索");
        resultList = new ArrayList<DataBean>();
        resultAdapter =new SearchShopResultFirstAdapter(this,activity2);
        resultListView.setAdapter(resultAdapter);
        RequestParams params = new RequestParams();
        params.addBodyParameter("keyword", keyWord);
        // Joining with "" turns the stored coordinate into text whatever its numeric type;
        // longitude is sent under the key long.
        params.addBodyParameter("long",""+ Constant.lontitude);
        LogUtils.e("long == "+Constant.lontitude);
        params.addBodyParameter("lat", ""+Constant.latitude);
        LogUtils.e("lat == "+Constant.latitude);
        // Sends the full city and county names (CityNameAll, CountyNameAll), while the goods
        // search sends CityName and CountyName.
        params.addBodyParameter("city_name",Constant.CityNameAll);
        params.addBodyParameter("county_name",Constant.CountyNameAll);
        LogUtils.e(Constant.lontitude+"");
        LogUtils.e(Constant.latitude+"");
        LogUtils.e(Constant.CityNameAll);
        LogUtils.e(Constant.CountyNameAll);
        new HttpUtilsHolder().getHttpUtils().send(HttpRequest.HttpMethod.POST, ServiceUrlManager.GET_SEARCH_CATEGORY, params, new ShopFirstResultCallback(SearchShopResultFirstActivity.this));
    }

    @Override
    protected final void initListeners() {
        // From here on, the list hides itself and shows the empty text whenever its adapter
        // reports no rows.
        resultListView.setEmptyView(emptyText);
        //EditText监听
        searchInput.setOnEditorActionListener(new ShopFirstEditorActionListener(SearchShopResultFirstActivity.this));
        clearIcon.setOnClickListener(new ClearKeywordClickListener(SearchShopResultFirstActivity.this));
        backLayout.setOnClickListener(new ShopResultBackClickListener(SearchShopResultFirstActivity.this));
    }

    private View titleBar;
    private LinearLayout backLayout;
    private TextView titleText;
    private ImageView clearIcon;
    EditText searchInput;
    private ListView resultListView;
    SearchShopResultFirstAdapter resultAdapter;
    List<DataBean> resultList;
    private TextView emptyText;
    String keyWord="";
}

package com.selrorex.shop.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.handmark.pulltorefresh.library.k;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest;
import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.activity.base.BABaseActivity;
import com.selrorex.proxzwds.constants.Constant;
import com.selrorex.proxzwds.constants.ServiceUrlManager;
import com.selrorex.proxzwds.entity.PersonalCenterMyCollectionVo;
import com.selrorex.proxzwds.utils.service.HttpUtilsHolder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的收藏 - 商品和店铺两个列表，可编辑、全选、删除
 */
public class PersonalCenterWdscActivityV2 extends BABaseActivity implements View.OnClickListener {

    private LinearLayout backButton;
    private TextView titleText;
    private TextView goodsTab;
    private TextView storeTab;
    private View goodsLayout;
    private View storeLayout;
    private PullToRefreshScrollView refreshView;

    int currentTab;
    int goodsPage = 1;
    int storePage = 1;

    GridView goodsGrid;
    TextView editButton;
    View goodsBottomBar;
    CheckBox goodsSelectAll;
    private Button goodsDeleteButton;
    CollectionAdapter2 goodsAdapter;
    List<PersonalCenterMyCollectionVo> goodsList = new ArrayList<>();

    GridView storeGrid;
    TextView storeEditButton;
    View storeBottomBar;
    CheckBox storeSelectAll;
    private Button storeDeleteButton;
    CollectionAdapter storeAdapter;
    List<PersonalCenterMyCollectionVo> storeList = new ArrayList<>();

    /**
     * Removes favourites on the server: type "1" goods, "2" stores; cancel "2" means remove. The
     * ids go as a JSON array holding one object keyed by index, e.g. [{"0":"15","1":"16"}].
     */
    static void deleteCollections(PersonalCenterWdscActivityV2 activity, String uid, List<String> ids, String type, String cancel) {
        RequestParams params = new RequestParams();
        params.addBodyParameter("uid", uid);
        params.addBodyParameter("cancel", cancel);
        JSONArray jsonArray = new JSONArray();
        JSONObject jsonObject = new JSONObject();
        for (int i = 0; i < ids.size(); i++) {
            try {
                jsonObject.put(String.valueOf(i), ids.get(i));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        jsonArray.put(jsonObject);
        params.addBodyParameter("collect_id", jsonArray.toString());
        params.addBodyParameter("type", type);
        new HttpUtilsHolder();
        HttpUtilsHolder.getHttpUtils().send(HttpRequest.HttpMethod.POST, ServiceUrlManager.PERSONAL_CENTER_COLLECT_OR_NOT, params, new RequestResultCallback(activity));
    }

    static void finishLoading(PersonalCenterWdscActivityV2 activity) {
        activity.refreshView.o();
    }

    /**
     * Redraws both lists after their flags changed; a select-all box is checked only while every
     * item of its list is selected.
     */
    static void updateSelectionState(PersonalCenterWdscActivityV2 activity) {
        boolean allGoods = !activity.goodsList.isEmpty();
        for (PersonalCenterMyCollectionVo item : activity.goodsList) {
            allGoods &= item.getGoods_flag();
        }
        boolean allStores = !activity.storeList.isEmpty();
        for (PersonalCenterMyCollectionVo item : activity.storeList) {
            allStores &= item.getStore_flag();
        }
        activity.goodsSelectAll.setChecked(allGoods);
        activity.storeSelectAll.setChecked(allStores);
        activity.goodsAdapter.notifyDataSetChanged();
        activity.storeAdapter.notifyDataSetChanged();
    }

    /**
     * Asks for one page of favourites: type "1" goods, "2" stores. The callback appends the page.
     */
    final void loadCollectionPage(String type, String page) {
        RequestParams params = new RequestParams();
        params.addBodyParameter("uid", Constant.uid);
        params.addBodyParameter("type", type);
        params.addBodyParameter("page", page);
        new HttpUtilsHolder();
        HttpUtilsHolder.getHttpUtils().send(HttpRequest.HttpMethod.POST, ServiceUrlManager.PERSONAL_CENTER_WDSC, params, new CollectionPageCallback(this, type));
    }

    private void selectTab(int tab) {
        currentTab = tab;
        goodsLayout.setVisibility(tab == 0 ? View.VISIBLE : View.GONE);
        storeLayout.setVisibility(tab == 1 ? View.VISIBLE : View.GONE);
        goodsTab.setSelected(tab == 0);
        storeTab.setSelected(tab == 1);
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.activity_personal_center_wdsc_v2;
    }

    @Override
    protected final void initViews() {
        applyStatusBarPadding(findViewById(R.id.title_bar));
        backButton = (LinearLayout) findViewById(R.id.go_back);
        titleText = (TextView) findViewById(R.id.txt_title_lable);
        goodsTab = (TextView) findViewById(R.id.wdsc_goods_tab);
        storeTab = (TextView) findViewById(R.id.wdsc_store_tab);
        refreshView = (PullToRefreshScrollView) findViewById(R.id.wdsc_refresh_view);
        goodsLayout = findViewById(R.id.wdsc_goods_layout);
        goodsGrid = (GridView) findViewById(R.id.wdsc_goods_grid);
        editButton = (TextView) findViewById(R.id.wdsc_goods_edit);
        goodsBottomBar = findViewById(R.id.wdsc_goods_bottom);
        goodsSelectAll = (CheckBox) findViewById(R.id.wdsc_goods_select_all);
        goodsDeleteButton = (Button) findViewById(R.id.wdsc_goods_delete);
        storeLayout = findViewById(R.id.wdsc_store_layout);
        storeGrid = (GridView) findViewById(R.id.wdsc_store_grid);
        storeEditButton = (TextView) findViewById(R.id.wdsc_store_edit);
        storeBottomBar = findViewById(R.id.wdsc_store_bottom);
        storeSelectAll = (CheckBox) findViewById(R.id.wdsc_store_select_all);
        storeDeleteButton = (Button) findViewById(R.id.wdsc_store_delete);
    }

    @Override
    protected final void initData2() {
        titleText.setText("我的收藏");
        goodsAdapter = new CollectionAdapter2(this, this);
        goodsGrid.setAdapter(goodsAdapter);
        storeAdapter = new CollectionAdapter(this, this, "2");
        storeGrid.setAdapter(storeAdapter);
        selectTab(0);
        loadCollectionPage("1", goodsPage + "");
        loadCollectionPage("2", storePage + "");
    }

    @Override
    protected final void initListeners() {
        backButton.setOnClickListener(this);
        goodsTab.setOnClickListener(this);
        storeTab.setOnClickListener(this);
        editButton.setOnClickListener(new GoodsEditToggleListener(this));
        goodsSelectAll.setOnClickListener(new GoodsSelectAllListener(this));
        goodsDeleteButton.setOnClickListener(new GoodsDeleteListener(this));
        storeEditButton.setOnClickListener(new StoreEditToggleListener(this));
        storeSelectAll.setOnClickListener(new StoreSelectAllListener(this));
        storeDeleteButton.setOnClickListener(new StoreDeleteListener(this));
        // Pulling past the end loads the next page of the shown list.
        refreshView.setMode(PullToRefreshBase.Mode.PULL_FROM_END);
        refreshView.setOnRefreshListener(new k<ScrollView>() {
            @Override
            public void a() {
                refreshView.post(new RefreshTask2(PersonalCenterWdscActivityV2.this));
            }

            @Override
            public void b() {
                refreshView.post(new LoadMoreTask2(PersonalCenterWdscActivityV2.this));
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.go_back) {
            onBackPressed();
        } else if (v.getId() == R.id.wdsc_goods_tab) {
            selectTab(0);
        } else if (v.getId() == R.id.wdsc_store_tab) {
            selectTab(1);
        }
    }
}

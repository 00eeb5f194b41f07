/*
 * Shows one store's detail page. initData2 reads the store id from the launching intent and
 * loadShopDetail posts it with the user id to the store-detail endpoint. ShopDetailCallback
 * handles the reply, and the static showAdBanner and showNavGrid helpers append ad and navigation
 * sections to layoutContainer. onClick then acts on the shown store: it toggles a favourite,
 * places a call, or opens the picture and goods screens, all keyed by storeId. Those clicks read
 * shopDetails and collected, so both must be filled in before the user taps the collect or call
 * icons.
 */
package com.selrorex.shop.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest;
import com.lidroid.xutils.util.LogUtils;
import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.activity.base.BABaseActivity;
import com.selrorex.shop.adapter.ShopAdAdapter;
import com.selrorex.proxzwds.constants.Constant;
import com.selrorex.proxzwds.constants.ServiceUrlManager;
import com.selrorex.proxzwds.entity.ShopDetailsVo;
import com.selrorex.proxzwds.fragment.base.BackHandledInterface;
import com.selrorex.proxzwds.utils.CircleImageView;
import com.selrorex.proxzwds.utils.ListViewHeightUtils;
import com.selrorex.proxzwds.utils.PermissionChecker;
import com.selrorex.proxzwds.utils.service.HttpUtilsHolder;
import com.selrorex.proxzwds.utils.view.DrawableCenterEditTextView;
import com.selrorex.proxzwds.utils.viewflow.CircleFlowIndicator;
import com.selrorex.proxzwds.utils.viewflow.ViewFlow;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ShopDetailsActivity extends BABaseActivity implements View.OnClickListener, BackHandledInterface {
    String storeId;
    ShopDetailsVo shopDetails;

    private View titleBarView;
    private LinearLayout layoutBack;
    TextView tvTitle;
    LinearLayout layoutContainer;
    View adLayout;
    View navLayout;
    TextView tvShopStatus;
    TextView tvShopDesc;
    ImageView ivShopLogo;
    CircleImageView ivOwnerAvatar;
    private ImageView ivCall;
    TextView tvShopCount;
    ImageView ivCollect;
    TextView tvShopTag;
    TextView tvFavoriteCount;

    TextView tvShopName;
    TextView tvShopScore;
    TextView tvShopSales;
    RatingBar ratingBar;
    private ImageView ivStorePics;
    LinearLayout layoutAllGoods;
    LinearLayout layoutHotGoods;
    DrawableCenterEditTextView etSearch;
    FrameLayout frameBanner;
    ViewFlow viewFlow;
    CircleFlowIndicator flowIndicator;
    ListView listView;
    GridView gridAd;
    GridView gridGoods;
    private RelativeLayout layoutRecommend;
    /**
     * Boxed flag that onClick unboxes, so a null value at tap time would throw instead of choosing
     * a branch.
     */
    Boolean collected;
    /**
     * Permissions checked before a call is placed, and handed to PermissionsActivity when any of
     * them is missing.
     */
    static final String[] PERMISSIONS = new String[]{"android.permission.CALL_PHONE"};
    private PermissionChecker permissionChecker;

    // Adds the banner carousel built from the given ad images
    static void showAdBanner(ShopDetailsActivity activity, List list) {
        View view = LayoutInflater.from(activity).inflate(R.layout.layout_ad2, null);
        activity.frameBanner = view.findViewById(R.id.frame_banner);
        activity.viewFlow = view.findViewById(R.id.view_flow);
        activity.flowIndicator = view.findViewById(R.id.viewflowindic);
        activity.listView = view.findViewById(R.id.list_view);
        activity.gridAd = view.findViewById(R.id.grid_ad);
        // Only the carousel frame of the shared ad layout is used here; its list and grid variants
        // are hidden.
        activity.frameBanner.setVisibility(View.VISIBLE);
        activity.listView.setVisibility(View.GONE);
        activity.gridAd.setVisibility(View.GONE);
        ShopAdAdapter adapter = new ShopAdAdapter(activity);
        adapter.setData(list);
        activity.viewFlow.setAdapter(adapter);
        activity.viewFlow.setFlowIndicator(activity.flowIndicator);
        // A single image gets no auto-scroll because there is nothing to cycle to: a list of 3
        // images rotates, a list of 1 stays still, and an empty list takes the auto-scroll branch.
        if (list.size() == 1) {
            activity.viewFlow.setAutoScroll(false);
        } else {
            activity.viewFlow.setAutoScroll(true);
        }
        // The section is appended, so each call adds another banner below whatever layoutContainer
        // already holds.
        activity.layoutContainer.addView(view);
    }

    // Adds the navigation grid built from the given items
    static void showNavGrid(ShopDetailsActivity activity, List list) {
        View view = LayoutInflater.from(activity).inflate(R.layout.layout_nav_gridview, null);
        activity.gridGoods = view.findViewById(R.id.grid_nav);
        ShopGridAdapter adapter = new ShopGridAdapter(activity, activity, list);
        activity.gridGoods.setAdapter(adapter);
        // The grid is resized from its content, with the space_8 dimension passed as padding in
        // whole pixels after the int cast.
        ListViewHeightUtils.resizeGridViewWithPadding(activity.gridGoods, (int) activity.getResources().getDimension(R.dimen.space_8));
        activity.layoutContainer.addView(view);
    }

    /**
     * Posts store_id and the global Constant.uid to SHOP_MAIN. The reply arrives asynchronously in
     * ShopDetailCallback, which receives this activity, so storeId must already be set.
     */
    final void loadShopDetail() {
        RequestParams params = new RequestParams();
        params.addBodyParameter("store_id", storeId);
        params.addBodyParameter("uid", Constant.uid);
        new HttpUtilsHolder();
        HttpUtilsHolder.getHttpUtils().send(HttpRequest.HttpMethod.POST, ServiceUrlManager.SHOP_MAIN, params, new ShopDetailCallback(this));
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.activity_shop_details;
    }

    @Override
    protected final void initViews() {
        titleBarView = findViewById(R.id.titleBar);
        // Pads the title bar so it clears the status bar.
        applyStatusBarPadding(titleBarView);
        layoutBack = findViewById(R.id.layout_back);
        tvTitle = findViewById(R.id.tv_title);


        layoutContainer = findViewById(R.id.layout_container);
        tvShopStatus = findViewById(R.id.tv_shop_status);

        // Gives initial focus to the status text rather than leaving it for the search field
        // below.
        tvShopStatus.setFocusable(true);
        tvShopStatus.requestFocus();
        tvShopDesc = findViewById(R.id.tv_shop_desc);

        ivShopLogo = findViewById(R.id.iv_shop_logo);
        ivOwnerAvatar = findViewById(R.id.iv_owner_avatar);
        ivCall = findViewById(R.id.iv_call);
        tvShopCount = findViewById(R.id.tv_shop_count);
        ivCollect = findViewById(R.id.iv_collect);
        tvShopTag = findViewById(R.id.tv_shop_tag);
        tvFavoriteCount = findViewById(R.id.tv_favorite_count);

        tvShopName = findViewById(R.id.tv_shop_name);
        tvShopScore = findViewById(R.id.tv_shop_score);
        tvShopSales = findViewById(R.id.tv_shop_sales);
        ratingBar = findViewById(R.id.rating_bar);
        ivStorePics = findViewById(R.id.iv_pic);

        layoutAllGoods = findViewById(R.id.layout_all_goods);
        layoutHotGoods = findViewById(R.id.layout_hot_goods);
        etSearch = findViewById(R.id.et_search);
        etSearch.setTextColor(getResources().getColor(R.color.color_333333));
        // Keyboard actions in the search field are handled by ShopSearchEditorListener, which gets
        // this activity.
        etSearch.setOnEditorActionListener(new ShopSearchEditorListener(this));


        layoutRecommend = findViewById(R.id.layout_recommend);
        // The recommend section starts hidden, and no method of this class shows it again.
        layoutRecommend.setVisibility(View.GONE);

    }

    @Override
    protected final void initData2() {
        // storeId is read before the request because the request and every later picture or goods
        // intent send it.
        storeId = getIntent().getStringExtra("SHOP_ID");

        loadShopDetail();
    }

    @Override
    protected final void initListeners() {
        // All six views share onClick, which tells them apart by view id.
        ivCollect.setOnClickListener(this);
        ivCall.setOnClickListener(this);
        ivStorePics.setOnClickListener(this);
        layoutAllGoods.setOnClickListener(this);
        layoutHotGoods.setOnClickListener(this);
        layoutBack.setOnClickListener(this);
    }

    /**
     * Required by BackHandledInterface; this screen has nothing to do here.
     */
    @Override
    public final void onFragmentStart() {

    }

    /**
     * Removes the store from favourites by posting cancel=2 and type=2. The collect id is wrapped
     * as a JSON array holding one object keyed by index, so collect id "7" is sent as [{"0":"7"}].
     */
    private void cancelCollect() {
        RequestParams params = new RequestParams();
        params.addBodyParameter("uid", Constant.uid);
        params.addBodyParameter("store_id", shopDetails.getData().getStore_id());
        params.addBodyParameter("cancel", "2");
        List<String> idList = new ArrayList<>();
        idList.add(shopDetails.getData().getCollect_id());
        JSONArray jsonArray = new JSONArray();
        JSONObject jsonObject = new JSONObject();
        for (int i = 0; i < idList.size(); i++) {
            // A failed put is only printed, and the request is still sent with whatever the object
            // holds.
            try {
                jsonObject.put(String.valueOf(i), idList.get(i));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        jsonArray.put(jsonObject);

        params.addBodyParameter("collect_id", jsonArray.toString());
        params.addBodyParameter("type", "2");

        new HttpUtilsHolder();
        // The reply is handled by ShopCancelCollectCallback with this activity.
        HttpUtilsHolder.getHttpUtils().send(HttpRequest.HttpMethod.POST, ServiceUrlManager.PERSONAL_CENTER_COLLECT_OR_NOT, params, new ShopCancelCollectCallback(this));
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 0 with result code 1 closes this screen; every result still reaches the
        // base class afterwards.
        if (requestCode == 0) {
            if (resultCode == 1) {
                finish();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_call) {
            // A new checker is built on each tap. If CALL_PHONE is missing, only the permission
            // screen opens, so the user must tap again after granting it.
            permissionChecker = new PermissionChecker(this);
            if (permissionChecker.lacksPermissions(PERMISSIONS)) {
                PermissionsActivity.startActivityForResult(this, PERMISSIONS);
            } else {
                // An empty phone number skips the call. ACTION_CALL dials at once without the
                // dialer's confirmation step, which is why the permission is needed.
                if (!shopDetails.getData().getTel().equals("")) {
                    Intent intent = new Intent(Intent.ACTION_CALL);
                    Uri data = Uri.parse("tel:" + shopDetails.getData().getTel());
                    intent.setData(data);
                    startActivity(intent);
                }
            }
        } else if (v.getId() == R.id.iv_collect) {
            LogUtils.e(collected + "");
            // The current flag picks the request: true cancels through cancelCollect, and false
            // adds the favourite with cancel=1 and type=2, handled by CollectCallback.
            if (collected) {
                cancelCollect();
            } else {
                RequestParams params = new RequestParams();
                params.addBodyParameter("uid", Constant.uid);
                params.addBodyParameter("store_id", shopDetails.getData().getStore_id());
                params.addBodyParameter("cancel", "1");
                params.addBodyParameter("type", "2");

                new HttpUtilsHolder();
                HttpUtilsHolder.getHttpUtils().send(HttpRequest.HttpMethod.POST, ServiceUrlManager.PERSONAL_CENTER_COLLECT_OR_NOT, params, new CollectCallback(this));
            }
        } else if (v.getId() == R.id.iv_pic) {
            // The picture, all-goods and hot-goods screens all get the store id under store_id.
            // The two goods screens differ only in goods_type: 1 for all goods, 2 for hot goods.
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putString("store_id", storeId);
            intent.putExtras(bundle);
            intent.setClass(this, AllPicForStoreActivity.class);
            startActivity(intent);
        } else if (v.getId() == R.id.layout_all_goods) {
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putString("store_id", storeId);
            bundle.putInt("goods_type", 1);
            intent.putExtras(bundle);
            intent.setClass(this, AllGoodsActivity.class);
            startActivity(intent);
        } else if (v.getId() == R.id.layout_hot_goods) {
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putString("store_id", storeId);
            bundle.putInt("goods_type", 2);
            intent.putExtras(bundle);
            intent.setClass(this, AllGoodsActivity.class);
            startActivity(intent);
        } else if (v.getId() == R.id.layout_back) {
            finish();
        }
    }
}

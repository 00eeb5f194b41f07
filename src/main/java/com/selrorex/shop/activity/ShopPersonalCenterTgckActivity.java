/*
 * Shows a store's promotion view: a paged product list with pull-to-refresh and load-more, a
 * distributor level icon and name, and two tabs that switch between a products panel and an info
 * panel. loadProducts posts the store id, current page and openid, and the response is handled by
 * ShopPersonalCenterTgckCallback. Pull-to-refresh and saveViewState each post a runnable to the
 * handler after a one-second delay. stopLoading is the static helper that ends both list loading
 * states.
 */
package com.selrorex.shop.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest.HttpMethod;
import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.activity.base.BABaseActivity;
import com.selrorex.shop.adapter.ShopTgckProductAdapter;
import com.selrorex.proxzwds.constants.Constant;
import com.selrorex.proxzwds.constants.ServiceUrlManager;
import com.selrorex.proxzwds.entity.ShopPersonalCenterTgckProductListVo;
import com.selrorex.proxzwds.entity.ShopPersonalCenterTgckVo;
import com.selrorex.proxzwds.pulltorefresh.OnXListViewListener;
import com.selrorex.proxzwds.pulltorefresh.XListView;
import com.selrorex.proxzwds.utils.image.loader.ImageLoader;
import com.selrorex.proxzwds.utils.service.HttpUtilsHolder;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("InflateParams")
public class ShopPersonalCenterTgckActivity extends BABaseActivity implements
		View.OnClickListener,OnXListViewListener {
	private View titleBarView;
	private LinearLayout backLayout;
	private TextView titleText;
	private String storeId;
	private ImageView fxIconImage;
	private TextView fxNameText;
	XListView productListView;
	ShopTgckProductAdapter productAdapter;
	ShopPersonalCenterTgckVo data;
	List<ShopPersonalCenterTgckProductListVo> products;
	private TextView productsTab;
	private TextView infoTab;
	
	private RelativeLayout productsPanel;
	private RelativeLayout infoPanel;
	/**
	 * Created along with the activity, so posted runnables run on the main thread's looper.
	 */
	private Handler handler = new Handler();
	/**
	 * Page number sent by loadProducts; it starts at 1 and this class never changes it.
	 */
	int page=1;

	// Ends the list's refresh and load-more states and updates its refresh time text.
	static void stopLoading(ShopPersonalCenterTgckActivity activity) {
		activity.productListView.stopRefresh();
		activity.productListView.stopLoadMore();
		// The refresh-time label is read from activity2's resources.
		activity.productListView.setRefreshTime(activity.activity2.getResources().getString(R.string.list_refresh_time));
	}
	
	@Override
	protected final int getLayoutId() {
		return R.layout.shop_personalcenter_tgck;
	}

	/**
	 * data.getFx_degree() must be non-null; the icon is loaded by ImageLoader into fxIconImage.
	 */
	protected final void showFxDegree(ShopPersonalCenterTgckVo data){
		ImageLoader.getInstance().displayImage(data.getFx_degree().getIcon(),
				fxIconImage);
		fxNameText.setText(data.getFx_degree().getName());
	}

	@Override
	public final void onRefresh() {
		 // Reload is deferred by 1000 ms through ShopPersonalCenterTgckReloadRunnable instead of
		 // running in place.
		 handler.postDelayed(new ShopPersonalCenterTgckReloadRunnable(this), 1000L);
	}

	@Override
	protected final void initViews() {
		titleBarView = this.findViewById(R.id.titleBar);
		applyStatusBarPadding(titleBarView);
		backLayout = (LinearLayout) this.findViewById(R.id.backLayout);
		titleText = (TextView) this.findViewById(R.id.titleText);
		productsPanel=(RelativeLayout)this.findViewById(R.id.productsPanel);
		// At start the products panel is visible and the info panel hidden, the same state the
		// products tab sets.
		productsPanel.setVisibility(View.VISIBLE);
		
		
		infoPanel=(RelativeLayout)this.findViewById(R.id.infoPanel);
		infoPanel.setVisibility(View.GONE);
		
		productsTab=(TextView)this.findViewById(R.id.productsTab);
		infoTab=(TextView)this.findViewById(R.id.infoTab);
		
		fxIconImage=(ImageView)this.findViewById(R.id.fxIconImage);
		fxNameText=(TextView)this.findViewById(R.id.fxNameText);
		
		productListView = (XListView) this.findViewById(R.id.productListView);
		// Both pull-to-refresh and pull-to-load are on, with this activity as the listener for
		// both gestures.
		productListView.setPullRefreshEnable(true);
		productListView.setPullLoadEnable(true);
		productListView.setXListViewListener(this);
	}

	@Override
	protected final void initData2() {
		titleText.setText(getResString(R.string.shopPersonalCenterIndexMenu_sqfx_tgck));

		Intent intent = getIntent();
		storeId = intent.getStringExtra("STORE_ID_TGCK");

		// The first page request is sent before products and the adapter are created below; both
		// exist by the time this method returns.
		loadProducts();

		products=new ArrayList<ShopPersonalCenterTgckProductListVo>();
		// The adapter wraps the same list object held in products and also receives the store id.
		productAdapter=new ShopTgckProductAdapter(activity2,products,storeId);
		
		productListView.setAdapter(productAdapter);
	}

	@Override
	protected final void initListeners() {
		backLayout.setOnClickListener(this);
		productsTab.setOnClickListener(this);
		infoTab.setOnClickListener(this);
	}

	@Override
	public final void saveViewState() {
		 // Schedules ShopPersonalCenterTgckNextPageRunnable on the handler after 1000 ms, the same
		 // delay that onRefresh uses.
		 handler.postDelayed(new ShopPersonalCenterTgckNextPageRunnable(this), 1000L);
	}

	public final void loadProducts(){
		RequestParams params = new RequestParams();
		params.addBodyParameter("store_id", storeId);
		params.addBodyParameter("page", String.valueOf(page));
		params.addBodyParameter("openid", Constant.openid);

		new HttpUtilsHolder();
		HttpUtilsHolder.getHttpUtils().send(
				HttpMethod.POST,
				ServiceUrlManager.SHOP_PERSONAL_CENTER_TGCK, params,
				new ShopPersonalCenterTgckCallback(this));
	}
	@Override
	public void onClick(View v) {
		if(v.getId()==R.id.backLayout){
			onBackPressed();
		}
		
		// The tabs only swap panel visibility; neither one sends a request.
		if(v.getId()==R.id.productsTab){
			productsPanel.setVisibility(View.VISIBLE);
			infoPanel.setVisibility(View.GONE);
		}
		
		if(v.getId()==R.id.infoTab){
			productsPanel.setVisibility(View.GONE);
			infoPanel.setVisibility(View.VISIBLE);
		}
	}

}

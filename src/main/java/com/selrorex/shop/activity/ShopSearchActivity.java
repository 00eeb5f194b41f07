/*
 * Lists a store's products that match a keyword, page by page, and lets the user open a product,
 * add it to the cart through a sku dialog, or open the cart. initData2 reads the store id and
 * keyword, binds products to ShopSearchAdapter and calls loadSearchResults. loadSearchResults
 * posts the current page and keyword and hands the reply to SearchListCallback. Pull-to-refresh
 * and load-more each post a runnable on handler after one second. Adding to the cart takes three
 * steps: loadBuyProduct records productId and fetches the product, showAddCartDialog builds the
 * dialog from buyProduct, and addOrder sends the chosen sku with the recorded productId.
 */
package com.selrorex.shop.activity;

import android.content.Intent;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest;
import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.activity.base.BABaseActivity;
import com.selrorex.shop.adapter.ShopSearchAdapter;
import com.selrorex.proxzwds.constants.Constant;
import com.selrorex.proxzwds.constants.ServiceUrlManager;
import com.selrorex.proxzwds.entity.BuyProductVo;
import com.selrorex.proxzwds.entity.OpenGroupBuyingCustomFieldListVo;
import com.selrorex.proxzwds.entity.ShopSearchProductListVo;
import com.selrorex.proxzwds.pulltorefresh.OnXListViewListener;
import com.selrorex.proxzwds.pulltorefresh.XListView;
import com.selrorex.proxzwds.utils.sku.SkuSelectDialog2;
import com.selrorex.proxzwds.utils.service.HttpUtilsHolder;

import java.util.ArrayList;
import java.util.List;

public class ShopSearchActivity extends BABaseActivity implements
		View.OnClickListener, AdapterView.OnItemClickListener,
		OnXListViewListener {
	private View titleBar;
	private LinearLayout backLayout;
	private TextView titleText;
	private String storeId;
	private String keyword;
	XListView listView;
	ShopSearchAdapter adapter;
	/**
	 * Backing list shared with the adapter; onItemClick reads products from it by index.
	 */
	List<ShopSearchProductListVo> products;
	ImageView cartImage;
	/**
	 * Read field by field in showAddCartDialog, so it must be set before that dialog is built.
	 */
	BuyProductVo buyProduct;
	/**
	 * Set by loadBuyProduct and sent later by addOrder as product_id.
	 */
	private String productId;
	private Handler handler = new Handler();
	/**
	 * Page number sent by loadSearchResults; it starts at 1.
	 */
	int page = 1;

	// ends the pull-to-refresh and load-more states of the list
	static void stopListLoading(ShopSearchActivity activity) {
		activity.listView.stopRefresh();
		activity.listView.stopLoadMore();
		activity.listView.setRefreshTime(activity.getResString(R.string.just_now));
	}

	// shows the sku selection dialog for adding the loaded product to the cart
	static void showAddCartDialog(ShopSearchActivity activity) {
		SkuSelectDialog2 dialog = new SkuSelectDialog2(activity, "加入购物车",
				activity.buyProduct.getProduct().getImage(), activity.buyProduct.getProduct().getName(),
				activity.buyProduct.getProduct().getMin_price() + "-" + activity.buyProduct.getProduct().getMax_price(),
				activity.buyProduct.getProperty_list(), activity.buyProduct.getSku_list(),
				activity.buyProduct.getProduct().getQuantity(), activity.buyProduct.getCustom_field_list());
		dialog.setCallback(new CustomFieldDialogListener(activity, dialog));
		dialog.getWindow().setWindowAnimations(R.style.PopupAnimation);
		dialog.show();
	}

	@Override
	protected final int getLayoutId() {
		return R.layout.shop_search;
	}

	public final void loadBuyProduct(String product_id) {
		this.productId = product_id;
		RequestParams requestParams = new RequestParams();
		requestParams.addBodyParameter("product_id", product_id);
		requestParams.addBodyParameter("store_id", storeId);
		requestParams.addBodyParameter("openid", Constant.openid);
		HttpUtilsHolder holder=new HttpUtilsHolder();
		holder.getHttpUtils().send(HttpRequest.HttpMethod.POST,
				ServiceUrlManager.BUY_PRODUCT_MSG, requestParams,
				new SearchProductCallback(this));
	}

	/**
	 * The product_id argument is sent as sku_id. The product itself is named by productId from the
	 * last loadBuyProduct call, so that call must come first. Every request sends send_other as 0
	 * and is_add_cart as 1.
	 */
	public final void addOrder(String product_id, String qty,
			List<OpenGroupBuyingCustomFieldListVo> openGroupBuyingCustomFieldListVo) {
		RequestParams rp = new RequestParams();
		rp.addBodyParameter("store_id", storeId);
		rp.addBodyParameter("product_id", this.productId);
		rp.addBodyParameter("quantity", qty);
		rp.addBodyParameter("sku_id", product_id);
		rp.addBodyParameter("send_other", "0");
		rp.addBodyParameter("is_add_cart", "1");
		// Each custom field's name, type and value are sent as custom[i][name], custom[i][type]
		// and custom[i][value] in list order. An empty list sends no custom entries.
		for (int i = 0; i < openGroupBuyingCustomFieldListVo.size(); i++) {
			rp.addBodyParameter("custom[" + i + "][name]", openGroupBuyingCustomFieldListVo
					.get(i).getField_name());
			rp.addBodyParameter("custom[" + i + "][type]", openGroupBuyingCustomFieldListVo
					.get(i).getField_type());
			rp.addBodyParameter("custom[" + i + "][value]", openGroupBuyingCustomFieldListVo
					.get(i).getEditContent());
		}
		rp.addBodyParameter("openid", Constant.openid);
		HttpUtilsHolder holder=new HttpUtilsHolder();
		holder.getHttpUtils().send(HttpRequest.HttpMethod.POST,
				ServiceUrlManager.ADD_ORDER, rp,
				new SearchShowCallback(this));
	}

	@Override
	public final void onRefresh() {
		// Waits 1000 ms; the reload itself happens in SearchReloadRunnable.
		handler.postDelayed(new SearchReloadRunnable(this), 1 * 1000);
	}

	@Override
	protected final void initViews() {
		titleBar = findViewById(R.id.header);
		applyStatusBarPadding(titleBar);
		backLayout = (LinearLayout) findViewById(R.id.backLayout);
		titleText = (TextView) findViewById(R.id.titleText);
		listView = (XListView) findViewById(R.id.store_list);
		cartImage = (ImageView) findViewById(R.id.shoppingCartImage);
	}

	@Override
	protected final void initData2() {
		storeId = getIntent().getStringExtra("STORE_ID");
		keyword = getIntent().getStringExtra("KEYWORD");
		// KEYWORD must be present. An empty keyword shows the all-products title, and any other
		// keyword shows the search-result title.
		if (keyword.equals("")) {
			titleText.setText(this.getResString(R.string.all_products));
		} else {
			titleText.setText(this.getResString(R.string.search_result));
		}
		products = new ArrayList<ShopSearchProductListVo>();
		adapter = new ShopSearchAdapter(ShopSearchActivity.this, this, products);
		listView.setAdapter(adapter);
		loadSearchResults();
	}

	@Override
	protected final void initListeners() {
		backLayout.setOnClickListener(this);
		cartImage.setOnClickListener(this);
		listView.setOnItemClickListener(this);
		listView.setPullRefreshEnable(true);
		listView.setPullLoadEnable(true);
		listView.setXListViewListener(this);
		// DragTouchListener gets the full screen width and the screen height minus 300 pixels,
		// both taken from DisplayMetrics.
		DisplayMetrics dm = getResources().getDisplayMetrics();
		int w = dm.widthPixels;
		int h = dm.heightPixels;
		int margin = 300;
		cartImage
				.setOnTouchListener(new DragTouchListener(this, w, h-margin));
	}

	// loads the next page after a short delay
	@Override
	public final void saveViewState() {
		// Uses the same one-second delay and the same handler as onRefresh.
		handler.postDelayed(new SearchNextPageRunnable(this), 1 * 1000);
	}

	public final void loadSearchResults() {
		RequestParams rp = new RequestParams();
		rp.addBodyParameter("store_id", storeId);
		rp.addBodyParameter("page", String.valueOf(page));
		rp.addBodyParameter("keyword", keyword);
		rp.addBodyParameter("openid", Constant.openid);
		HttpUtilsHolder holder=new HttpUtilsHolder();
		holder.getHttpUtils().send(HttpRequest.HttpMethod.POST,
				ServiceUrlManager.SEARCH_IN_SHOP, rp,
				new SearchListCallback(this));
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.backLayout) {
			this.onBackPressed();
		} else if (v.getId() == R.id.shoppingCartImage) {
			Intent intent = new Intent(ShopSearchActivity.this,
					ShoppingCartActivity.class);
			intent.putExtra("STORE_ID", storeId);
			startActivity(intent);
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// Shifts the position down by one, so list position 1 maps to products index 0.
		position = position - 1;
		Intent intent = new Intent(activity2, ProductDetailsActivity.class);
		intent.putExtra("PRODUCT_ID", products.get(position).getProduct_id());
		intent.putExtra("PRODUCT_NAME", products.get(position).getName());
		intent.putExtra("STORE_ID", storeId);
		startActivity(intent);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Runs on every resume, so the cart query is sent again after coming back from the product
		// or cart screens; the reply goes to SearchVisibilityCallback.
		RequestParams rp = new RequestParams();
		rp.addBodyParameter("store_id", storeId);
		rp.addBodyParameter("openid", Constant.openid);
		HttpUtilsHolder holder=new HttpUtilsHolder();
		holder.getHttpUtils().send(HttpRequest.HttpMethod.POST,
				ServiceUrlManager.SHOW_SHOP_CART, rp,
				new SearchVisibilityCallback(this));
	}
}

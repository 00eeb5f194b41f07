/*
 * Shows one of three store lists (recommended, nearby and special) under a row of tabs with
 * indicator images. Views are found in initViews, initData makes this fragment the click listener
 * of all three tabs, and setupListeners sends the first recommended-stores request. Each tab click
 * turns its label coral red and the others black, makes its list visible and the others GONE, and
 * shows only its own indicator. The two network-backed lists are requested only while their data
 * fields are still null, and special entries are rebuilt locally on every click.
 */
package com.selrorex.proxzwds.fragment;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest.HttpMethod;
import com.selrorex.proxzwds.R;
import com.selrorex.shop.adapter.AdvClickListener;
import com.selrorex.shop.adapter.NearbyShopAdapter;
import com.selrorex.shop.adapter.StoreSpecialAdapter;
import com.selrorex.proxzwds.constants.Constant;
import com.selrorex.proxzwds.constants.ServiceUrlManager;
import com.selrorex.proxzwds.entity.ShopStoreNearbyVo01;
import com.selrorex.proxzwds.entity.ShopStoreRecommendVo01;
import com.selrorex.proxzwds.entity.ShopStoreSpecialVo;
import com.selrorex.proxzwds.fragment.base.BaseFragment;
import com.selrorex.proxzwds.utils.service.HttpUtilsHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 门店列表界面
 */

public class ShopStoreFragment extends BaseFragment implements View.OnClickListener {

	//门店按钮
	private TextView recommendTab, nearbyTab, specialTab;
	//界面
	ListView recommendList, nearbyList;
	private ListView specialList;
	//门店数据
	List<ShopStoreRecommendVo01> recommendData;
	/**
	 * Package-private like recommendData, so other classes in this package can read and set it;
	 * the nearby tab sends its request only while it is null.
	 */
	List<ShopStoreNearbyVo01> nearbyData;
	private List<ShopStoreSpecialVo> specialData;
	/**
	 * Scratch reference reused while building specialData; after the loop it points at the last
	 * entry added.
	 */
	private ShopStoreSpecialVo currentSpecial;
	//门店按钮标识
	private ImageView recommendIndicator, nearbyIndicator, specialIndicator;
	
	AdvClickListener recommendAdapter;
	/**
	 * Used only once nearbyData is set, to redraw nearbyList; this class never assigns it, so it
	 * must be set within the package before that branch runs.
	 */
	NearbyShopAdapter	nearbyAdapter;
	private StoreSpecialAdapter specialAdapter;

	
	/**
	 * Posts the openid held in Constant to the recommended-stores endpoint; send returns without
	 * waiting, and a ShopStoreCategoryCallback tied to this fragment handles the reply.
	 */
	private void loadRecommend() {
		RequestParams params = new RequestParams();
		params.addBodyParameter("openid", Constant.openid);
		// The new HttpUtilsHolder instance is discarded; getHttpUtils is called statically on the
		// class.
		new HttpUtilsHolder();
		HttpUtilsHolder.getHttpUtils().send(HttpMethod.POST, ServiceUrlManager.RECOMMEND_SHOPSTORE, params, new ShopStoreCategoryCallback(this));
	}


	@Override
	public final boolean hasData() {
		return false;
	}



	@Override
	public final int getLayoutId() {
		return R.layout.fragment_home_icon;
	}


	@Override
	public final void initViews() {
		//门店按钮
		recommendTab = (TextView) rootView.findViewById(R.id.recommend_tab);
		nearbyTab = (TextView) rootView.findViewById(R.id.nearby_tab);
		//门店列表窗口
		recommendList = (ListView) rootView.findViewById(R.id.recommend_listView);
		nearbyList = (ListView) rootView.findViewById(R.id.nearby_listView);	
		//门店按钮标识
		recommendIndicator = (ImageView) rootView.findViewById(R.id.recommend_indicator);
		nearbyIndicator = (ImageView) rootView.findViewById(R.id.nearby_indicator);
		specialTab = (TextView) rootView.findViewById(R.id.special_tab);
		specialIndicator = (ImageView) rootView.findViewById(R.id.special_indicator);
		specialList = (ListView)rootView.findViewById(R.id.special_listView);
	}


	@Override
	public final void initData() {
		// Registering this fragment on all three tabs routes every tab click into onClick below.
		recommendTab.setOnClickListener(this);
		nearbyTab.setOnClickListener(this);
		specialTab.setOnClickListener(this);
	}


	@Override
	public final void setupListeners() {
		Log.i("TAG", "ShopStoreFragment_initData");
		// The first recommended request goes out here; the recommend tab repeats it only while
		// recommendData stays null.
		loadRecommend();	
	}

	//门店按钮点击事件
	@Override
	public void onClick(View v) {
		// Indicators use INVISIBLE rather than GONE so they keep their space in the tab row, while
		// hidden lists use GONE and take no space.
		if (v.getId() == R.id.recommend_tab) {
			if(recommendData == null) {
				loadRecommend();
			}
			recommendTab.setTextColor(getResources().getColor(R.color.coral_red));
			nearbyTab.setTextColor(getResources().getColor(R.color.black));
			specialTab.setTextColor(getResources().getColor(R.color.black));
			recommendList.setVisibility(View.VISIBLE);
			nearbyList.setVisibility(View.GONE);
			specialList.setVisibility(View.GONE);
			recommendIndicator.setVisibility(View.VISIBLE);
			nearbyIndicator.setVisibility(View.INVISIBLE);
			specialIndicator.setVisibility(View.INVISIBLE);
		} else if (v.getId() == R.id.nearby_tab) {

			// The first nearby visit asks for page 1 with a limit of 5 at the stored longitude and
			// latitude, with is_product set to 1 and the openid; later visits only redraw the
			// existing adapter.
			if (nearbyData == null) {
				RequestParams params = new RequestParams();
				params.addBodyParameter("page", "1");
				params.addBodyParameter("limit", "5");
				params.addBodyParameter("long", String.valueOf(Constant.lontitude));
				params.addBodyParameter("lat", String.valueOf(Constant.latitude));
				params.addBodyParameter("is_product", "1");
				params.addBodyParameter("openid", Constant.openid);
				new HttpUtilsHolder();
				HttpUtilsHolder.getHttpUtils().send(HttpMethod.POST,ServiceUrlManager.NEARBY_SHOPSTORE, params, new ShopStoreNearbyCallback(this));
			}else{
				nearbyAdapter.notifyDataSetChanged();
			}
				// Highlighting runs in both cases, so the tab switches at once even while the
				// request is still pending.
				nearbyTab.setTextColor(getResources().getColor(R.color.coral_red));
				recommendTab.setTextColor(getResources().getColor(R.color.black));
				specialTab.setTextColor(getResources().getColor(R.color.black));
			recommendList.setVisibility(View.GONE);
			nearbyList.setVisibility(View.VISIBLE);
			specialList.setVisibility(View.GONE);
			recommendIndicator.setVisibility(View.INVISIBLE);
			nearbyIndicator.setVisibility(View.VISIBLE);
			specialIndicator.setVisibility(View.INVISIBLE);
        }else if (v.getId() == R.id.special_tab) {
		// category_s and imgIcon are parallel: entry i pairs name i with icon i, and the loop
		// reads indexes 0 to 5, so both must hold at least six items.
		String[] category_s={"跨境&直邮购","一乡一特色","门店线上购","品牌工厂汇","门店预约购","门店线下购"};
		//分类图标的 drawable 资源 id
		int[] imgIcon={R.drawable.store_category_crossborder,R.drawable.store_category_specialty,R.drawable.store_category_online,R.drawable.store_category_brand_factory,R.drawable.store_category_appointment,R.drawable.store_category_offline};
		// A new list and a new adapter are built on each click, so repeated clicks replace the
		// special list instead of adding to it.
		specialData = new ArrayList<ShopStoreSpecialVo>();
			for (int i = 0;i < 6;i ++){
				currentSpecial = new ShopStoreSpecialVo();
				currentSpecial.setCategoryName(category_s[i]);
				currentSpecial.setImgIconId(imgIcon[i]);
				specialData.add(currentSpecial);
			}
			specialAdapter = new StoreSpecialAdapter(activity, specialData);
			specialList.setAdapter(specialAdapter);

			nearbyTab.setTextColor(getResources().getColor(R.color.black));
			recommendTab.setTextColor(getResources().getColor(R.color.black));
			specialTab.setTextColor(getResources().getColor(R.color.coral_red));
			recommendList.setVisibility(View.GONE);
			nearbyList.setVisibility(View.GONE);
			specialList.setVisibility(View.VISIBLE);
			recommendIndicator.setVisibility(View.INVISIBLE);
			nearbyIndicator.setVisibility(View.INVISIBLE);
			specialIndicator.setVisibility(View.VISIBLE);

		}
	}
}

/*
 * Fragment that fills a banner flow and a grid from fixed image address lists, without sending any
 * request. setupListeners wraps three banner images in AdverListVo items, gives them to a
 * BannerPagerAdapter built with promotionAdapter, links the flow to its circle indicator and turns
 * on auto scroll. It then pairs seven grid images with seven names into ThirdShopGridViewVo items
 * for a ThirdShopGridAdapter.
 */
package com.selrorex.proxzwds.fragment;

import android.widget.GridView;
import android.widget.TextView;

import com.selrorex.proxzwds.R;
import com.selrorex.shop.adapter.BannerListener;
import com.selrorex.shop.adapter.BannerPagerAdapter;
import com.selrorex.shop.adapter.ThirdShopGridAdapter;
import com.selrorex.proxzwds.entity.AdverListVo;
import com.selrorex.proxzwds.entity.ThirdShopGridViewVo;
import com.selrorex.proxzwds.fragment.base.BaseFragment;
import com.selrorex.proxzwds.utils.viewflow.CircleFlowIndicator;
import com.selrorex.proxzwds.utils.viewflow.ViewFlow;

import java.util.ArrayList;

public class ThirdShopStoreFragment extends BaseFragment {
	
	private ViewFlow viewFlow;
	private CircleFlowIndicator flowIndicator;
	private TextView titleView;
	private GridView gridView;
	
	private BannerListener promotionAdapter;

	private ArrayList<ThirdShopGridViewVo> gridItems;
	private ArrayList<AdverListVo> adverts;

	@Override
	public final boolean hasData() {
		return false;
	}

	@Override
	public final int getLayoutId() {
		return R.layout.fragment_third_home;
	}

	@Override
	public final void initViews() {
		viewFlow = (ViewFlow) rootView.findViewById(R.id.viewflow);
		flowIndicator = (CircleFlowIndicator) rootView.findViewById(R.id.viewflowindic);
		gridView = (GridView) rootView.findViewById(R.id.third_gridview);
		titleView = (TextView) rootView.findViewById(R.id.third_gridview_title);
	}

	@Override
	public final void initData() {
		
	}

	@Override
	public final void setupListeners() {
		//滚动图片
		String[] bannerUrls = {
				"http://p4.so.qhmsg.com/bdr/_240_/t0102672bd8a6bd290e.jpg",
				"http://p4.so.qhmsg.com/bdr/_240_/t013ec8e53f5c818e8e.jpg",
				"http://p0.so.qhmsg.com/bdr/_240_/t01124b070fd7f58abf.jpg"
		};
		adverts = new ArrayList<AdverListVo>();
		// One AdverListVo per banner address, so the adapter receives them in array order.
		for (int i = 0; i < bannerUrls.length; i++) {
			AdverListVo adver = new AdverListVo();
			adver.setPic(bannerUrls[i]);
			adverts.add(adver);
		}
		BannerPagerAdapter adv = new BannerPagerAdapter(activity, promotionAdapter);
		adv.setData(adverts);
		viewFlow.setAdapter(adv);
		viewFlow.setFlowIndicator(flowIndicator);
		// Auto scroll is enabled only after the adapter and the indicator are set on the flow.
		viewFlow.setAutoScroll(true);
		//grid view
		gridItems = new ArrayList<ThirdShopGridViewVo>();
		String[] gridImageUrls = new String[] {
				"http://p4.so.qhmsg.com/bdr/_240_/t0102672bd8a6bd290e.jpg",
				"http://p4.so.qhmsg.com/bdr/_240_/t013ec8e53f5c818e8e.jpg",
				"http://p0.so.qhmsg.com/bdr/_240_/t01124b070fd7f58abf.jpg",
				
				"http://p0.so.qhmsg.com/bdr/_240_/t0123c2f143fe17b195.jpg",
				"http://p0.so.qhmsg.com/bdr/_240_/t01cf884c136c913d1a.jpg",
				"http://p0.so.qhmsg.com/bdr/_240_/t019e85475e182f9dcf.jpg",
				"http://p3.so.qhmsg.com/bdr/_240_/t01fa3fec811e9a6d8d.jpg"
		};
		String[] gridNames = new String[] {
				"1", "2", "3", "4", "5", "6", "7"
		};
		// The loop is bounded by gridImageUrls while gridNames is read with the same index, so
		// gridNames must be at least as long; both hold seven entries.
		for (int i = 0; i < gridImageUrls.length; i++) {
			ThirdShopGridViewVo vo = new ThirdShopGridViewVo();
			vo.setImgUrl(gridImageUrls[i]);
			vo.setNameList(gridNames[i]);
			gridItems.add(vo);
		}
		// The adapter is given the list only after all seven items are added.
		gridView.setAdapter(new ThirdShopGridAdapter(activity, gridItems));
	}
}

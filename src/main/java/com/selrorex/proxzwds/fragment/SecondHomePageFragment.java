/*
 * Fragment whose layout holds a banner flow, its circle indicator and a store list inside a
 * container; initViews looks these views up. setupListeners builds sample shop profiles in memory,
 * attaches a ShopListAdapter3 built from the activity alone, and then resizes the list inside its
 * container. No request is sent and item clicks do nothing.
 */
package com.selrorex.proxzwds.fragment;

import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.selrorex.proxzwds.R;
import com.selrorex.shop.adapter.ShopListAdapter3;
import com.selrorex.proxzwds.entity.ShopProfileVo;
import com.selrorex.proxzwds.fragment.base.BaseFragment;
import com.selrorex.proxzwds.utils.ListViewHeightUtils;
import com.selrorex.proxzwds.utils.viewflow.CircleFlowIndicator;
import com.selrorex.proxzwds.utils.viewflow.ViewFlow;

import java.util.ArrayList;
import java.util.List;

public class SecondHomePageFragment extends BaseFragment implements AdapterView.OnItemClickListener {
	
	public boolean isLoaded = false;
	
	private ViewFlow viewFlow;
	private CircleFlowIndicator flowIndicator;
	private ListView listView;
	private LinearLayout listContainer;
	
	private ShopListAdapter3 adapter;
	private List<ShopProfileVo> profiles;

	/**
	 * Returns false on every call.
	 */
	@Override
	public final boolean hasData() {
		return false;
	}



	@Override
	public final int getLayoutId() {
		return R.layout.fragment_second_home;
	}

	@Override
	public final void initViews() {
		viewFlow = (ViewFlow) rootView.findViewById(R.id.viewflow);
		flowIndicator = (CircleFlowIndicator) rootView.findViewById(R.id.viewflowindic);
		listView = (ListView) rootView.findViewById(R.id.list2_view);
		listContainer = (LinearLayout) rootView.findViewById(R.id.list2_view_container);
		
	}

	@Override
	public final void initData() {
		
	}

	@Override
	public final void setupListeners() {
		//示例门店数据
		profiles = new ArrayList<ShopProfileVo>();
		ShopProfileVo verProfile = new ShopProfileVo();
		
		// Six passes add verProfile to profiles, setting the same sample values on each pass.
		for (int i = 0; i < 6; i++) {
			verProfile.setAddress("示例省示例市示例路1号");
			verProfile.setShop_name("很高兴遇见你");
			verProfile.setTel_num("13000000000");
			profiles.add(verProfile);
		}
		
		adapter = new ShopListAdapter3(activity);
		listView.setAdapter(adapter);
		// Runs after setAdapter so the resize sees the adapter already attached to the list.
		ListViewHeightUtils.resizeListViewInLayout(listView, listContainer, 80);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		
	}
}

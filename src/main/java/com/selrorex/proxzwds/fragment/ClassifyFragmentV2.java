/*
 * A fragment for a single category list, a second layout of the classify screen. setupListeners
 * posts an empty parameter set to the classify endpoint and hands the response to
 * ClassifyV2Callback, which receives this fragment.
 */
package com.selrorex.proxzwds.fragment;

import android.widget.ListView;

import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest.HttpMethod;
import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.constants.ServiceUrlManager;
import com.selrorex.proxzwds.entity.ClassifyVoV2;
import com.selrorex.proxzwds.fragment.base.BaseFragment;
import com.selrorex.proxzwds.utils.service.HttpUtilsHolder;

import java.util.ArrayList;

/**
 * 一级分类
 */
public class ClassifyFragmentV2 extends BaseFragment {
	/**
	 * Initialised at construction, so the list is never null.
	 */
	private ArrayList<ClassifyVoV2> classifyItems = new ArrayList<ClassifyVoV2>();
	ListView categoryListView;

	/**
	 * Goes back to 0 in onResume, so the first entry counts as selected after each return to the
	 * fragment.
	 */
	private int selectedIndex = 0;

	@Override
	public boolean hasData() {
		return false;
	}

	@Override
	public int getLayoutId() {
		return R.layout.fragment_classification_v2;
	}

	@Override
	public void initViews() {
		categoryListView = (ListView) rootView.findViewById(R.id.classify_list_v2);
	}

	@Override
	public void initData() {
	}

	@Override
	public void setupListeners() {
		RequestParams reqParams = new RequestParams();

		new HttpUtilsHolder();
		HttpUtilsHolder.getHttpUtils().send(HttpMethod.POST,
				ServiceUrlManager.CLASSIFY, reqParams,
				new ClassifyV2Callback(this));
	}

	@Override
	public void onResume() {
		super.onResume();
		selectedIndex = 0;
	}
}

/*
 * A fragment that lists first-level categories with their sub-categories in a grid beside them.
 * setupListeners creates empty category and sub-category lists, attaches adapters built from them,
 * and then posts the user's openid to the classify endpoint. ClassifyLoadCallback receives the
 * response. Item clicks on both views go to listener objects that hold this fragment.
 */
package com.selrorex.proxzwds.fragment;

import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.GridView;
import android.widget.ListView;

import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest.HttpMethod;
import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.constants.Constant;
import com.selrorex.proxzwds.constants.ServiceUrlManager;
import com.selrorex.proxzwds.entity.ClassifyVo01;
import com.selrorex.proxzwds.entity.ClassifyVo02;
import com.selrorex.proxzwds.fragment.base.BaseFragment;
import com.selrorex.proxzwds.utils.service.HttpUtilsHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 一级分类
 */
public class ClassifyFragment extends BaseFragment {
	private ListView categoryListView;
	GridView subCategoryGrid;
	/**
	 * Reset to 0 in onResume each time the fragment comes back to the front.
	 */
	int animationIndex = 0;
	ClassifyCategoryAdapter categoryAdapter;
	ClassifySubCategoryAdapter subCategoryAdapter;

	List<ClassifyVo01> categories;
	List<ClassifyVo02> subCategories;
	
	/** Grows the view from half size to full size around its centre. */
	static void startScaleAnimation(View view) {
		ScaleAnimation animation = new ScaleAnimation(0.5F, 1.0F, 0.5F, 1.0F,
				Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
		animation.setDuration(600L);
		view.setAnimation(animation);
	}

	@Override
	public boolean hasData() {
		return false;
	}

	@Override
	public int getLayoutId() {
		return R.layout.fragment_classification;
	}

	@Override
	public void initViews() {
		categoryListView = (ListView) rootView.findViewById(R.id.category_list);
		subCategoryGrid = (GridView) rootView
				.findViewById(R.id.sub_category_grid);
	}

	@Override
	public void initData() {

		categoryListView.setOnItemClickListener(new ClassifyCategoryClickListener(this));
		subCategoryGrid.setOnItemClickListener(new ClassifySubCategoryClickListener(this));
	}

	@Override
	public void setupListeners() {
		Log.i("TAG", "ClassifyFragment_initData");
		
		// The lists and adapters are set up before the request is sent.
		categories = new ArrayList<ClassifyVo01>();
		categoryAdapter = new ClassifyCategoryAdapter(this, categories);
		categoryListView.setAdapter(categoryAdapter);

		subCategories = new ArrayList<ClassifyVo02>();
		subCategoryAdapter = new ClassifySubCategoryAdapter(this, subCategories);
		subCategoryGrid.setAdapter(subCategoryAdapter);
		RequestParams reqParams = new RequestParams();
		// The only body parameter is openid, taken from the shared Constant holder.
		reqParams.addBodyParameter("openid", Constant.openid);

		new HttpUtilsHolder();
		HttpUtilsHolder.getHttpUtils().send(HttpMethod.POST,
				ServiceUrlManager.CLASSIFY, reqParams,
				new ClassifyLoadCallback(this));

	}
	
    @Override  
    public void onResume() 
    {  
        super.onResume();  
        animationIndex = 0;
    }  
}

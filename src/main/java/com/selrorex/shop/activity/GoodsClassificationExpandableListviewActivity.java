/*
 * Shows product categories in an expandable list. onCreate inflates the layout, finds the list,
 * posts an empty request to the category service with GoodsCategoryCallback, and sets the child
 * click listener. The xUtils send call is asynchronous, so the listener is in place before any
 * response arrives.
 */
package com.selrorex.shop.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.ExpandableListView;

import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest;
import com.selrorex.proxzwds.R;
import com.selrorex.shop.adapter.CategoryExpandableAdapter;
import com.selrorex.proxzwds.constants.ServiceUrlManager;
import com.selrorex.proxzwds.entity.ClassifyVo;
import com.selrorex.proxzwds.fragment.base.BaseFragmentActivity;
import com.selrorex.proxzwds.utils.service.HttpUtilsHolder;

import java.util.List;

public class GoodsClassificationExpandableListviewActivity extends
		BaseFragmentActivity {
	ExpandableListView listView;
	List<ClassifyVo.DataBean> classifies;
	List<List<ClassifyVo.DataBean.SubCategoryBean>> subCategories;
	CategoryExpandableAdapter adapter;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fragment_goodsclassification);
		listView = (ExpandableListView) findViewById(R.id.fragment_classify_ratable);

		RequestParams requestParams = new RequestParams();
		new HttpUtilsHolder().getHttpUtils().send(HttpRequest.HttpMethod.POST,
				ServiceUrlManager.CLASSIFY, requestParams,
				new GoodsCategoryCallback(this));

		listView.setOnChildClickListener(new GoodsCategoryChildClickListener(this));
	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back finishes the activity itself and returns false without calling the superclass, so
		// the default back handling does not also run.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			finish();
			return false;
		}
		return super.onKeyDown(keyCode, event);
	}
}

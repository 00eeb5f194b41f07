/*
 * Loads the filter properties for ClassifyDetailsScreenActivity and shows them through a new
 * ClassifyDetailsScreenAdapter. onStart shows the loading indicator, and onSuccess or onFailure
 * hides it.
 */
package com.selrorex.shop.activity;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.selrorex.proxzwds.entity.ClassifyPrimaryVo01;
import com.selrorex.proxzwds.entity.ClassifyPrimaryVo02;
import com.selrorex.proxzwds.utils.service.JsonResultParser;

import java.util.ArrayList;
import java.util.List;

final class ClassifyDetailsScreenLoadCallback extends RequestCallBack<String> {
	final ClassifyDetailsScreenActivity activity;

	ClassifyDetailsScreenLoadCallback(ClassifyDetailsScreenActivity activity)
	  {
	    this.activity = activity;
	  }

	  @Override
	  public final void onFailure(HttpException error, String msg)
	  {
	    // A failed load only hides the indicator and leaves primaryItems and the current adapter
	    // as they were.
	    this.activity.hideLoading();
	  }

	  @Override
	  public final void onLoading(long total, long current, boolean isUploading)
	  {
	  }

	  @Override
	  public final void onStart()
	  {
	    this.activity.showLoading();
	  }

	  @Override
	  public final void onSuccess(ResponseInfo<String> responseInfo)
	  {
	    JsonResultParser parser = new JsonResultParser();
	    List properties = JsonResultParser.parseList(ClassifyPrimaryVo01.class, responseInfo.result);
	    // primaryItems is replaced, not cleared, on each reply, so a null or empty parse leaves an
	    // empty filter list.
	    this.activity.primaryItems = new ArrayList<ClassifyPrimaryVo01>();
	    if ((properties != null) && (properties.size() > 0))
	    {
	      // Put an "all" entry in front of every non-empty value list
	      for (int i = 0; i < properties.size(); i++)
	      {
	        // Properties whose value list is null or empty get no all entry. For example, [Red,
	        // Blue] becomes [全部, Red, Blue] with the new entry chosen, and the adapter later
	        // unmarks it when a remembered choice matches.
	        if ((((ClassifyPrimaryVo01)properties.get(i)).getProperty_value_list() != null) && (((ClassifyPrimaryVo01)properties.get(i)).getProperty_value_list().size() > 0))
	          ((ClassifyPrimaryVo01)properties.get(i)).getProperty_value_list().add(0, new ClassifyPrimaryVo02("全部", true));
	      }
	      this.activity.primaryItems.addAll(properties);
	    }
	    // A new adapter is created for each load, empty or not, and picks up the new primaryItems.
	    this.activity.filterAdapter = new ClassifyDetailsScreenAdapter(activity);
	    this.activity.filterListView.setAdapter(this.activity.filterAdapter);
	    this.activity.hideLoading();
	  }
}

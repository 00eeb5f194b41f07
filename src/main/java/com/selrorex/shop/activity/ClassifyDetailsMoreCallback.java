/*
 * Appends a further page of products to ClassifyDetailsActivity. Unlike the first-page load, it
 * never clears products. It does nothing on failure or on start, so it shows no loading indicator
 * of its own. onSuccess adds the first parsed entry's list, refreshes the adapter gridMode selects
 * and decides whether to keep paging.
 */
package com.selrorex.shop.activity;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.selrorex.proxzwds.entity.ClassifyDetailsVo01;
import com.selrorex.proxzwds.utils.ToastUtils;
import com.selrorex.proxzwds.utils.service.JsonResultParser;

import java.util.List;

final class ClassifyDetailsMoreCallback extends RequestCallBack<String> {
	final ClassifyDetailsActivity activity;

	ClassifyDetailsMoreCallback(ClassifyDetailsActivity activity)
	  {
	    this.activity = activity;
	  }

	  @Override
	  public final void onFailure(HttpException error, String msg)
	  {
	  }

	  @Override
	  public final void onLoading(long total, long current, boolean isUploading)
	  {
	  }

	  @Override
	  public final void onStart()
	  {
	  }

	  @Override
	  public final void onSuccess(ResponseInfo<String> responseInfo)
	  {
	    JsonResultParser parser = new JsonResultParser();
	    List results = JsonResultParser.parseList(ClassifyDetailsVo01.class, responseInfo.result);
	    if ((((ClassifyDetailsVo01)results.get(0)).getList() != null) && (((ClassifyDetailsVo01)results.get(0)).getList().size() > 0))
	      this.activity.products.addAll(((ClassifyDetailsVo01)results.get(0)).getList());
	    if (this.activity.gridMode == 0)
	      this.activity.gridAdapter.notifyDataSetChanged();
	    else
	      this.activity.listAdapter.notifyDataSetChanged();
	    // next_page "false" shows the no-more-data toast, and "true" increments page and calls
	    // loadMore again. Null or any other text ends the paging with no message.
	    if (((ClassifyDetailsVo01)results.get(0)).getNext_page() != null)
	    {
	      if (((ClassifyDetailsVo01)results.get(0)).getNext_page().equals("false"))
	        ToastUtils.showShortToast(this.activity.activity2, "没有更多数据啦！");
	      else if (((ClassifyDetailsVo01)results.get(0)).getNext_page().equals("true"))
	      {
	        this.activity.page++;
	        activity.loadMore();
	      }
	    }
	    // Called whatever next_page held.
	    this.activity.hideLoading();
	  }
}

/*
 * Loads the first page of products for ClassifyDetailsActivity and replaces the shown list.
 * onSuccess parses the reply into ClassifyDetailsVo01 entries and uses only the first one. It
 * refills products, updates the count text and refreshes whichever adapter gridMode selects. When
 * the reply says another page exists, it advances page and calls loadMore.
 */
package com.selrorex.shop.activity;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.selrorex.proxzwds.entity.ClassifyDetailsVo01;
import com.selrorex.proxzwds.utils.ToastUtils;
import com.selrorex.proxzwds.utils.service.JsonResultParser;

import java.util.List;

final class ClassifyDetailsLoadCallback extends RequestCallBack<String> {
	final ClassifyDetailsActivity activity;

	ClassifyDetailsLoadCallback(ClassifyDetailsActivity activity)
	  {
	    this.activity = activity;
	  }

	  @Override
	  public final void onFailure(HttpException error, String msg)
	  {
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
	    List results = JsonResultParser.parseList(ClassifyDetailsVo01.class, responseInfo.result);
	    if (responseInfo.result.contains("err_code"))
	    {
	      JsonObject jsonObject = new JsonParser().parse(responseInfo.result).getAsJsonObject();
	      // toString() keeps the quotes of a JSON string, so only an unquoted 10000 matches. The
	      // loading indicator is hidden before returning.
	      if (jsonObject.get("err_code").toString().equals("10000"))
	      {
	        // err_msg also goes through toString(), so a string message is shown with its JSON
	        // quotes.
	        ToastUtils.showShortToast(this.activity.activity2, jsonObject.get("err_msg").toString());
	        this.activity.hideLoading();
	        return;
	      }
	    }
	    // Clearing here, rather than appending, is what sets this first-page load apart from the
	    // more callback.
	    if (this.activity.products != null)
	      this.activity.products.clear();
	    if ((((ClassifyDetailsVo01)results.get(0)).getList() != null) && (((ClassifyDetailsVo01)results.get(0)).getList().size() > 0))
	      this.activity.products.addAll(((ClassifyDetailsVo01)results.get(0)).getList());
	    // A count that is null or the text "null" is shown as 0; a count of "12" becomes 共12件商品.
	    if ((((ClassifyDetailsVo01)results.get(0)).getCount() != null) && (!((ClassifyDetailsVo01)results.get(0)).getCount().equals("null")))
	      this.activity.emptyText.setText("共" + ((ClassifyDetailsVo01)results.get(0)).getCount() + "件商品");
	    else
	      this.activity.emptyText.setText("共" + "0" + "件商品");
	    // gridMode 0 refreshes the grid adapter, and any other value refreshes the list adapter.
	    if (this.activity.gridMode == 0)
	      this.activity.gridAdapter.notifyDataSetChanged();
	    else
	      this.activity.listAdapter.notifyDataSetChanged();
	    // Only the exact text "true" advances page by one and requests the next page through
	    // loadMore.
	    if ((((ClassifyDetailsVo01)results.get(0)).getNext_page() != null) && (((ClassifyDetailsVo01)results.get(0)).getNext_page().equals("true")))
	    {
	      activity.page += 1;
	      activity.loadMore();
	    }
	    this.activity.hideLoading();
	  }
}

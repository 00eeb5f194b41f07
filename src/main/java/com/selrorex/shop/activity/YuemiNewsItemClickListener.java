/*
 * Opens the chosen article from the news list. It stores the article's id in the activity's
 * keyword and starts YuemiNewsContentActivity with that id under the "id" extra.
 */
package com.selrorex.shop.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.lidroid.xutils.util.LogUtils;

final class YuemiNewsItemClickListener implements AdapterView.OnItemClickListener {
	final YuemiNewsActivity activity;

	YuemiNewsItemClickListener(YuemiNewsActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onItemClick(AdapterView<?> parent, View view,
			int position, long id) {
		LogUtils.e(String.valueOf(position));
		// The list position runs one ahead of newsList, so a click at position 1 reads index 0.
		LogUtils.e(activity.newsList.get(position - 1).getId());
		activity.keyword = activity.newsList.get(position - 1).getId();
		Intent intent = new Intent(activity.activity2,
				YuemiNewsContentActivity.class);
		Bundle bundle = new Bundle();
		bundle.putString("id", activity.keyword);
		intent.putExtras(bundle);
		activity.startActivity(intent);
	}
}

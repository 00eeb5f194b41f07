/*
 * Opens GoodsCommentActivity for the product shown on ProductDetailsActivityV2. It passes the
 * product id and the number of comments held in the loaded details.
 */
package com.selrorex.shop.activity;

import android.content.Intent;
import android.view.View;

final class CommentListClickListener implements View.OnClickListener {
	final ProductDetailsActivityV2 activity;

	CommentListClickListener(ProductDetailsActivityV2 productdetailsactivity) {
		activity = productdetailsactivity;
	}

	@Override
	public final void onClick(View v) {
		Intent intent = new Intent(activity.activity2, GoodsCommentActivity.class);
		intent.putExtra("product_id", activity.productId);
		// comment_size is the size of the comment list inside productDetailsVo, so those details
		// must be loaded before this listener runs.
		intent.putExtra("comment_size", activity.productDetailsVo.getData().getComment().size());
		activity.startActivity(intent);
	}
	
}

/*
 * Butter Knife binding for the nearby-goods row holder. The constructor looks up nine child views
 * of the row by id and puts each, cast to its type, into the holder field of the same name. unbind
 * clears those fields and the stored target.
 */
package com.selrorex.shop.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selrorex.proxzwds.R;

public class HomePageNearbyGoodsListAdapter$ViewHolder_ViewBinding<T extends HomePageNearbyGoodsListAdapter.ViewHolder>
		implements Unbinder {
	/**
	 * Set to null by unbind, so any later unbind call returns at once.
	 */
	protected T target;

	public HomePageNearbyGoodsListAdapter$ViewHolder_ViewBinding(T target, View view) {
		this.target = target;

		// findRequiredViewAsType throws if the row layout lacks the id or the view has another
		// type; the quoted field name goes into that error message.
		target.nearbyGoodsImg = Utils.findRequiredViewAsType(view, R.id.nearby_goods_img, "field 'nearbyGoodsImg'", ImageView.class);
		target.nearbyGoodsName = Utils.findRequiredViewAsType(view, R.id.nearby_goods_name, "field 'nearbyGoodsName'", TextView.class);
		target.nearbyGoodsJuliText = Utils.findRequiredViewAsType(view, R.id.nearby_goods_juli_text, "field 'nearbyGoodsJuliText'", TextView.class);
		target.nearbyGoodsJuliLayout = Utils.findRequiredViewAsType(view, R.id.nearby_goods_juli_layout, "field 'nearbyGoodsJuliLayout'", LinearLayout.class);
		target.nearbyGoodsPrice = Utils.findRequiredViewAsType(view, R.id.nearby_goods_price, "field 'nearbyGoodsPrice'", TextView.class);
		target.donateText = Utils.findRequiredViewAsType(view, R.id.donate_text, "field 'donateText'", TextView.class);
		target.nearbyGoodsPoint = Utils.findRequiredViewAsType(view, R.id.nearby_goods_point, "field 'nearbyGoodsPoint'", TextView.class);
		target.nearbyGoodsSoldNum = Utils.findRequiredViewAsType(view, R.id.nearby_goods_sold_num, "field 'nearbyGoodsSoldNum'", TextView.class);
		target.nearbyGoodsShopName = Utils.findRequiredViewAsType(view, R.id.nearby_goods_shop_name, "field 'nearbyGoodsShopName'", TextView.class);
	}

	@Override
	public void unbind() {
		// Read into a local so the null check and the clearing act on one reference.
		T target = this.target;
		if (target == null) {
			return;
		}
		// Clearing every field drops the holder's hold on the row views.
		target.nearbyGoodsImg = null;
		target.nearbyGoodsName = null;
		target.nearbyGoodsJuliText = null;
		target.nearbyGoodsJuliLayout = null;
		target.nearbyGoodsPrice = null;
		target.donateText = null;
		target.nearbyGoodsPoint = null;
		target.nearbyGoodsSoldNum = null;
		target.nearbyGoodsShopName = null;
		this.target = null;
	}
}

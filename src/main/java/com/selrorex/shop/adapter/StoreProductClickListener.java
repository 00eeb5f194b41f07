/*
 * Opens ProductDetailsActivity for the special product at the captured position. It passes the
 * product's id and name and the adapter's storeId under the uppercase keys PRODUCT_ID,
 * PRODUCT_NAME and STORE_ID, which differ from the keys ProductItemClickListener3 uses.
 */
package com.selrorex.shop.adapter;

import android.content.Intent;
import android.view.View;

import com.selrorex.shop.activity.ProductDetailsActivity;

class StoreProductClickListener implements View.OnClickListener{
	
	final SpecialProductAdapter adapter;
	
	final int position;
	
	StoreProductClickListener(final SpecialProductAdapter productAdapter,final int itemPosition){
		adapter = productAdapter;
		position = itemPosition;
	}

	@Override
	public final void onClick(View view) {
		Intent intent = new Intent(adapter.context, ProductDetailsActivity.class);
	    intent.putExtra("PRODUCT_ID", adapter.products.get(position).getProduct_id());
        intent.putExtra("PRODUCT_NAME", adapter.products.get(position).getName());
    	intent.putExtra("STORE_ID", adapter.storeId);
		adapter.context.startActivity(intent);
	}

}

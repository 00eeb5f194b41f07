/*
 * Toggles a cart item's choose status on tap and swaps the icon to match, then asks the adapter's
 * OnCartChangedListener to refresh the total.
 */
package com.selrorex.shop.adapter;

import android.view.View;

import com.selrorex.proxzwds.R;
import com.selrorex.shop.activity.ShoppingCartActivity;

class ChooseStatusClickListener implements View.OnClickListener{
	
	final CartViewHolder3 holder;
	
	final int position;
	
	final ShoppingCartAdapter2 adapter;
	
	ChooseStatusClickListener(final ShoppingCartAdapter2 cartAdapter,final int itemPosition,final CartViewHolder3 viewHolder){
		adapter = cartAdapter;
		position = itemPosition;
		holder = viewHolder;
	}
	@Override
	public final void onClick(View view) {
		// The static editing flag picks which pair is toggled: while editing, "1" and "2" (soldout
		// icon) swap, otherwise "0" and "1" swap. Any other value is left as it is, though the
		// total is still refreshed.
		if (ShoppingCartActivity.editing) {
			if (adapter.cartList.get(position).getChooseStatue().equals("1")) {
				adapter.cartList.get(position).setChooseStatue("2");
				holder.chooseIcon.setImageResource(R.drawable.soldout);
			} else if (adapter.cartList.get(position).getChooseStatue().equals("2")) {
				adapter.cartList.get(position).setChooseStatue("1");
				holder.chooseIcon.setImageResource(R.drawable.select);
			}
		}else {
			if (adapter.cartList.get(position).getChooseStatue().equals("0")) {
				adapter.cartList.get(position).setChooseStatue("1");
				holder.chooseIcon.setImageResource(R.drawable.select);
			} else if (adapter.cartList.get(position).getChooseStatue().equals("1")) {
				adapter.cartList.get(position).setChooseStatue("0");
				holder.chooseIcon.setImageResource(R.drawable.unselect);
			}
		}
		// This runs after the status is written, so the total is computed from the new value.
		adapter.listener.refreshTotal();

	}
}

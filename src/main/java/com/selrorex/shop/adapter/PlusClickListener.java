/*
 * Raises a cart row's quantity by one, up to the item's getQuantity value, and stores the result
 * in proNums. At the limit it shows the inventory_tip toast and makes the plus button unclickable
 * until MinusClickListener makes it clickable again.
 */
package com.selrorex.shop.adapter;

import android.view.View;

import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.utils.ToastUtils;

class PlusClickListener implements View.OnClickListener{
	
	final ShoppingCartAdapter2 adapter;
	
	final CartViewHolder3 holder;
	
	final int position;
	
	PlusClickListener(final ShoppingCartAdapter2 cartAdapter,final CartViewHolder3 viewHolder,final int itemPosition){
		adapter = cartAdapter;
		holder = viewHolder;
		position = itemPosition;
	}

	@Override
	public final void onClick(View view) {
		if (holder.quantityEdit.getText().toString().length() > 0) {
			// For example, with quantity "5", a box showing "4" becomes "5", while a box showing
			// "5" shows the toast and stays.
			if (Integer.parseInt(holder.quantityEdit.getText().toString()) >= Integer.parseInt(adapter.cartList.get(position).getQuantity())) {
				ToastUtils.showShortToast(adapter.context, adapter.context.getResources().getString(R.string.inventory_tip));
				holder.plusButton.setClickable(false);
			} else {
				holder.quantityEdit.setText(String.valueOf(Integer.parseInt(holder.quantityEdit.getText().toString()) + 1));
				adapter.proNums.set(position, holder.quantityEdit.getText().toString());
				holder.plusButton.setClickable(true);
			}
		} else {
			// An empty box is reset to 1 rather than incremented.
			holder.quantityEdit.setText("1");
			adapter.proNums.set(position, "1");
			holder.plusButton.setClickable(true);
		}
		holder.quantityEdit.setSelection(holder.quantityEdit.getText().toString().length());
	}

}

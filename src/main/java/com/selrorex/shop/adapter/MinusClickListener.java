/*
 * Lowers the quantity in a cart row's edit box by one, never below 1, writes the result into the
 * adapter's proNums at this position and makes the plus button clickable again.
 */
package com.selrorex.shop.adapter;

import android.view.View;

class MinusClickListener implements View.OnClickListener{
	final ShoppingCartAdapter2 adapter;
	
	final CartViewHolder3 holder;
	
	final int position;
	
	MinusClickListener(final ShoppingCartAdapter2 cartAdapter,final CartViewHolder3 viewHolder,final int itemPosition){
		adapter = cartAdapter;
		holder = viewHolder;
		position = itemPosition;
	}
	
	@Override
	   public final void onClick(View view) {
			if (holder.quantityEdit.getText().toString().length() > 0) {
				// For example, "3" becomes "2" and "1" stays "1"; an empty box goes to the outer
				// else branch, which also sets "1".
				if (Integer.parseInt(holder.quantityEdit.getText().toString()) > 1) {
					holder.quantityEdit.setText(String.valueOf(Integer.parseInt(holder.quantityEdit.getText().toString()) - 1));
					adapter.proNums.set(position, holder.quantityEdit.getText().toString());
					holder.plusButton.setClickable(true);
				} else {
					holder.quantityEdit.setText("1");
					adapter.proNums.set(position, "1");
					holder.plusButton.setClickable(true);
				}
			} else {
				holder.quantityEdit.setText("1");
				adapter.proNums.set(position, "1");
				holder.plusButton.setClickable(true);
			}
			// setText moves the cursor to the start, so this puts it back after the last digit.
			holder.quantityEdit.setSelection(holder.quantityEdit.getText().toString().length());
	   }
}

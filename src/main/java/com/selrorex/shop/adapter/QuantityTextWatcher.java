/*
 * Copies every change to a cart row's quantity box into proNums at its fixed position, including
 * an empty string. The stored value therefore follows both typing and the setText calls made by
 * the plus and minus buttons.
 */
package com.selrorex.shop.adapter;

import android.text.Editable;
import android.text.TextWatcher;

class QuantityTextWatcher implements TextWatcher{
	
	final ShoppingCartAdapter2 adapter;
	
	final int position;
	
	QuantityTextWatcher(final ShoppingCartAdapter2 cartAdapter,final int itemPosition){
		adapter = cartAdapter;
		position = itemPosition;
	}
	
	@Override
	public final void afterTextChanged(Editable editable) {
		adapter.proNums.set(position, editable.toString());

	}

	@Override
	public final void beforeTextChanged(CharSequence text, int start, int count,
			int after) {
		
	}

	@Override
	public final void onTextChanged(CharSequence text, int start, int before, int count) {
		
	}

}

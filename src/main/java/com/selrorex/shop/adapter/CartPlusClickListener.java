/*
 * Raises the quantity in one cart row's edit field, up to the item's getQuantity value, and stores
 * the result in the adapter's quantities list. At the limit it shows a stock-shortage toast and
 * turns off the plus button. The minus listener, or the next getView bind, turns it back on.
 */
package com.selrorex.shop.adapter;

import android.view.View;

import com.selrorex.proxzwds.utils.ToastUtils;

final class CartPlusClickListener implements View.OnClickListener
{

    final ShoppingCartAdapter adapter;

    final CartViewHolder2 holder;

    final int position;

     CartPlusClickListener(ShoppingCartAdapter adapter, CartViewHolder2 holder, int position)
    {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View v)
    {
        if (holder.quantityEdit.getText().toString().length() > 0)
        {
            // Example with getQuantity "5": a field of "4" becomes "5", and a field of "5" or more
            // shows the toast and keeps its value. Both strings must parse as integers.
            if (Integer.parseInt(holder.quantityEdit.getText().toString()) >= Integer.parseInt(adapter.carts.get(position)
                    .getQuantity()))
            {
                ToastUtils.showShortToast(adapter.context, adapter.context.getResources().getString(com.selrorex.proxzwds.R.string.shop_stock_shortage));
                holder.plusButton.setClickable(false);
            } else
            {
                holder.quantityEdit.setText(String.valueOf(Integer.parseInt(holder.quantityEdit.getText().toString()) + 1));
                adapter.quantities.set(position, holder.quantityEdit.getText().toString());
                holder.plusButton.setClickable(true);
            }
        } else
        {
            holder.quantityEdit.setText("1");
            adapter.quantities.set(position, "1");
            holder.plusButton.setClickable(true);
        }
        holder.quantityEdit.setSelection(holder.quantityEdit.getText().toString().length());
    }

}

/*
 * Handles a tap on one cart row's checkbox image. It moves that item's choose status through one
 * of two cycles, picked by the activity's static edit mode, and swaps the checkbox image to match.
 * It then tells the adapter's change listener.
 */
package com.selrorex.shop.adapter;

import android.view.View;

import com.selrorex.shop.activity.PersonalCenterWdgwcActivity;

final class CartCheckClickListener implements View.OnClickListener
{

    /**
     * Index into adapter.carts, fixed when getView bound this row.
     */
    final int position;

    final CartViewHolder2 holder;

    final ShoppingCartAdapter adapter;

     CartCheckClickListener(ShoppingCartAdapter adapter, int position, CartViewHolder2 holder)
    {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public void onClick(View v)
    {
        // In edit mode the status toggles between "1" and "2"; otherwise it toggles between "0"
        // and "1". A value outside the active pair, such as "0" in edit mode, is left unchanged,
        // and so is its image.
        if (PersonalCenterWdgwcActivity.editMode)
        {
            if (adapter.carts.get(position).getChooseStatue().equals("1"))
            {
                adapter.carts.get(position).setChooseStatue("2");
                holder.checkBox.setImageResource(com.selrorex.proxzwds.R.drawable.checkbox_greenfill);
            } else if (adapter.carts.get(position).getChooseStatue().equals("2"))
            {
                adapter.carts.get(position).setChooseStatue("1");
                holder.checkBox.setImageResource(com.selrorex.proxzwds.R.drawable.checkbox_greenfillright);
            }
        } else if (adapter.carts.get(position).getChooseStatue().equals("0"))
        {
            adapter.carts.get(position).setChooseStatue("1");
            holder.checkBox.setImageResource(com.selrorex.proxzwds.R.drawable.checkbox_greenfillright);
        } else if (adapter.carts.get(position).getChooseStatue().equals("1"))
        {
            adapter.carts.get(position).setChooseStatue("0");
            holder.checkBox.setImageResource(com.selrorex.proxzwds.R.drawable.checkbox_grey);
        }
        // Runs on every tap, even when no status changed.
        adapter.changeListener.onCartChanged();
    }

}

/*
 * Handles a tap on one V2 cart row's checkbox. It steps that item's choose status through one of
 * two cycles chosen by the V2 activity's static edit mode and shows the matching image. It then
 * notifies the adapter's V2 change listener.
 */
package com.selrorex.shop.adapter;

import android.view.View;

import com.selrorex.shop.activity.PersonalCenterWdgwcActivityV2;

final class CartV2CheckClickListener implements View.OnClickListener
{

    /**
     * Index into adapter.carts, captured when getView last bound this recycled row.
     */
    final int position;

    final CartV2ViewHolder holder;

    final ShoppingCartV2Adapter adapter;

     CartV2CheckClickListener(ShoppingCartV2Adapter shoppingcartadapter, int i, CartV2ViewHolder cartviewholder)
    {
        adapter = shoppingcartadapter;
        position = i;
        holder = cartviewholder;
    }

    @Override
    public void onClick(View v)
    {
        // In edit mode the status toggles "1" to "2" and back; otherwise it toggles "0" to "1" and
        // back. Any value outside the active pair stays as it is, and so does its image.
        if (PersonalCenterWdgwcActivityV2.editMode)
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
        // Called after every tap, whether or not the status changed.
        adapter.changeListener.onCartChanged();
    }

}

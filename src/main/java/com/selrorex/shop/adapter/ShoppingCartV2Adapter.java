/*
 * Shows V2 cart items in a ListView with recycled rows and keeps a public list of quantity strings
 * parallel to carts. Each bind fills name, image, price, quantity, subtotal, first SKU value,
 * status image and edit-mode visibility, then attaches fresh listeners. The checkbox listener
 * changes each item's choose status and tells changeListener; the plus and minus listeners write
 * quantities.
 */
package com.selrorex.shop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selrorex.shop.activity.PersonalCenterWdgwcActivityV2;
import com.selrorex.proxzwds.entity.ShoppingCartListVoV2;
import com.selrorex.proxzwds.utils.image.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * 个人中心-我的购物车适配器(V2)
 */
public final class ShoppingCartV2Adapter extends BaseAdapter
{
    /**
     * Used for inflation and string resources, and by the plus listener to show its toast.
     */
    Context context;

    /**
     * The checkbox listener changes choose status on these items in place.
     */
    List<ShoppingCartListVoV2.DataBean.ShowBean.CartListBean> carts;

    CartV2ChangeListener changeListener;

    /**
     * Same index as carts; only the plus and minus listeners and the reseed below write it.
     */
    public List<String> quantities = new ArrayList<String>();

    public ShoppingCartV2Adapter(Context context, List<ShoppingCartListVoV2.DataBean.ShowBean.CartListBean> carts, CartV2ChangeListener cartChangeListener)
    {
        this.context = context;
        this.carts = carts;
        changeListener = cartChangeListener;
    }

    public int getCount()
    {
        return carts.size();
    }

    public Object getItem(int position)
    {
        return carts.get(position);
    }

    public long getItemId(int position)
    {
        return position;
    }

    public View getView(final int position, View convertView, ViewGroup parent)
    {
        CartV2ViewHolder holder;
        // Views are looked up and cached only for new rows; recycled rows reuse the holder from
        // their tag.
        if(convertView==null){
            holder = new CartV2ViewHolder(this);

            convertView = LayoutInflater.from(context).inflate(com.selrorex.proxzwds.R.layout.view_cartv2_listrview,
                    null);
            holder.checkBox = (ImageView) convertView.findViewById(com.selrorex.proxzwds.R.id.checkBox);
            holder.imageView = (ImageView) convertView.findViewById(com.selrorex.proxzwds.R.id.image);
            holder.nameText = (TextView) convertView.findViewById(com.selrorex.proxzwds.R.id.name);
            holder.priceText = (TextView) convertView.findViewById(com.selrorex.proxzwds.R.id.price);
            holder.quantityLabel = (TextView) convertView.findViewById(com.selrorex.proxzwds.R.id.quantity1);
            holder.batchLayout = (LinearLayout) convertView.findViewById(com.selrorex.proxzwds.R.id.batch);
            holder.minusButton = (LinearLayout) convertView.findViewById(com.selrorex.proxzwds.R.id.minusButton);
            holder.plusButton = (LinearLayout) convertView.findViewById(com.selrorex.proxzwds.R.id.plusButton);
            holder.quantityEdit = (EditText) convertView.findViewById(com.selrorex.proxzwds.R.id.quantity2);
            holder.subtotalText = (TextView) convertView.findViewById(com.selrorex.proxzwds.R.id.subtotal);
            holder.skuText = (TextView) convertView.findViewById(com.selrorex.proxzwds.R.id.text_subtext);

            // Added only when a row is created, so a recycled field never piles up watchers.
            holder.quantityEdit.addTextChangedListener(new CartV2QuantityWatcher(this));
            convertView.setTag(holder);
        }else{
            holder = (CartV2ViewHolder) convertView.getTag();
        }

        // Reseeds every entry from pro_num only when the sizes differ; a same-size list keeps its
        // old entries.
        if (quantities.size() != carts.size())
        {
            quantities.clear();
            for (int k = 0; k < carts.size(); k++)
            {
                quantities.add(carts.get(k).getPro_num());
            }

        }
        holder.nameText.setText(carts.get(position).getName());
        ImageLoader.getInstance().displayImage(carts.get(position).getImage(), holder.imageView);
        holder.priceText.setText(context.getResources().getString(com.selrorex.proxzwds.R.string.yuan)
                + carts.get(position).getPro_price());
        holder.quantityLabel.setText(context.getResources().getString(com.selrorex.proxzwds.R.string.quantity) + quantities.get(position));
        // This setText does not touch quantities, because the V2 watcher stores nothing.
        holder.quantityEdit.setText(quantities.get(position));

        //设置小计的价钱
        if (Integer.parseInt(carts.get(position).getPro_num()) > 1)
        {
            // Uses pro_num, not the edited quantities entry. Example: price "12.5" and pro_num "3"
            // give 37.5f, shown as "37.5". pro_num must parse as an integer and both must parse as
            // floats.
            holder.subtotalText.setText(Float.parseFloat(carts.get(position).getPro_price().trim()) * Float.parseFloat(carts.get(position).getPro_num().trim()) + "");
        } else
        {
            // With a quantity of 1 or less, the price string is shown as is, without float
            // formatting.
            holder.subtotalText.setText(carts.get(position).getPro_price());
        }
        //加载规格型号
        if (carts.get(position).getSku_arr().size() > 0)
        {
            // Shows only the first SKU entry's value.
            holder.skuText.setText(carts.get(position).getSku_arr().get(0).getValue());
        } else
        {
            // A fixed placeholder text is shown when there are no SKU entries.
            holder.skuText.setText("暂无信息");
        }


        // All three branches set an image, so a recycled row never keeps the previous item's
        // state.
        if ((carts.get(position).getChooseStatue()).equals("0"))
        {
            holder.checkBox.setImageResource(com.selrorex.proxzwds.R.drawable.checkbox_grey);
        } else if ((carts.get(position).getChooseStatue()).equals("1"))
        {
            holder.checkBox.setImageResource(com.selrorex.proxzwds.R.drawable.checkbox_greenfillright);
        } else
        {
            holder.checkBox.setImageResource(com.selrorex.proxzwds.R.drawable.checkbox_greenfill);
        }
        // Both visibilities are set either way, for the same recycling reason.
        if (PersonalCenterWdgwcActivityV2.editMode)
        {
            holder.quantityLabel.setVisibility(View.GONE);
            holder.batchLayout.setVisibility(View.VISIBLE);
        } else
        {
            holder.quantityLabel.setVisibility(View.VISIBLE);
            holder.batchLayout.setVisibility(View.GONE);
        }
        // New listeners on every bind carry this row's position; setOnClickListener also makes the
        // plus layout clickable again.
        holder.checkBox.setOnClickListener(new CartV2CheckClickListener(this, position, holder));
        holder.minusButton.setOnClickListener(new CartV2MinusClickListener(this, holder, position));
        holder.plusButton.setOnClickListener(new CartV2PlusClickListener(this, holder, position));
        return convertView;
    }

}

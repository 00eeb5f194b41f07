/*
 * Shows the user's cart items in a ListView and keeps a public, parallel list of quantity strings
 * that the rows edit. Each bind inflates a new row, seeds quantities from each item's pro_num when
 * the two lists differ in size, and shows that row's status image. It then shows either a
 * read-only quantity label or plus and minus controls, depending on the activity's static edit
 * mode. Per-row listeners change choose status and quantities; checkbox taps go on to
 * changeListener.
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

import com.selrorex.shop.activity.PersonalCenterWdgwcActivity;
import com.selrorex.proxzwds.entity.ShoppingCartListVo;
import com.selrorex.proxzwds.utils.image.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * 个人中心-我的购物车适配器
 */
public final class ShoppingCartAdapter extends BaseAdapter
{
    /**
     * Used for inflation and string resources, and by the plus listener to show its toast.
     */
    Context context;

    /**
     * Kept by reference; the checkbox listener changes items' choose status in place.
     */
    List<ShoppingCartListVo> carts;

    CartChangeListener changeListener;

    /**
     * Holds one string per item, at the same index as carts. Entries are whatever the field holds,
     * including "" after the field is cleared.
     */
    public List<String> quantities = new ArrayList<String>();

    public ShoppingCartAdapter(Context context, List<ShoppingCartListVo> carts, CartChangeListener cartChangeListener)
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
        // The id is the position itself.
        return position;
    }

    public View getView(final int position, View convertView, ViewGroup parent)
    {
        // convertView is ignored and a new row is inflated every time, so each quantity field
        // carries exactly one watcher.
        final CartViewHolder2 holder = new CartViewHolder2(this);
        convertView = LayoutInflater.from(context).inflate(com.selrorex.proxzwds.R.layout.view_cart_listrview, null);
        holder.checkBox = (ImageView) convertView.findViewById(com.selrorex.proxzwds.R.id.checkBox);
        holder.imageView = (ImageView) convertView.findViewById(com.selrorex.proxzwds.R.id.image);
        holder.nameText = (TextView) convertView.findViewById(com.selrorex.proxzwds.R.id.name);
        holder.priceText = (TextView) convertView.findViewById(com.selrorex.proxzwds.R.id.price);
        holder.quantityLabel = (TextView) convertView.findViewById(com.selrorex.proxzwds.R.id.quantity1);
        holder.batchLayout = (LinearLayout) convertView.findViewById(com.selrorex.proxzwds.R.id.batch);
        holder.minusButton = (LinearLayout) convertView.findViewById(com.selrorex.proxzwds.R.id.minusButton);
        holder.plusButton = (LinearLayout) convertView.findViewById(com.selrorex.proxzwds.R.id.plusButton);
        holder.quantityEdit = (EditText) convertView.findViewById(com.selrorex.proxzwds.R.id.quantity2);
        // The watcher is attached before setText below, so that setText writes the same value back
        // into quantities; quantities must therefore be filled before that call.
        holder.quantityEdit.addTextChangedListener(new CartQuantityWatcher(this, position));
        convertView.setTag(holder);
        // Rebuilds only on a size mismatch, and then every entry is reset from pro_num. Example:
        // carts grows from 3 to 4 items, so all four entries are reloaded and earlier edits are
        // dropped. A same-size change keeps the old entries.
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
        // Shows the quantities entry, not pro_num, so edited values survive a redraw.
        holder.quantityLabel.setText(context.getResources().getString(com.selrorex.proxzwds.R.string.quantity) + quantities.get(position));
        holder.quantityEdit.setText(quantities.get(position));
        // "0" shows the grey box, "1" the ticked one, and any other value the filled one, matching
        // the checkbox listener's images.
        if (carts.get(position).getChooseStatue().equals("0"))
        {
            holder.checkBox.setImageResource(com.selrorex.proxzwds.R.drawable.checkbox_grey);
        } else if (carts.get(position).getChooseStatue().equals("1"))
        {
            holder.checkBox.setImageResource(com.selrorex.proxzwds.R.drawable.checkbox_greenfillright);
        } else
        {
            holder.checkBox.setImageResource(com.selrorex.proxzwds.R.drawable.checkbox_greenfill);
        }
        // The static flag is read at bind time, so changing it shows only after the list is
        // redrawn.
        if (PersonalCenterWdgwcActivity.editMode)
        {
            holder.quantityLabel.setVisibility(View.GONE);
            holder.batchLayout.setVisibility(View.VISIBLE);
        } else
        {
            holder.quantityLabel.setVisibility(View.VISIBLE);
            holder.batchLayout.setVisibility(View.GONE);
        }
        // setOnClickListener also makes the plus layout clickable again, undoing a disable left by
        // the plus listener.
        holder.checkBox.setOnClickListener(new CartCheckClickListener(this, position, holder));
        holder.minusButton.setOnClickListener(new CartMinusClickListener(this, holder, position));
        holder.plusButton.setOnClickListener(new CartPlusClickListener(this, holder, position));
        return convertView;
    }
}

/*
 * Feeds one store's cart goods to a grid, one image cell per item, and loads each image through
 * the shared ImageLoader instance. It has no Context of its own and inflates with the one held by
 * the owning CartStoreAdapter.
 */
package com.selrorex.shop.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.entity.ShoppingCartListVo;
import com.selrorex.proxzwds.utils.image.loader.ImageLoader;

import java.util.List;

public final class GoodsGridAdapter extends BaseAdapter {

    /**
     * Read for its Context each time a new cell is inflated.
     */
    final CartStoreAdapter storeAdapter;
    /**
     * The order of this list sets the cell order, since position indexes it directly.
     */
    private List<ShoppingCartListVo> goods;

    public GoodsGridAdapter(CartStoreAdapter storeAdapter, List<ShoppingCartListVo> goods) {
        this.storeAdapter = storeAdapter;
        this.goods = goods;
    }

    @Override
    public int getCount() {
        return goods.size();
    }

    @Override
    public Object getItem(int position) {
        return goods.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        GoodsHolder holder = new GoodsHolder();
        // New cells are inflated and tagged with their holder. Recycled cells reuse the tagged
        // holder.
        if (convertView == null) {
            convertView = LayoutInflater.from(storeAdapter.context)
                .inflate(R.layout.item_shoppingcart_goods, null);
            holder.image = (ImageView) convertView.findViewById(R.id.iv_shoppingcart);
            convertView.setTag(holder);
        } else {
            holder = (GoodsHolder) convertView.getTag();
        }
        // A null image skips loading and clears the cell's image.
        if (goods.get(position).getImage() != null) {
            ImageLoader.getInstance().displayImage(goods.get(position).getImage(), holder.image);
        } else {
            // Clearing matters on recycled cells, which would otherwise keep the previous item's
            // picture.
            holder.image.setImageDrawable(null);
        }
        return convertView;
    }
}

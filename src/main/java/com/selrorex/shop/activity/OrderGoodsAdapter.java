/*
 * Binds the goods lines of an order to rows of the transaction_complete_order_item_layout list
 * item. Each row shows image, name, price, quantity, return points and the joined spec entries,
 * and a click on the row goes to OrderProductClickListener. Binding also sets a
 * GoodsItemClickListener on the activity's rlDpxq view, so that view opens the store of the row
 * bound last.
 */
package com.selrorex.shop.activity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.entity.Get_OrderDetaVo;
import com.selrorex.proxzwds.utils.image.loader.ImageLoader;

import java.util.List;

/**
 * 订单产品列表适配器
 */
public final class OrderGoodsAdapter extends BaseAdapter {
    /**
     * These view fields are overwritten on each getView call and hold only the row currently being
     * bound, so they carry no per-row state.
     */
    private RelativeLayout itemLayout;
    private TextView productNameView;
    private TextView priceView;
    private TextView quantityView;
    private TextView returnPointView;
    private ImageView productImage;
    private TextView countView;
    private TextView titleView;
    private TextView subtotalView;
    Context context;
    List<Get_OrderDetaVo.DataBean.ListBean> goodsList;
    final WaitPaymentOrderActivity activity;

    /**
     * goodsList is a raw List stored by reference. Elements must be ListBean, or a cast fails when
     * a row is bound. Changes to it need notifyDataSetChanged.
     */
    public OrderGoodsAdapter(WaitPaymentOrderActivity activity, Context context, List goodsList) {
        this.activity = activity;
        this.context = context;
        this.goodsList = goodsList;
    }

    @Override
    public final int getCount() {
        return goodsList.size();
    }

    @Override
    public final Object getItem(int position) {
        return goodsList.get(position);
    }

    @Override
    public final long getItemId(int position) {
        // The position doubles as the id, so ids stay stable only while the list is unchanged.
        return (long) position;
    }

    @Override
    public final View getView(final int position, View convertView, ViewGroup parent) {
        View contentView = convertView;
        // A recycled convertView is reused as is. Its child views are looked up again below rather
        // than cached in a holder.
        if (convertView == null) {
            contentView = LayoutInflater.from(context).inflate(R.layout.transaction_complete_order_item_layout, parent, false);
        }
        itemLayout = (RelativeLayout) contentView.findViewById(R.id.item_layout);
        productNameView = (TextView) contentView.findViewById(R.id.tv_productname);
        productImage = (ImageView) contentView.findViewById(R.id.iv_logo);
        priceView = (TextView) contentView.findViewById(R.id.tv_price);
        quantityView = (TextView) contentView.findViewById(R.id.gd_num);
        returnPointView = (TextView) contentView.findViewById(R.id.return_point_count);
        titleView = (TextView) contentView.findViewById(R.id.tv_product_guige);
        countView = (TextView) contentView.findViewById(R.id.gd_num);
        subtotalView = (TextView) contentView.findViewById(R.id.tv_productspric);
        // rlDpxq is a single view on the activity, so each bind replaces its listener. After
        // scrolling, it points at whichever position was bound last.
        activity.rlDpxq.setOnClickListener(new GoodsItemClickListener(this, position));
        ImageLoader.getInstance().display(goodsList.get(position).getImage(), productImage);
        productNameView.setText(goodsList.get(position).getP_name());
        // The raw pro_price is prefixed with the yuan sign and a space, for example 99.00 becomes
        // "￥ 99.00".
        priceView.setText("￥ " + goodsList.get(position).getPro_price());
        quantityView.setText("x " + goodsList.get(position).getPro_num());
        countView.setText("x " + goodsList.get(position).getPro_num());
        returnPointView.setText(goodsList.get(position).getReturn_point());
        // Every spec entry of this row shows, separated by a space; a row without any shows none.
        titleView.setText("");
        if (goodsList.get(position).getSku_data_arr() != null) {
            for (int i = 0; i < goodsList.get(position).getSku_data_arr().size(); i++) {
                // Each pass rewrites the text as the previous value plus a space and name+value.
                // For example, entries (Color, Red) and (Size, L) give "ColorRed SizeL".
                titleView.setText((i == 0 ? "" : titleView.getText() + " ") + goodsList.get(position).getSku_data_arr().get(i).getName() + goodsList.get(position).getSku_data_arr().get(i).getValue());
            }
        }

        (contentView.findViewById(R.id.item_layout)).setOnClickListener(new OrderProductClickListener(this, position));

        return contentView;
    }
}

/*
 * Binds the products of one order to list rows. Each row shows the image, name, sku lines, price
 * and quantity, plus up to four action buttons. Their visibility depends on the order's is_return
 * and is_rights flags and on each product's return, rights and gift statuses. Every visible button
 * gets a new listener that holds this adapter and the row position; those listeners read context,
 * order and products straight from the package-private fields. ProductViewHolder keeps a row's
 * subviews in the row's tag between recycles.
 */
package com.selrorex.shop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.entity.AllOrderListOrderListVo;
import com.selrorex.proxzwds.entity.AllOrderListOrderProductListVo;
import com.selrorex.proxzwds.utils.image.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

    public final class OrderProductAdapter extends BaseAdapter {
        /**
         * Used to inflate rows, and it is the context the click listeners start activities from.
         */
        Context context;
        /**
         * The order whose is_return and is_rights flags gate the apply buttons, and whose
         * order_no_txt the listeners send.
         */
        AllOrderListOrderListVo order;
        /**
         * Positions passed to getView and to the listeners index this list.
         */
        List<AllOrderListOrderProductListVo> products;

        /**
         * Copies items into a new ArrayList, so later changes to the caller's list do not reach
         * this adapter. items must not be null.
         */
        public OrderProductAdapter(Context context, List<AllOrderListOrderProductListVo> items, AllOrderListOrderListVo order) {
            this.context = context;
            products = new ArrayList<>();
            for (int i = 0; i < items.size(); i++) {
                products.add(items.get(i));
            }

            this.order = order;
        }

        @Override
        public final int getCount() {
            return products.size();
        }

        @Override
        public final Object getItem(int position) {
            return products.get(position);
        }

        @Override
        public final long getItemId(int position) {
            // The id is just the position; no product field is used.
            return (long) position;
        }

        /**
         * Rows are recycled. A layout is inflated and its subviews stored in the tag only when
         * convertView is null.
         */
        @Override
        public final View getView(int position, View convertView, ViewGroup parent) {
            ProductViewHolder holder;
            if (convertView == null) {
                holder = new ProductViewHolder(this);
                // Inflating with a null parent means the root's layout_* attributes are not
                // resolved against the ListView.
                convertView = LayoutInflater.from(context).inflate(R.layout.adapter_all_oeder_item, null);
                holder.imageView = (ImageView) convertView.findViewById(R.id.order_goods_image);
                holder.nameView = (TextView) convertView.findViewById(R.id.order_goods_name);
                holder.skuView = (TextView) convertView.findViewById(R.id.order_goods_sku);
                holder.priceView = (TextView) convertView.findViewById(R.id.order_goods_price);
                holder.quantityView = (TextView) convertView.findViewById(R.id.order_goods_quantity);
                holder.applyReturnButton = (TextView) convertView.findViewById(R.id.apply_return_button);
                holder.applyRightsButton = (TextView) convertView.findViewById(R.id.apply_rights_button);
                holder.returnDetailButton = (TextView) convertView.findViewById(R.id.return_detail_button);
                holder.rightsDetailButton = (TextView) convertView.findViewById(R.id.rights_detail_button);
                convertView.setTag(holder);
            } else {
                holder = (ProductViewHolder) convertView.getTag();
            }
            // The image is set on every bind, including for recycled rows, so the ImageView is
            // pointed at this position's product.
            ImageLoader.getInstance().displayImage(products.get(position).getImage(), holder.imageView);
            holder.nameView.setText(products.get(position).getName());
            // one "name:value" line per sku attribute
            String s = "";
            if (products.get(position).getSku_data_arr() != null) {
                for (int j = 0; j < products.get(position).getSku_data_arr().size(); j++) {
                    // The last entry gets no trailing newline. For example, entries colour/red and
                    // size/L give "colour:red\nsize:L".
                    if (j == products.get(position).getSku_data_arr().size() - 1) {
                        s = (new StringBuilder()).append(s).append(products.get(position).getSku_data_arr().get(j).getName()).append(":").append(products.get(position).getSku_data_arr().get(j).getValue()).toString();
                    } else {
                        s = (new StringBuilder()).append(s).append(products.get(position).getSku_data_arr().get(j).getName()).append(":").append(products.get(position).getSku_data_arr().get(j).getValue()).append("\n").toString();
                    }
                }
            }
            // s stays empty when sku_data_arr is null or empty, which clears any text left over
            // from a recycled row.
            holder.skuView.setText(s);
            // A null or "0" is_present shows the plain price. Any other value appends a fixed
            // suffix, so is_present "1" with price "9.90" shows "9.90" followed by that suffix.
            if (products.get(position).getIs_present() != null && products.get(position).getIs_present().equals("0")) {
                holder.priceView.setText(products.get(position).getPro_price());
            } else if (products.get(position).getIs_present() == null) {
                holder.priceView.setText(products.get(position).getPro_price());
            } else {
                holder.priceView.setText((new StringBuilder()).append(products.get(position).getPro_price()).append("\u8D60\u54C1").toString());
            }
            holder.quantityView.setText(products.get(position).getPro_num());
            // All four buttons are hidden first because rows are recycled; without this, a button
            // shown for an earlier product would stay visible.
            holder.applyReturnButton.setVisibility(View.GONE);
            holder.applyRightsButton.setVisibility(View.GONE);
            holder.returnDetailButton.setVisibility(View.GONE);
            holder.rightsDetailButton.setVisibility(View.GONE);
            // return / rights buttons only for non-gift products with known statuses
            if (products.get(position).getReturn_status() != null && products.get(position).getRights_status() != null && products.get(position).getIs_present() != null && products.get(position).getIs_present().equals("0")) {
                // order.getIs_return() must not be null. It counts as set when it reads "true"
                // with spaces removed, so " true " qualifies. The product's return_status must
                // also differ from "2".
                if (order.getIs_return().replace(" ", "").equals("true") && !products.get(position).getReturn_status().equals("2")) {
                    holder.applyReturnButton.setVisibility(View.VISIBLE);
                    // A new listener is attached on each bind, so a recycled button acts on the
                    // current position.
                    holder.applyReturnButton.setOnClickListener(new ApplyReturnClickListener(this, position));
                }
                // The order's is_rights follows the same rule as is_return, and rights_status must
                // differ from "2".
                if (order.getIs_rights().replace(" ", "").equals("true") && !products.get(position).getRights_status().equals("2") && products.get(position).getIs_present() != null && products.get(position).getIs_present().equals("0")) {
                    holder.applyRightsButton.setVisibility(View.VISIBLE);
                    holder.applyRightsButton.setOnClickListener(new ApplyRightsClickListener(this, position));
                }
                // Any return_status other than "0" shows the detail button, so apply and detail
                // can both be visible. For example, return_status "1" with is_return "true" shows
                // both.
                if (products.get(position).getReturn_status() != null && !products.get(position).getReturn_status().equals("0")) {
                    holder.returnDetailButton.setVisibility(View.VISIBLE);
                    holder.returnDetailButton.setOnClickListener(new ReturnDetailClickListener(this, position));
                }
                // Inside this block rights_status is already known to be non-null from the outer
                // check; any value other than "0" shows the rights detail button.
                if (products.get(position).getReturn_status() != null && !products.get(position).getRights_status().equals("0")) {
                    holder.rightsDetailButton.setVisibility(View.VISIBLE);
                    holder.rightsDetailButton.setOnClickListener(new RightsDetailClickListener(this, position));
                }
            }
            return convertView;
        }
    }

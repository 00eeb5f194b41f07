/*
 * Binds an order's products to rows of the adapter_all_oeder_item_v2 layout, filling only each
 * row's image. The list is copied in the constructor. The ImageView is kept in a
 * ProductImageHolder stored in the row's tag, so recycled rows skip findViewById.
 */
package com.selrorex.shop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.entity.AllOrderListOrderListVo;
import com.selrorex.proxzwds.entity.AllOrderListOrderProductListVo;
import com.selrorex.proxzwds.utils.image.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

    public final class ProductImageAdapter extends BaseAdapter {
        private Context context;
        /**
         * Filled in the constructor; getCount, getItem and getView all read this list.
         */
        private List<AllOrderListOrderProductListVo> products;
        private AllOrderListOrderListVo order;
        public ProductImageAdapter(Context context, List<AllOrderListOrderProductListVo> products, AllOrderListOrderListVo order){
            this.context = context;
            // products must not be null. Copying item by item keeps this list separate from the
            // caller's, so later changes there do not reach the adapter.
            this.products =new ArrayList<AllOrderListOrderProductListVo>();
            for (int i=0;i<products.size();i++){
                this.products.add(products.get(i));
            }
            this.order = order;
        }
        @Override
        public int getCount() {
            return products.size();
        }

        @Override
        public Object getItem(int position) {
            return products.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The id is the position; no product field is used.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            final ProductImageHolder viewHolder;
            // A layout is inflated only when there is no view to recycle, and a recycled view
            // already carries its holder in its tag.
            if(convertView==null){
                viewHolder =new ProductImageHolder(this);
                // Inflating with a null parent means the root's layout_* attributes are not
                // resolved against the parent.
                convertView= LayoutInflater.from(context).inflate(R.layout.adapter_all_oeder_item_v2,null);
                viewHolder.imageView= (ImageView) convertView.findViewById(R.id.order_goods_image);
                convertView.setTag(viewHolder);
            }else{
                viewHolder = (ProductImageHolder) convertView.getTag();
            }

            // The image is set on every bind, so a recycled row shows the product at this position
            // rather than an earlier one.
            ImageLoader.getInstance().displayImage(products.get(position).getImage(),viewHolder.imageView);

            if(products.get(position).getSku_data_arr()!= null){
                String sku = "";
                for(int i=0; i<products.get(position).getSku_data_arr().size();i++){
                    if(i==products.get(position).getSku_data_arr().size()-1){
                        sku = sku + products.get(position).getSku_data_arr().get(i).getName() + ":" + products.get(position).getSku_data_arr().get(i).getValue();
                    }else{
                        sku = sku + products.get(position).getSku_data_arr().get(i).getName() + ":" + products.get(position).getSku_data_arr().get(i).getValue() + "\n";
                    }
                }
            }

            if(products.get(position).getIs_present() == null || !products.get(position).getIs_present().equals("0")){
                products.get(position).getIs_present();
            }

            if(products.get(position).getReturn_status() != null && products.get(position).getRights_status() != null && products.get(position).getIs_present() != null){
                products.get(position).getIs_present().equals("0");
            }

            // The returned row is the recycled view when one was given, or the newly inflated one.
            return convertView;
        }

    }

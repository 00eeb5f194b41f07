/*
 * Binds each entry of the owning activity's pendingReturnRights list to a row of the after-sales
 * order list. The adapter keeps no copy: getCount, getItem and getView all read
 * activity.pendingReturnRights on every call, so the list must be non-null before the ListView
 * asks for rows, and the adapter must be notified after the activity changes it. Rows are inflated
 * once and reused through a view holder kept in the view tag. Each bind rewrites the texts, loads
 * the product image and attaches fresh click listeners that carry the row position.
 */
package com.selrorex.shop.activity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.utils.image.loader.ImageLoader;

/**************---适配器(ListView)---****************/
final class AfterSalesOrdersAdapter extends BaseAdapter {

	private Context context;
	/**
	 * Source of the row data; the adapter indexes its pendingReturnRights list directly on every
	 * call.
	 */
	final AfterSalesOrdersActivity activity;

	public AfterSalesOrdersAdapter(AfterSalesOrdersActivity afterSalesOrdersActivity, Context context) {
		this.activity=afterSalesOrdersActivity;
			this.context = context;

	}

	@Override
	public int getCount() {
		return activity.pendingReturnRights.size();
	}

	@Override
	public Object getItem(int position) {
		return activity.pendingReturnRights.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The position doubles as the id, so ids change whenever items are inserted or removed
		// before a row.
		return position;
	}

	@Override
	public View getView(int i, View view, ViewGroup viewGroup) {
		AfterSalesViewHolder holder;

		// A null view means no row is available for reuse, so one is inflated, every child is
		// looked up once and the views are cached in the holder; a reused view yields the same
		// holder from its tag.
		if (view == null) {
			holder = new AfterSalesViewHolder(this);
			// Inflated without a parent, so the layout params declared on the root of the item
			// layout are not applied.
			view = LayoutInflater.from(context).inflate(
					R.layout.aftersales_orders_item, null);
			holder.productImage = (ImageView) view
					.findViewById(R.id.aftersales_orders_item_image);
			holder.productName = (TextView) view
					.findViewById(R.id.aftersales_orders_item_name);
			holder.pointPrice = (TextView) view
					.findViewById(R.id.aftersales_orders_item_price);
			holder.returnPoint = (TextView) view
					.findViewById(R.id.aftersales_orders_item_jifen);
			holder.returnNum = (TextView) view
					.findViewById(R.id.num);
			holder.skuText = (TextView) view
					.findViewById(R.id.item);
			holder.productPrice = (TextView) view
					.findViewById(R.id.aftersales_orders_item_price2);
			holder.totalNum = (TextView) view.findViewById(R.id.orders_num);
			holder.statusText = (TextView) view.findViewById(R.id.aftersales_status);
			holder.detailButton = (TextView) view.findViewById(R.id.aftersales_view);
			holder.amountLabel = (TextView) view.findViewById(R.id.aftersales_money);
			holder.productLayout = (LinearLayout) view.findViewById(R.id.aftersales_product);
			holder.storeName=(TextView)view.findViewById(R.id.aftersales_orders_company);

			view.setTag(holder);
		}  else{
			holder = (AfterSalesViewHolder) view.getTag();
		}

		// Every field is written on each bind because a reused row still shows the previous item's
		// values until overwritten.
		ImageLoader.getInstance().displayImage(activity.pendingReturnRights.get(i).getImage(), holder.productImage);
		holder.productName.setText(activity.pendingReturnRights.get(i).getName());
		holder.pointPrice.setText("￥" + activity.pendingReturnRights.get(i).getPro_point());
		holder.returnPoint.setText(activity.pendingReturnRights.get(i).getReturn_point() + "积分");
		// A pro_num of 3, for example, shows "退款数量：x3" here and "共3件商品" in totalNum below.
		holder.returnNum.setText("退款数量：x"+ activity.pendingReturnRights.get(i).getPro_num());

        // Only the first SKU entry is shown; with an empty list skuText is cleared.
        if (activity.pendingReturnRights.get(i).getSku_data_arr().size() != 0) {
            holder.skuText.setText(activity.pendingReturnRights.get(i)
                    .getSku_data_arr().get(0).getName()
                    + ":"
                    + activity.pendingReturnRights.get(i)
                    .getSku_data_arr().get(0).getValue());
        } else {
            holder.skuText.setText("");
        }

		holder.productPrice.setText("￥" + activity.pendingReturnRights.get(i).getPro_price());
		holder.totalNum.setText("共" + activity.pendingReturnRights.get(i).getPro_num()+"件商品");
		// return_type picks the label set: type 1 maps status codes "1" to "6", type 2 maps "1",
		// "2", "3" and "10"; other codes or types set no status, button or amount text here.
		if (activity.pendingReturnRights.get(i).getReturn_type()==1) {
			if(activity.pendingReturnRights.get(i).getStatus().equals("1")){
				holder.statusText.setText("退货申请中");
			}else if(activity.pendingReturnRights.get(i).getStatus().equals("2")){
				holder.statusText.setText("商家审核不通过");
			}else if(activity.pendingReturnRights.get(i).getStatus().equals("3")){
				holder.statusText.setText("商家审核通过");
			}else if(activity.pendingReturnRights.get(i).getStatus().equals("4")){
				holder.statusText.setText("退货物流");
			}else if(activity.pendingReturnRights.get(i).getStatus().equals("5")){
				holder.statusText.setText("退货完成");
			}else if(activity.pendingReturnRights.get(i).getStatus().equals("6")){
				holder.statusText.setText("退货取消");
			}
			holder.detailButton.setText("退货详情");
			holder.amountLabel.setText("退货金额");
			}else if (activity.pendingReturnRights.get(i).getReturn_type()==2){
				if(activity.pendingReturnRights.get(i).getStatus().equals("1")){
					holder.statusText.setText("维权申请中");
				}else if(activity.pendingReturnRights.get(i).getStatus().equals("2")) {
					holder.statusText.setText("维权中");
				}else if(activity.pendingReturnRights.get(i).getStatus().equals("3")){
					holder.statusText.setText("维权完成");
				}else if(activity.pendingReturnRights.get(i).getStatus().equals("10")){
					holder.statusText.setText("维权取消");
				}
				holder.detailButton.setText("维权详情");
				holder.amountLabel.setText("维权金额");
			}
		holder.storeName.setText(activity.pendingReturnRights.get(i).getStore_name());
		// New listeners are attached on each bind with the current position i, so a reused row
		// reports the item it now shows.
		holder.storeName.setOnClickListener(new AfterSalesShopClickListener(this, i));
		holder.productLayout.setOnClickListener(new AfterSalesProductClickListener(this, i));
		holder.detailButton.setOnClickListener(new ReturnsItemClickListener(this, i));
		return view;
	}
}

/*
 * Backs a list of degrees. Each row shows the degree icon, its name and three seller reward
 * amounts prefixed with a yuan sign. It uses the same holder-as-tag recycling as the other
 * adapters here, and its rows set no click handling.
 */
package com.selrorex.shop.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.entity.ShopPersonalCenterTgckFrmxDrpDegreeListVo;
import com.selrorex.proxzwds.utils.image.loader.ImageLoader;

import java.util.List;

@SuppressLint("InflateParams")
public final class ShopTgckFrmxDegreeAdapter extends BaseAdapter {
	private List<ShopPersonalCenterTgckFrmxDrpDegreeListVo> degrees;
	private Context context;

	public ShopTgckFrmxDegreeAdapter(Context context,
			List<ShopPersonalCenterTgckFrmxDrpDegreeListVo> degrees) {
		this.context = context;
		this.degrees = degrees;
	}

	@Override
	public int getCount() {
		return degrees.size();
	}

	@Override
	public Object getItem(int position) {
		return degrees.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Ids are positions, not stable item ids.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// On a recycled row this new holder is replaced by the tagged one, so only the
		// first-inflation branch fills it.
		ShopTgckFrmxDegreeHolder holder = new ShopTgckFrmxDegreeHolder(this);
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(
					R.layout.item_shop_tgck_frmx_dgrd, null);
			holder.icon = (ImageView) convertView
					.findViewById(R.id.iv_item_shop_tgck_frmx_dgrd_icon);
			holder.name = (TextView) convertView
					.findViewById(R.id.tv_item_shop_tgck_frmx_dgrd_name);
			holder.sellerReward1 = (TextView) convertView
					.findViewById(R.id.tv_item_shop_tgck_frmx_dgrd_profit_1);
			holder.sellerReward2 = (TextView) convertView
					.findViewById(R.id.tv_item_shop_tgck_frmx_dgrd_profit_2);
			holder.sellerReward3 = (TextView) convertView
					.findViewById(R.id.tv_item_shop_tgck_frmx_dgrd_profit_3);
			convertView.setTag(holder);
		} else {
			holder = (ShopTgckFrmxDegreeHolder) convertView.getTag();
		}
		// The icon string is handed to the shared ImageLoader instance, which loads it into the
		// row's ImageView.
		ImageLoader.getInstance().display(degrees.get(position).getIcon(),
				holder.icon);

		holder.name.setText(degrees.get(position).getName());
		// Reward values are joined as they come, e.g. a seller_reward_1 of "5.00" shows as ￥5.00.
		holder.sellerReward1.setText("￥"
				+ degrees.get(position).getSeller_reward_1());
		holder.sellerReward2.setText("￥"
				+ degrees.get(position).getSeller_reward_2());
		holder.sellerReward3.setText("￥"
				+ degrees.get(position).getSeller_reward_3());
		return convertView;
	}

}

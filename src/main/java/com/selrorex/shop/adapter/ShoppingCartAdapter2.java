/*
 * Binds ShoppingCartListVo items into cart rows and keeps proNums, a parallel list of quantity
 * strings with one per item, which each row's text watcher and its plus and minus listeners write.
 * The static ShoppingCartActivity.editing flag chooses between the plain count text and the edit
 * layout, and each item's choose status string picks its icon. The per-row listeners reach back
 * into this adapter's cartList, proNums, context and listener fields.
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

import com.selrorex.proxzwds.R;
import com.selrorex.shop.activity.ShoppingCartActivity;
import com.selrorex.proxzwds.entity.ShoppingCartListVo;
import com.selrorex.proxzwds.utils.image.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * 购物车适配器
 */
public final class ShoppingCartAdapter2 extends BaseAdapter {
	Context context;
	List<ShoppingCartListVo> cartList;
	OnCartChangedListener listener;
	// 编辑状态时的商品数量
	public List<String> proNums = new ArrayList<String>();

	public ShoppingCartAdapter2(Context context, List<ShoppingCartListVo> cartList, OnCartChangedListener onCartChangedListener) {
		this.context = context;
		this.cartList = cartList;
		this.listener = onCartChangedListener;
	}

	@Override
	public int getCount() {
		return cartList.size();
	}

	@Override
	public Object getItem(int position) {
		return cartList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		CartViewHolder3 holder = new CartViewHolder3(this);
		// A fresh row is inflated on each call and replaces convertView, so the holder, watcher
		// and listeners below belong to this bind only.
		convertView = LayoutInflater.from(context).inflate(R.layout.layout_shoppingcart_commoditylistitem_v2, null);
		holder.chooseIcon = (ImageView) convertView.findViewById(R.id.choose_commodity);
		holder.productImage = (ImageView) convertView.findViewById(R.id.commodity_image);
		holder.nameText = (TextView) convertView.findViewById(R.id.commodity_name);
		holder.priceText = (TextView) convertView.findViewById(R.id.unit_price);
		holder.numberText = (TextView) convertView.findViewById(R.id.commodity_count);
		holder.editLayout = (LinearLayout) convertView.findViewById(R.id.ll_edit);
		holder.minusButton = (LinearLayout) convertView.findViewById(R.id.ll_minus);
		holder.plusButton = (LinearLayout) convertView.findViewById(R.id.ll_plus);
		holder.quantityEdit = (EditText) convertView.findViewById(R.id.et_quantity);
		// The watcher is added before the setText below, so that call also writes proNums at this
		// position, with the same value.
		holder.quantityEdit.addTextChangedListener(new QuantityTextWatcher(this,position));

		convertView.setTag(holder);
		// For example, on the first bind with three items proNums is empty, so it is filled with
		// the three getPro_num values. Later binds leave edited values alone as long as the count
		// still matches.
		if (proNums.size() != cartList.size()) {
			proNums.clear();
			for (int i = 0; i < cartList.size(); i++) {
				proNums.add(cartList.get(i).getPro_num());
			}
		}

		holder.nameText.setText(cartList.get(position).getName());
		ImageLoader.getInstance().displayImage(cartList.get(position).getImage(), holder.productImage);
		holder.priceText.setText(context.getResources().getString(R.string.symbol)+ cartList.get(position).getPro_price());
		holder.numberText.setText(context.getResources().getString(R.string.ba_h)+ proNums.get(position));
		holder.quantityEdit.setText(proNums.get(position));
		// "0" shows the unselect icon, "1" the select icon, and any other value the soldout icon.
		if (cartList.get(position).getChooseStatue().equals("0")) {
			holder.chooseIcon.setImageResource(R.drawable.unselect);
		} else if (cartList.get(position).getChooseStatue().equals("1")) {
			holder.chooseIcon.setImageResource(R.drawable.select);
		} else {
			holder.chooseIcon.setImageResource(R.drawable.soldout);
		}
		// Edit mode hides the count text and shows the layout with the minus button, the box and
		// the plus button.
		if (ShoppingCartActivity.editing) {
			holder.numberText.setVisibility(View.GONE);
			holder.editLayout.setVisibility(View.VISIBLE);
		} else {
			holder.numberText.setVisibility(View.VISIBLE);
			holder.editLayout.setVisibility(View.GONE);
		}
		holder.chooseIcon.setOnClickListener(new ChooseStatusClickListener(this, position, holder));
		holder.minusButton.setOnClickListener(new MinusClickListener(this, holder, position));

		holder.plusButton.setOnClickListener(new PlusClickListener(this, holder, position));
		return convertView;
	}
}

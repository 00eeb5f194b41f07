/*
 * Caches the views of one cart row. ShoppingCartAdapter2 fills it, and the choose, minus and plus
 * click listeners later update chooseIcon, quantityEdit and plusButton through it.
 */
package com.selrorex.shop.adapter;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 购物车ViewHolder
 */
 public final class CartViewHolder3 {
	// 选中图标
     ImageView chooseIcon;
	// 商品图片
     ImageView productImage;
	// 名称
     TextView nameText;
	// 价格
     TextView priceText;
	// 正常状态数量
     TextView numberText;
	// 编辑状态布局
     LinearLayout editLayout;
	// “-”按钮
     LinearLayout minusButton;
	// “+”按钮
     LinearLayout plusButton;
	// 编辑状态数量
     EditText quantityEdit;

	 final ShoppingCartAdapter2 adapter;


	public CartViewHolder3(ShoppingCartAdapter2 a){
		super();
		adapter = a;
	}
}

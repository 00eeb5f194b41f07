/*
 * Groups the image, text, container and checkbox views of one collection row, together with the
 * CollectionAdapter passed to its constructor.
 */
package com.selrorex.shop.activity;

import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * 收藏列表项视图持有者类
 */
final class CollectionItemHolder {

    final CollectionAdapter owner;// 外部类引用

    ImageView image;// 商品图片

    TextView titleText;// 商品名称

    TextView stockText;// 商品库存

    TextView priceText;// 商品价格

    TextView pointsText;// 商品积分

    RelativeLayout container;

    CheckBox checkBox;// 选中

    CollectionItemHolder(CollectionAdapter owner) {
        this.owner = owner;
    }


}

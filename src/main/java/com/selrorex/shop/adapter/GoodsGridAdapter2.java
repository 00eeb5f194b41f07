/*
 * Shows one group of products as rows of three. The entry at groupIndex in the group's
 * goods_group_list supplies the products, and row n covers products 3n, 3n+1 and 3n+2. The
 * constructor fixes the row count once. getView inflates a new product_column_item3 view on every
 * call, binds its three slots through a GoodsGridViewHolder and hides slots with no product. It
 * then applies the group-wide flags buy_btn_type, size_type, show_title, price and buy_btn to pick
 * button images and decide which names, prices and buttons show, and finally attaches the
 * per-column click listener classes, each constructed with this adapter.
 */
package com.selrorex.shop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.entity.ContentGoodsGroup02Vo;
import com.selrorex.proxzwds.utils.image.loader.ImageLoader;

public final class GoodsGridAdapter2 extends BaseAdapter {
    /**
     * Used to inflate rows and to read the unit string that is prefixed to every price.
     */
    private Context context;

    /**
     * Index into goodsGroup's goods_group_list that selects which product list this adapter shows;
     * it must be a valid index when the constructor runs.
     */
    private int groupIndex;

    /**
     * Number of three-product rows, computed once in the constructor; adding or removing products
     * afterwards does not change it.
     */
    private int rowCount;

    /**
     * Carries both the product lists and the style flags that getView reads on every call.
     */
    private ContentGoodsGroup02Vo goodsGroup;

    /**
     * Rounds the product count up to whole rows: 7 products give 7 / 3 = 2 with remainder 1, so 3
     * rows; 6 products give exactly 2; an empty list gives 0. Throws if goods_group_list is too
     * short for groupIndex or if any object in the chain is null.
     */
    public GoodsGridAdapter2(Context context, ContentGoodsGroup02Vo goodsGroup, int groupIndex) {
        this.context = context;
        this.goodsGroup = goodsGroup;
        this.groupIndex = groupIndex;
        if (this.goodsGroup.getGoods_group_list().get(this.groupIndex).getProduct_list().size() % 3 == 0) {
            this.rowCount = this.goodsGroup.getGoods_group_list().get(this.groupIndex).getProduct_list().size() / 3;
        } else {
            this.rowCount = this.goodsGroup.getGoods_group_list().get(this.groupIndex).getProduct_list().size() / 3 + 1;
        }
    }

    @Override
    public int getCount() {
        return rowCount;
    }

    @Override
    public Object getItem(int position) {
        // Returns only the row's first product: position 2 maps to product index 6, and the row's
        // other two products are not reachable through this method.
        return goodsGroup.getGoods_group_list().get(groupIndex).getProduct_list().get(position * 3);
    }

    @Override
    public long getItemId(int position) {

        // Uses the same index as getItem, computed in int and then widened to long, so row 2 has
        // id 6.
        return position * 3;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new holder and a newly inflated view are made on every call and convertView is never
        // read, so no text, image or visibility from an earlier row can carry over into this one.
        GoodsGridViewHolder viewHolder = new GoodsGridViewHolder(this);
        View view = LayoutInflater.from(context).inflate(R.layout.product_column_item3, null);
        // Each slot has eleven lookups, done in the same order for the first, second and third
        // slots; the ids must exist in product_column_item3 or the later calls on these fields
        // throw.
        viewHolder.firstItemLayout = (LinearLayout) view.findViewById(R.id.first_item_layout);
        viewHolder.firstBadgeLayout = (RelativeLayout) view.findViewById(R.id.first_item_badge_layout);
        viewHolder.firstImage = (ImageView) view.findViewById(R.id.first_item_img);
        viewHolder.firstName = (TextView) view.findViewById(R.id.first_item_name);
        viewHolder.firstPrice = (TextView) view.findViewById(R.id.first_item_price);
        viewHolder.firstBuyButton = (ImageView) view.findViewById(R.id.first_item_buy);
        viewHolder.firstAltLayout = (LinearLayout) view.findViewById(R.id.first_item_alt_layout);
        viewHolder.firstAltName = (TextView) view.findViewById(R.id.first_item_alt_name);
        viewHolder.firstAltPrice = (TextView) view.findViewById(R.id.first_item_alt_price);
        viewHolder.firstStrikePrice = (TextView) view.findViewById(R.id.first_item_strike_price);
        viewHolder.firstAltImage = (ImageView) view.findViewById(R.id.first_item_alt_img);

        viewHolder.secondItemLayout = (LinearLayout) view.findViewById(R.id.second_item_layout);
        viewHolder.secondBadgeLayout = (RelativeLayout) view.findViewById(R.id.second_item_badge_layout);
        viewHolder.secondImage = (ImageView) view.findViewById(R.id.second_item_img);
        viewHolder.secondName = (TextView) view.findViewById(R.id.second_item_name);
        viewHolder.secondPrice = (TextView) view.findViewById(R.id.second_item_price);
        viewHolder.secondBuyButton = (ImageView) view.findViewById(R.id.second_item_buy);
        viewHolder.secondAltLayout = (LinearLayout) view.findViewById(R.id.second_item_alt_layout);
        viewHolder.secondAltName = (TextView) view.findViewById(R.id.second_item_alt_name);
        viewHolder.secondAltPrice = (TextView) view.findViewById(R.id.second_item_alt_price);
        viewHolder.secondStrikePrice = (TextView) view.findViewById(R.id.second_item_strike_price);
        viewHolder.secondAltImage = (ImageView) view.findViewById(R.id.second_item_alt_img);

        viewHolder.thirdItemLayout = (LinearLayout) view.findViewById(R.id.third_item_layout);
        viewHolder.thirdBadgeLayout = (RelativeLayout) view.findViewById(R.id.third_item_badge_layout);
        viewHolder.thirdImage = (ImageView) view.findViewById(R.id.third_item_img);
        viewHolder.thirdName = (TextView) view.findViewById(R.id.third_item_name);
        viewHolder.thirdPrice = (TextView) view.findViewById(R.id.third_item_price);
        viewHolder.thirdBuyButton = (ImageView) view.findViewById(R.id.third_item_buy);
        viewHolder.thirdAltLayout = (LinearLayout) view.findViewById(R.id.third_item_alt_layout);
        viewHolder.thirdAltName = (TextView) view.findViewById(R.id.third_item_alt_name);
        viewHolder.thirdAltPrice = (TextView) view.findViewById(R.id.third_item_alt_price);
        viewHolder.thirdStrikePrice = (TextView) view.findViewById(R.id.third_item_strike_price);
        viewHolder.thirdAltImage = (ImageView) view.findViewById(R.id.third_item_alt_img);
        view.setTag(viewHolder);
        // Slot one shows product position*3 only when that index exists and the entry is non-null;
        // otherwise the whole slot is GONE. With 7 products, row 2 reaches only index 6, so its
        // second and third slots are hidden below.
        if (position * 3 < goodsGroup.getGoods_group_list().get(groupIndex).getProduct_list().size() && goodsGroup.getGoods_group_list().get(groupIndex).getProduct_list().get(position * 3) != null) {
            viewHolder.firstItemLayout.setVisibility(View.VISIBLE);
            // The image is requested only for a non-null URL; otherwise the slot keeps whatever
            // the freshly inflated layout shows.
            if (goodsGroup.getGoods_group_list().get(groupIndex).getProduct_list().get(position * 3).getImage() != null) {
                ImageLoader.getInstance().displayImage(goodsGroup.getGoods_group_list().get(groupIndex).getProduct_list().get(position * 3).getImage(), viewHolder.firstImage);
            }
            // Name and price are written to both the main and the alt views, so whichever of them
            // size_type leaves visible shows the same data.
            viewHolder.firstName.setText(goodsGroup.getGoods_group_list().get(groupIndex).getProduct_list().get(position * 3).getName());
            viewHolder.firstAltName.setText(goodsGroup.getGoods_group_list().get(groupIndex).getProduct_list().get(position * 3).getName());
            // Price text is the unit string followed by the product price, and all three price
            // views, including the strike price, get this same text.
            viewHolder.firstPrice.setText(context.getResources().getString(R.string.unit) + goodsGroup.getGoods_group_list().get(groupIndex).getProduct_list().get(position * 3).getPrice());
            viewHolder.firstAltPrice.setText(context.getResources().getString(R.string.unit) + goodsGroup.getGoods_group_list().get(groupIndex).getProduct_list().get(position * 3).getPrice());
            viewHolder.firstStrikePrice.setText(context.getResources().getString(R.string.unit) + goodsGroup.getGoods_group_list().get(groupIndex).getProduct_list().get(position * 3).getPrice());
            // Set only on filled slots; the listener receives this adapter and no product index.
            viewHolder.firstBuyButton.setOnClickListener(new FirstColumnItemClickListener(this));
        } else {
            viewHolder.firstItemLayout.setVisibility(View.GONE);
        }
        // Second slot: same checks and binding as the first slot, using index position*3 + 1.
        if (position * 3 + 1 < goodsGroup.getGoods_group_list().get(groupIndex).getProduct_list().size() && goodsGroup.getGoods_group_list().get(groupIndex).getProduct_list().get(position * 3 + 1) != null) {
            viewHolder.secondItemLayout.setVisibility(View.VISIBLE);
            if (goodsGroup.getGoods_group_list().get(groupIndex).getProduct_list().get(position * 3 + 1).getImage() != null) {
                ImageLoader.getInstance().displayImage(goodsGroup.getGoods_group_list().get(groupIndex).getProduct_list().get(position * 3 + 1).getImage(), viewHolder.secondImage);
            }
            viewHolder.secondName.setText(goodsGroup.getGoods_group_list().get(groupIndex).getProduct_list().get(position * 3 + 1).getName());
            viewHolder.secondAltName.setText(goodsGroup.getGoods_group_list().get(groupIndex).getProduct_list().get(position * 3 + 1).getName());
            viewHolder.secondPrice.setText(context.getResources().getString(R.string.unit) + goodsGroup.getGoods_group_list().get(groupIndex).getProduct_list().get(position * 3 + 1).getPrice());
            viewHolder.secondAltPrice.setText(context.getResources().getString(R.string.unit) + goodsGroup.getGoods_group_list().get(groupIndex).getProduct_list().get(position * 3 + 1).getPrice());
            viewHolder.secondStrikePrice.setText(context.getResources().getString(R.string.unit) + goodsGroup.getGoods_group_list().get(groupIndex).getProduct_list().get(position * 3 + 1).getPrice());
            viewHolder.secondBuyButton.setOnClickListener(new SecondColumnItemClickListener(this));
        } else {
            viewHolder.secondItemLayout.setVisibility(View.GONE);
        }
        // Third slot uses index position*3 + 2; with 6 products, row 1 covers indexes 3, 4 and 5,
        // so every slot is filled.
        if (position * 3 + 2 < goodsGroup.getGoods_group_list().get(groupIndex).getProduct_list().size() && goodsGroup.getGoods_group_list().get(groupIndex).getProduct_list().get(position * 3 + 2) != null) {
            viewHolder.thirdItemLayout.setVisibility(View.VISIBLE);
            if (goodsGroup.getGoods_group_list().get(groupIndex).getProduct_list().get(position * 3 + 2).getImage() != null) {
                ImageLoader.getInstance().displayImage(goodsGroup.getGoods_group_list().get(groupIndex).getProduct_list().get(position * 3 + 2).getImage(), viewHolder.thirdImage);
            }
            viewHolder.thirdName.setText(goodsGroup.getGoods_group_list().get(groupIndex).getProduct_list().get(position * 3 + 2).getName());
            viewHolder.thirdAltName.setText(goodsGroup.getGoods_group_list().get(groupIndex).getProduct_list().get(position * 3 + 2).getName());
            viewHolder.thirdPrice.setText(context.getResources().getString(R.string.unit) + goodsGroup.getGoods_group_list().get(groupIndex).getProduct_list().get(position * 3 + 2).getPrice());
            viewHolder.thirdAltPrice.setText(context.getResources().getString(R.string.unit) + goodsGroup.getGoods_group_list().get(groupIndex).getProduct_list().get(position * 3 + 2).getPrice());
            viewHolder.thirdStrikePrice.setText(context.getResources().getString(R.string.unit) + goodsGroup.getGoods_group_list().get(groupIndex).getProduct_list().get(position * 3 + 2).getPrice());
            viewHolder.thirdBuyButton.setOnClickListener(new ThirdColumnItemClickListener(this));
        } else {
            viewHolder.thirdItemLayout.setVisibility(View.GONE);
        }
        // 设置公用样式
        if (goodsGroup.getBuy_btn_type() == null || goodsGroup.getBuy_btn_type().equals("1")) {
            // Null or "1" selects buy_btn, "2" cash_discount_btn, "3" special_btn and "4"
            // grade_btn; any other value leaves the drawable from the layout. All three buttons
            // get the image even when their slot is GONE.
            viewHolder.firstBuyButton.setImageResource(R.drawable.buy_btn);
            viewHolder.secondBuyButton.setImageResource(R.drawable.buy_btn);
            viewHolder.thirdBuyButton.setImageResource(R.drawable.buy_btn);
        } else if (goodsGroup.getBuy_btn_type().equals("2")) {
            viewHolder.firstBuyButton.setImageResource(R.drawable.cash_discount_btn);
            viewHolder.secondBuyButton.setImageResource(R.drawable.cash_discount_btn);
            viewHolder.thirdBuyButton.setImageResource(R.drawable.cash_discount_btn);
        } else if (goodsGroup.getBuy_btn_type().equals("3")) {
            viewHolder.firstBuyButton.setImageResource(R.drawable.special_btn);
            viewHolder.secondBuyButton.setImageResource(R.drawable.special_btn);
            viewHolder.thirdBuyButton.setImageResource(R.drawable.special_btn);
        } else if (goodsGroup.getBuy_btn_type().equals("4")) {
            viewHolder.firstBuyButton.setImageResource(R.drawable.grade_btn);
            viewHolder.secondBuyButton.setImageResource(R.drawable.grade_btn);
            viewHolder.thirdBuyButton.setImageResource(R.drawable.grade_btn);
        }
        // 设置不同样式
        if (goodsGroup.getSize_type() == null || goodsGroup.getSize_type().equals("0")) {
            // Size type null or "0": the alt layout, strike price and alt image are first hidden
            // in all slots; show_title, price and buy_btn then decide the rest, with null or "0"
            // meaning off and any other string meaning on.
            viewHolder.firstAltLayout.setVisibility(View.GONE);
            viewHolder.firstStrikePrice.setVisibility(View.GONE);
            viewHolder.firstAltImage.setVisibility(View.GONE);

            viewHolder.secondAltLayout.setVisibility(View.GONE);
            viewHolder.secondStrikePrice.setVisibility(View.GONE);
            viewHolder.secondAltImage.setVisibility(View.GONE);

            viewHolder.thirdAltLayout.setVisibility(View.GONE);
            viewHolder.thirdStrikePrice.setVisibility(View.GONE);
            viewHolder.thirdAltImage.setVisibility(View.GONE);

            // With the title off, every name is hidden. If the price is off too, an enabled
            // buy_btn shows the alt image instead of the buy button: show_title "0", price "0" and
            // buy_btn "1" leave names, prices and buttons hidden and the alt image visible.
            if (goodsGroup.getShow_title() == null || goodsGroup.getShow_title().equals("0")) {
                viewHolder.firstName.setVisibility(View.GONE);
                viewHolder.secondName.setVisibility(View.GONE);
                viewHolder.thirdName.setVisibility(View.GONE);
                if (goodsGroup.getPrice() == null || goodsGroup.getPrice().equals("0")) {
                    viewHolder.firstPrice.setVisibility(View.GONE);
                    viewHolder.secondPrice.setVisibility(View.GONE);
                    viewHolder.thirdPrice.setVisibility(View.GONE);
                    // Both branches hide the buy buttons; they differ only in whether the alt
                    // image is shown.
                    if (goodsGroup.getBuy_btn() == null || goodsGroup.getBuy_btn().equals("0")) {
                        viewHolder.firstBuyButton.setVisibility(View.GONE);
                        viewHolder.secondBuyButton.setVisibility(View.GONE);
                        viewHolder.thirdBuyButton.setVisibility(View.GONE);
                    } else {
                        viewHolder.firstBuyButton.setVisibility(View.GONE);
                        viewHolder.secondBuyButton.setVisibility(View.GONE);
                        viewHolder.thirdBuyButton.setVisibility(View.GONE);
                        viewHolder.firstAltImage.setVisibility(View.VISIBLE);
                        viewHolder.secondAltImage.setVisibility(View.VISIBLE);
                        viewHolder.thirdAltImage.setVisibility(View.VISIBLE);
                    }
                } else {
                    // Title off but price on: the buy buttons follow buy_btn alone.
                    if (goodsGroup.getBuy_btn() == null || goodsGroup.getBuy_btn().equals("0")) {
                        viewHolder.firstBuyButton.setVisibility(View.GONE);
                        viewHolder.secondBuyButton.setVisibility(View.GONE);
                        viewHolder.thirdBuyButton.setVisibility(View.GONE);
                    } else {
                        viewHolder.firstBuyButton.setVisibility(View.VISIBLE);
                        viewHolder.secondBuyButton.setVisibility(View.VISIBLE);
                        viewHolder.thirdBuyButton.setVisibility(View.VISIBLE);
                    }
                }
            } else {
                // Title on: names keep their layout visibility, and the buy buttons follow buy_btn
                // whether or not prices show.
                if (goodsGroup.getPrice() == null || goodsGroup.getPrice().equals("0")) {
                    viewHolder.firstPrice.setVisibility(View.GONE);
                    viewHolder.secondPrice.setVisibility(View.GONE);
                    viewHolder.thirdPrice.setVisibility(View.GONE);
                    viewHolder.firstAltImage.setVisibility(View.GONE);
                    viewHolder.secondAltImage.setVisibility(View.GONE);
                    viewHolder.thirdAltImage.setVisibility(View.GONE);
                    if (goodsGroup.getBuy_btn() == null || goodsGroup.getBuy_btn().equals("0")) {
                        viewHolder.firstBuyButton.setVisibility(View.GONE);
                        viewHolder.secondBuyButton.setVisibility(View.GONE);
                        viewHolder.thirdBuyButton.setVisibility(View.GONE);
                    } else {
                        viewHolder.firstBuyButton.setVisibility(View.VISIBLE);
                        viewHolder.secondBuyButton.setVisibility(View.VISIBLE);
                        viewHolder.thirdBuyButton.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (goodsGroup.getBuy_btn() == null || goodsGroup.getBuy_btn().equals("0")) {
                        viewHolder.firstBuyButton.setVisibility(View.GONE);
                        viewHolder.secondBuyButton.setVisibility(View.GONE);
                        viewHolder.thirdBuyButton.setVisibility(View.GONE);
                    } else {
                        viewHolder.firstBuyButton.setVisibility(View.VISIBLE);
                        viewHolder.secondBuyButton.setVisibility(View.VISIBLE);
                        viewHolder.thirdBuyButton.setVisibility(View.VISIBLE);
                    }
                }
            }
        } else if (goodsGroup.getSize_type().equals("2")) {
            // Size type "2": badges and alt images are hidden, while the main names, prices and
            // buy buttons keep their layout visibility and buy_btn is not consulted. With the
            // title off, the alt layout is hidden, and an off price also hides the strike price.
            // With the title on, the alt layout stays, the alt price is hidden when the price is
            // off, and the strike price is hidden in every case. Any size type other than null,
            // "0" or "2" changes no visibility at all.
            viewHolder.firstBadgeLayout.setVisibility(View.GONE);
            viewHolder.secondBadgeLayout.setVisibility(View.GONE);
            viewHolder.thirdBadgeLayout.setVisibility(View.GONE);

            viewHolder.firstAltImage.setVisibility(View.GONE);
            viewHolder.secondAltImage.setVisibility(View.GONE);
            viewHolder.thirdAltImage.setVisibility(View.GONE);
            if (goodsGroup.getShow_title() == null || goodsGroup.getShow_title().equals("0")) {
                if (goodsGroup.getPrice() == null || goodsGroup.getPrice().equals("0")) {
                    viewHolder.firstAltLayout.setVisibility(View.GONE);
                    viewHolder.secondAltLayout.setVisibility(View.GONE);
                    viewHolder.thirdAltLayout.setVisibility(View.GONE);
                    viewHolder.firstStrikePrice.setVisibility(View.GONE);
                    viewHolder.secondStrikePrice.setVisibility(View.GONE);
                    viewHolder.thirdStrikePrice.setVisibility(View.GONE);
                } else {
                    viewHolder.firstAltLayout.setVisibility(View.GONE);
                    viewHolder.secondAltLayout.setVisibility(View.GONE);
                    viewHolder.thirdAltLayout.setVisibility(View.GONE);
                }
            } else {
                if (goodsGroup.getPrice() == null || goodsGroup.getPrice().equals("0")) {
                    viewHolder.firstAltPrice.setVisibility(View.GONE);
                    viewHolder.secondAltPrice.setVisibility(View.GONE);
                    viewHolder.thirdAltPrice.setVisibility(View.GONE);
                }
                viewHolder.firstStrikePrice.setVisibility(View.GONE);
                viewHolder.secondStrikePrice.setVisibility(View.GONE);
                viewHolder.thirdStrikePrice.setVisibility(View.GONE);
            }

        }
        // 用户点击事件
        viewHolder.firstBuyButton.setOnClickListener(new FirstColumnBuyClickListener(this));
        // Each slot's buy button and alt image get their column's listener on every call,
        // including slots hidden above; every listener keeps this adapter as its only state.
        viewHolder.firstAltImage.setOnClickListener(new FirstColumnImageClickListener(this));
        viewHolder.secondBuyButton.setOnClickListener(new SecondColumnBuyClickListener(this));
        viewHolder.secondAltImage.setOnClickListener(new SecondColumnImageClickListener(this));
        viewHolder.thirdBuyButton.setOnClickListener(new ThirdColumnBuyClickListener(this));
        viewHolder.thirdAltImage.setOnClickListener(new ThirdColumnImageClickListener(this));
        // The returned view carries the holder as its tag, which was set before binding.
        return view;
    }
}

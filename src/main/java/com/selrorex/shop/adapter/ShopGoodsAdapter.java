/*
 * Adapts one sub-group of a product group to list rows:
 * goodsGroup.getGoods_group_list().get(groupIndex).getProduct_list() is the single list that
 * getCount, getItem and getView all index by position. getView picks a layout by viewType and
 * fills in the image, the name and the symbol-prefixed price of the product at pos. It then reads
 * group-wide string flags to decide which rows, prices and buy buttons are visible and which
 * button image is shown. Last, it attaches click listeners that each hold a reference back to this
 * adapter. No field changes after construction, so rows reflect whatever the shared goodsGroup
 * holds at call time.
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
import com.selrorex.shop.activity.ShopDetailsActivity;
import com.selrorex.proxzwds.entity.ContentGoodsGroup02Vo;
import com.selrorex.proxzwds.utils.image.loader.ImageLoader;

public final class ShopGoodsAdapter extends BaseAdapter {
    /**
     * Used to inflate row layouts and to read the price_symbol string that prefixes every shown
     * price.
     */
    private Context context;
    /**
     * Index into goodsGroup's goods_group_list that picks the one sub-group whose product_list
     * backs getCount, getItem and getView; it must be in range or each of those calls throws.
     */
    private int groupIndex;
    /**
     * Supplies both the product rows and the group-wide string flags size_type, show_title, price,
     * buy_btn and buy_btn_type; a null size_type, show_title, price or buy_btn is handled the same
     * as "0", and a null buy_btn_type the same as "1".
     */
    private ContentGoodsGroup02Vo goodsGroup;

    /**
     * Keeps references only. viewType 1 or 3 picks the large two-row layout, 2 picks the plain
     * list layout, and any other value makes getView return convertView as given.
     */
    public ShopGoodsAdapter(Context context, ShopDetailsActivity activity, ContentGoodsGroup02Vo goodsGroup, int viewType, int index) {
        this.context = context;
        this.activity = activity;
        this.goodsGroup = goodsGroup;
        this.viewType = viewType;
        this.groupIndex = index;
    }

    private ShopDetailsActivity activity;
    private int viewType;

    /**
     * For types 1 to 3 this always inflates a fresh row and tags a new holder on it rather than
     * reusing convertView. The product is read by pos from the same list that getCount sizes, so
     * pos must be below getCount().
     */
    @Override
    public final View getView(int pos, View convertView, ViewGroup parent) {
        ShopGoodsViewHolder holder;
        if (this.viewType == 1 || this.viewType == 3) {
            holder = new ShopGoodsViewHolder(this);
            // Passing null as the root means the layout_* attributes on the layout's root element
            // are not turned into layout params here.
            convertView = LayoutInflater.from(this.context).inflate(R.layout.shop_goods_big_list_item, null);
            holder.itemContainer = (RelativeLayout) convertView.findViewById(R.id.shop_goods_big_list_item_rel);
            holder.titleLayout = (LinearLayout) convertView.findViewById(R.id.shop_goods_big_list_item_img_rel);
            holder.titleName = (TextView) convertView.findViewById(R.id.shop_goods_big_list_item_img_name);
            holder.titlePrice = (TextView) convertView.findViewById(R.id.shop_goods_big_list_item_img_name_price);
            holder.titleOriginPrice = (TextView) convertView.findViewById(R.id.shop_goods_big_list_item_img_name_price_02);
            holder.titleBuyButton = (ImageView) convertView.findViewById(R.id.shop_goods_big_list_item_img_add);
            holder.itemImage = (ImageView) convertView.findViewById(R.id.shop_goods_big_list_item_img);
            holder.itemName = (TextView) convertView.findViewById(R.id.shop_goods_big_list_item_name);
            holder.itemPrice = (TextView) convertView.findViewById(R.id.shop_goods_big_list_item_price);
            holder.itemBuyButton = (ImageView) convertView.findViewById(R.id.shop_goods_big_list_item_add);
            convertView.setTag(holder);
            // Type 3 differs from type 1 only in fixing the image height at 300 raw pixels, not
            // dp, so its on-screen size depends on screen density.
            if (this.viewType == 3) {
                ViewGroup.LayoutParams para = holder.itemImage.getLayoutParams();
                para.height = 300;
                holder.itemImage.setLayoutParams(para);
            }
            // With a null image URL no load starts, and the freshly inflated ImageView shows
            // whatever its layout defines.
            if (this.goodsGroup.getGoods_group_list().get(this.groupIndex).getProduct_list().get(pos).getImage() != null) {
                ImageLoader.getInstance().displayImage(this.goodsGroup.getGoods_group_list().get(this.groupIndex).getProduct_list().get(pos).getImage(), holder.itemImage);
            }
            // Name and price go into both the item row and the title row because the flags below
            // decide which of the two is shown.
            holder.itemName.setText(this.goodsGroup.getGoods_group_list().get(this.groupIndex).getProduct_list().get(pos).getName());
            holder.titleName.setText(this.goodsGroup.getGoods_group_list().get(this.groupIndex).getProduct_list().get(pos).getName());
            // Each price text is price_symbol followed by getPrice(), so a price of 25 shows as
            // the symbol then 25; titleOriginPrice receives the same current price as titlePrice.
            holder.itemPrice.setText(this.context.getResources().getString(R.string.price_symbol) + this.goodsGroup.getGoods_group_list().get(this.groupIndex).getProduct_list().get(pos).getPrice());
            holder.titlePrice.setText(this.context.getResources().getString(R.string.price_symbol) + this.goodsGroup.getGoods_group_list().get(this.groupIndex).getProduct_list().get(pos).getPrice());
            holder.titleOriginPrice.setText(this.context.getResources().getString(R.string.price_symbol) + this.goodsGroup.getGoods_group_list().get(this.groupIndex).getProduct_list().get(pos).getPrice());
            // A view holds only one click listener, so this cart listener is replaced by
            // GoodsBuyClickListener at the end of this branch.
            holder.itemBuyButton.setOnClickListener(new GoodsCartClickListener(this));
            // The inner test reduces to size_type equal to "2"; for "1" or any other value that is
            // not "0", no visibility is changed here and the layout defaults remain.
            if (this.goodsGroup.getSize_type() != null && !this.goodsGroup.getSize_type().equals("0")) {
                if (!this.goodsGroup.getSize_type().equals("1") && this.goodsGroup.getSize_type().equals("2")) {
                    // size_type "2" shows the title row in place of the item row. With show_title
                    // off, the title row is hidden again whatever the price flag, and price only
                    // toggles titleOriginPrice.
                    holder.itemContainer.setVisibility(View.GONE);
                    holder.titleLayout.setVisibility(View.VISIBLE);
                    if (this.goodsGroup.getShow_title() == null || this.goodsGroup.getShow_title().equals("0")) {
                        if (this.goodsGroup.getPrice() == null || this.goodsGroup.getPrice().equals("0")) {
                            holder.titleLayout.setVisibility(View.GONE);
                            holder.titleOriginPrice.setVisibility(View.GONE);
                        } else {
                            holder.titleLayout.setVisibility(View.GONE);
                            holder.titleOriginPrice.setVisibility(View.VISIBLE);
                        }
                    } else if (this.goodsGroup.getPrice() == null || this.goodsGroup.getPrice().equals("0")) {
                        holder.titleLayout.setVisibility(View.VISIBLE);
                        holder.itemPrice.setVisibility(View.VISIBLE);
                        holder.titlePrice.setVisibility(View.GONE);
                        holder.titleOriginPrice.setVisibility(View.GONE);
                    } else {
                        holder.titleLayout.setVisibility(View.VISIBLE);
                        holder.itemPrice.setVisibility(View.VISIBLE);
                        holder.titlePrice.setVisibility(View.VISIBLE);
                        holder.titleOriginPrice.setVisibility(View.GONE);
                    }
                }
            } else if (this.goodsGroup.getShow_title() == null || this.goodsGroup.getShow_title().equals("0")) {
                holder.itemContainer.setVisibility(View.VISIBLE);
                holder.titleLayout.setVisibility(View.GONE);
                if (this.goodsGroup.getPrice() == null || this.goodsGroup.getPrice().equals("0")) {
                    holder.itemContainer.setVisibility(View.GONE);
                    holder.titleBuyButton.setVisibility(View.VISIBLE);
                } else {
                    holder.itemName.setVisibility(View.GONE);
                    holder.itemPrice.setVisibility(View.VISIBLE);
                    holder.titleBuyButton.setVisibility(View.GONE);
                    holder.itemBuyButton.setVisibility(View.VISIBLE);
                }
            } else {
                // show_title on always keeps the item name visible; the price flag only shows or
                // hides itemPrice.
                holder.itemContainer.setVisibility(View.VISIBLE);
                holder.titleLayout.setVisibility(View.GONE);
                if (this.goodsGroup.getPrice() == null || this.goodsGroup.getPrice().equals("0")) {
                    holder.itemName.setVisibility(View.VISIBLE);
                    holder.itemPrice.setVisibility(View.GONE);
                    holder.titleBuyButton.setVisibility(View.GONE);
                    holder.itemBuyButton.setVisibility(View.VISIBLE);
                } else {
                    holder.itemName.setVisibility(View.VISIBLE);
                    holder.itemPrice.setVisibility(View.VISIBLE);
                    holder.titleBuyButton.setVisibility(View.GONE);
                    holder.itemBuyButton.setVisibility(View.VISIBLE);
                }
            }
            // Runs after the layout flags and overrides the button visibility they set. buy_btn on
            // with size_type null or "0" shows only the item button; on with "2" shows only the
            // title button; on with any other size_type keeps the earlier choice; off hides both.
            if (this.goodsGroup.getBuy_btn() != null && !this.goodsGroup.getBuy_btn().equals("0")) {
                if (this.goodsGroup.getSize_type() != null && !this.goodsGroup.getSize_type().equals("0")) {
                    if (this.goodsGroup.getSize_type().equals("2")) {
                        holder.itemBuyButton.setVisibility(View.GONE);
                        holder.titleBuyButton.setVisibility(View.VISIBLE);
                    }
                } else {
                    holder.itemBuyButton.setVisibility(View.VISIBLE);
                    holder.titleBuyButton.setVisibility(View.GONE);
                }
            } else {
                holder.itemBuyButton.setVisibility(View.GONE);
                holder.titleBuyButton.setVisibility(View.GONE);
            }
            // Button image by buy_btn_type: null or "1" gives buy_btn, "2" cash_discount_btn, "3"
            // special_btn, "4" grade_btn; any other value keeps the layout's own image.
            if (this.goodsGroup.getBuy_btn_type() == null || this.goodsGroup.getBuy_btn_type().equals("1")) {
                holder.itemBuyButton.setImageResource(R.drawable.buy_btn);
                holder.titleBuyButton.setImageResource(R.drawable.buy_btn);
            } else if (this.goodsGroup.getBuy_btn_type().equals("2")) {
                holder.itemBuyButton.setImageResource(R.drawable.cash_discount_btn);
                holder.titleBuyButton.setImageResource(R.drawable.cash_discount_btn);
            } else if (this.goodsGroup.getBuy_btn_type().equals("3")) {
                holder.itemBuyButton.setImageResource(R.drawable.special_btn);
                holder.titleBuyButton.setImageResource(R.drawable.special_btn);
            } else if (this.goodsGroup.getBuy_btn_type().equals("4")) {
                holder.itemBuyButton.setImageResource(R.drawable.grade_btn);
                holder.titleBuyButton.setImageResource(R.drawable.grade_btn);
            }
            // These are the listeners that stay: the item button gets GoodsBuyClickListener and
            // the title button GoodsAltBuyClickListener.
            holder.itemBuyButton.setOnClickListener(new GoodsBuyClickListener(this));
            holder.titleBuyButton.setOnClickListener(new GoodsAltBuyClickListener(this));
        } else if (this.viewType == 2) {
            holder = new ShopGoodsViewHolder(this);
            convertView = LayoutInflater.from(this.context).inflate(R.layout.shop_goods_list_item, null);
            holder.gridContainer = (RelativeLayout) convertView.findViewById(R.id.shop_goods_list_item_rel);
            holder.gridImage = (ImageView) convertView.findViewById(R.id.shop_goods_list_item_img);
            holder.gridName = (TextView) convertView.findViewById(R.id.shop_goods_list_item_name);
            holder.gridPrice = (TextView) convertView.findViewById(R.id.shop_goods_list_item_price);
            holder.gridBuyButton = (ImageView) convertView.findViewById(R.id.shop_goods_list_item_add);
            holder.gridDivider = convertView.findViewById(R.id.shop_goods_list_item_line);
            convertView.setTag(holder);
            if (this.goodsGroup.getGoods_group_list().get(this.groupIndex).getProduct_list().get(pos).getImage() != null) {
                ImageLoader.getInstance().displayImage(this.goodsGroup.getGoods_group_list().get(this.groupIndex).getProduct_list().get(pos).getImage(), holder.gridImage);
            }
            holder.gridName.setText(this.goodsGroup.getGoods_group_list().get(this.groupIndex).getProduct_list().get(pos).getName());
            holder.gridPrice.setText(this.context.getResources().getString(R.string.price_symbol) + this.goodsGroup.getGoods_group_list().get(this.groupIndex).getProduct_list().get(pos).getPrice());
            holder.gridBuyButton.setOnClickListener(new GoodsPickClickListener(this));
            // Same mapping from buy_btn_type to image as in the large layout.
            if (this.goodsGroup.getBuy_btn_type() == null || this.goodsGroup.getBuy_btn_type().equals("1")) {
                holder.gridBuyButton.setImageResource(R.drawable.buy_btn);
            } else if (this.goodsGroup.getBuy_btn_type().equals("2")) {
                holder.gridBuyButton.setImageResource(R.drawable.cash_discount_btn);
            } else if (this.goodsGroup.getBuy_btn_type().equals("3")) {
                holder.gridBuyButton.setImageResource(R.drawable.special_btn);
            } else if (this.goodsGroup.getBuy_btn_type().equals("4")) {
                holder.gridBuyButton.setImageResource(R.drawable.grade_btn);
            }
            // Unlike the large layout, the button's visibility here depends on buy_btn alone.
            if (this.goodsGroup.getBuy_btn() == null || this.goodsGroup.getBuy_btn().equals("0")) {
                holder.gridBuyButton.setVisibility(View.GONE);
            } else {
                holder.gridBuyButton.setVisibility(View.VISIBLE);
            }
            // The negated test reduces to size_type equal to "2". For example, null, "0" or "1"
            // leave the divider and background as the layout sets them, while "2" shows the
            // divider and removes the row background.
            if (!(this.goodsGroup.getSize_type() == null || this.goodsGroup.getSize_type().equals("0") || !this.goodsGroup.getSize_type().equals("2"))) {
                holder.gridDivider.setVisibility(View.VISIBLE);
                holder.gridContainer.setBackground(null);
            }
        }
        // For a viewType other than 1, 2 or 3 this is the convertView passed in, untouched.
        return convertView;
    }

    /**
     * Size of the selected sub-group's product_list; an empty list gives 0 rows, so no row is ever
     * bound.
     */
    @Override
    public final int getCount() {
        return this.goodsGroup.getGoods_group_list().get(this.groupIndex).getProduct_list().size();
    }

    /**
     * Returns the product object itself, from the same list getView reads.
     */
    @Override
    public final Object getItem(int position) {
        return this.goodsGroup.getGoods_group_list().get(this.groupIndex).getProduct_list().get(position);
    }

    /**
     * The id is just the position, so it does not stay with a product when products are inserted
     * or removed.
     */
    @Override
    public final long getItemId(int position) {
        return (long) position;
    }
}

/*
 * Shows the products of a received order as list rows. Each row has an image, name, price,
 * quantity, return points, SKU text and the after-sale buttons its return_type allows. getView
 * binds every row and attaches new listeners carrying the row position: RefundClickListener for
 * refund and exchange, RefundOrderClickListener for return and cancel, and
 * ProductDetailsClickListener for the row itself. Because rows are recycled, each bind resets
 * every view state a row can change.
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

final class ReturnGoodsAdapter extends BaseAdapter {

    final ReceivedOrderActivity activity;
    /**
     * context inflates the rows and starts RefundActivity; items is the product list the rows
     * show, read by position.
     */
    Context context;
    List<Get_OrderDetaVo.DataBean.ListBean> items;

    /**
     * These view fields are refilled on every getView call, so they only point at the row bound
     * last.
     */
    private TextView cancelButton;
    private TextView exchangeButton;
    private TextView refundButton;
    private TextView returnButton;
    private TextView nameText;
    private TextView numberText;
    private TextView returnPointText;
    private TextView priceText;
    private TextView skuText;
    private RelativeLayout itemLayout;
    private ImageView productImage;
    private TextView quantityText;
    private TextView titleText;

    ReturnGoodsAdapter(ReceivedOrderActivity activity, Context context,
                               List<Get_OrderDetaVo.DataBean.ListBean> items) {
        this.activity = activity;
        this.context = context;
        this.items = items;
    }

    @Override
    public final int getCount() {
        return items.size();
    }

    @Override
    public final Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public final long getItemId(int position) {
        // The id is the position itself, so ids do not stay with a product if the list changes.
        return position;
    }

    @Override
    public final View getView(final int position, View convertView,
                              ViewGroup parent) {
        // A recycled convertView is reused as it is; only a null one is inflated, without
        // attaching it to parent.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(
                    R.layout.transaction_complete_order_item_layout, parent, false);
        }
        // Views are looked up on every bind, since no holder is kept on the row.
        refundButton = (TextView) convertView
                .findViewById(R.id.apply_refund_Button);
        returnButton = (TextView) convertView
                .findViewById(R.id.apply_refund_back_Button);
        exchangeButton = (TextView) convertView
                .findViewById(R.id.apply_refund_exchange_Button);
        cancelButton = (TextView) convertView
                .findViewById(R.id.apply_refund_cancel_Button);
        itemLayout = (RelativeLayout) convertView
                .findViewById(R.id.address_layout2);
        nameText = (TextView) convertView.findViewById(R.id.apply_refund_name);
        productImage = (ImageView) convertView
                .findViewById(R.id.apply_refund_Image);
        priceText = (TextView) convertView
                .findViewById(R.id.apply_refund_price);
        numberText = (TextView) convertView
                .findViewById(R.id.apply_refund_Quantity);
        returnPointText = (TextView) convertView
                .findViewById(R.id.apply_refund_return_point);
        titleText = (TextView) convertView.findViewById(R.id.settlement_shop);
        // quantityText and numberText find the same view id, so both writes land on one view with
        // the same text.
        quantityText = (TextView) convertView
                .findViewById(R.id.apply_refund_Quantity);
        skuText = (TextView) convertView.findViewById(R.id.apply_refund_text);
        ImageLoader.getInstance().displayImage(items.get(position).getImage(), productImage);
        nameText.setText(items.get(position).getP_name());
        priceText.setText("￥ " + items.get(position).getPro_price());
        numberText.setText("x " + items.get(position).getPro_num());
        quantityText.setText("x " + items.get(position).getPro_num());

        returnPointText.setText(items.get(position)
                .getReturn_point());


        // With several SKU entries, every pair is shown, separated by a space.
        // For example, [Colour Red, Size L] shows "ColourRed SizeL".
        if (items.get(position).getSku_data_arr().size() != 0) {
            // The loop starts from an empty string at k == 0, so SKU text left on a recycled row
            // is dropped; the else branch clears it for the same reason.
            for (int k = 0; k < items.get(position).getSku_data_arr().size(); k++) {

                skuText.setText((k == 0 ? "" : skuText.getText() + " ")
                        + items.get(position).getSku_data_arr().get(k)
                        .getName()
                        + items.get(position).getSku_data_arr().get(k)
                        .getValue());
            }
        } else {
            skuText.setText("");
        }

        // Listeners are rebuilt on each bind, so they carry this row's position and not the one
        // from the row's earlier use.
        refundButton.setOnClickListener(new RefundClickListener(this,
                position, 1));

        // The return and cancel buttons pass 1 and 2 to RefundOrderClickListener.
        returnButton.setOnClickListener(new RefundOrderClickListener(this,
                position, 1));

        exchangeButton.setOnClickListener(new RefundClickListener(this,
                position, 2));

        cancelButton.setOnClickListener(new RefundOrderClickListener(this,
                position, 2));

        itemLayout.setOnClickListener(new ProductDetailsClickListener(this,
                position));

        // return_type 0 shows refund, 1 shows exchange and return, and 2 shows cancel. Any other
        // value shows no button.
        refundButton.setVisibility(View.GONE);
        exchangeButton.setVisibility(View.GONE);
        returnButton.setVisibility(View.GONE);
        cancelButton.setVisibility(View.GONE);
        // The buttons are hidden above first, so a recycled row never keeps a button from its
        // earlier product before one is shown here.
        if (items.get(position).getReturn_type() == 0) {
            refundButton.setVisibility(View.VISIBLE);
        } else if (items.get(position).getReturn_type() == 1) {
            exchangeButton.setVisibility(View.VISIBLE);
            returnButton.setVisibility(View.VISIBLE);
        } else if (items.get(position).getReturn_type() == 2) {
            cancelButton.setVisibility(View.VISIBLE);
        }
        return convertView;
    }
}

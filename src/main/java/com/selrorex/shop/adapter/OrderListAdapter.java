/*
 * Supplies one row per order to a ListView. getView inflates the row layout only when no recycled
 * view is given, caches its children in an OrderItemViewHolder kept as the view's tag, and on each
 * call rebinds a nested product list and fills the text fields. Which of the three action buttons
 * appear, and with what text, colour and background, depends on the tab type fixed in the
 * constructor; on tab 0 it depends instead on each order's status string. A tab type outside 0 to
 * 4 leaves the buttons as the layout or the recycled row last had them.
 */
package com.selrorex.shop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.entity.AllOrderListOrderListVo;
import com.selrorex.proxzwds.utils.ListViewHeightUtils;

import java.util.List;

public final class OrderListAdapter extends BaseAdapter
{
    /**
     * Chooses the button layout in getView: 0 switches on each order's status, and 1 to 4 each
     * apply one fixed layout to every row.
     */
    private int tabType;
    private String tabLabel;
    private Context context;
    /**
     * Stored by reference and read on every getCount and getView call, so entries must stay in
     * range for the positions the ListView asks for.
     */
    private List<AllOrderListOrderListVo> orders;

    @Override
    public final int getCount() { return this.orders.size(); }

    @Override
    public final Object getItem(final int n) { return this.orders.get(n); }

    /**
     * The position itself is the id, so an order's id changes whenever its place in the list
     * changes.
     */
    @Override
    public final long getItemId(final int n) { return n; }

    /**
     * No copy is made of orders; tabType should be 0 to 4 for getView to set the buttons.
     */
    public OrderListAdapter(final Context context, final List<AllOrderListOrderListVo> orders, int tabType, final String tabLabel) {
        super();
        this.context = context;
        this.orders = orders;
        this.tabType = tabType;
        this.tabLabel = tabLabel;

    }

    @Override
    public final View getView(final int n, final View view, final ViewGroup parent) {
        OrderItemViewHolder orderItemViewHolder;
        View inflate;
        // A null view means nothing can be recycled, so the layout is inflated and every child
        // looked up once; otherwise the holder saved in the tag is reused as is.
        if (view == null) {
            orderItemViewHolder = new OrderItemViewHolder(this);
            // With a null parent the inflater does not apply the root element's layout parameters
            // from the XML; the ListView assigns its own when the row is added.
            inflate = LayoutInflater.from(this.context).inflate(R.layout.adapter_all_order_v2, null);
            orderItemViewHolder.titleText = (TextView)inflate.findViewById(R.id.shop_name);
            orderItemViewHolder.statusText = (TextView)inflate.findViewById(R.id.transaction_status);
            orderItemViewHolder.countText = (TextView)inflate.findViewById(R.id.goods_count);
            orderItemViewHolder.priceText = (TextView)inflate.findViewById(R.id.order_price_text);
            orderItemViewHolder.pointsText = (TextView)inflate.findViewById(R.id.donate_point);
            orderItemViewHolder.primaryButton = (TextView)inflate.findViewById(R.id.primary_button);
            orderItemViewHolder.middleButton = (TextView)inflate.findViewById(R.id.middle_button);
            orderItemViewHolder.secondaryButton = (TextView)inflate.findViewById(R.id.secondary_button);
            orderItemViewHolder.productList = (ListView)inflate.findViewById(R.id.order_product_list);
            // The else branch casts this tag back, so any view passed in must have been created by
            // this method.
            inflate.setTag(orderItemViewHolder);
        }
        else {
            inflate = view;
            orderItemViewHolder = (OrderItemViewHolder)view.getTag();
        }
        // A new ProductImageAdapter is built on every bind, given this row's product list and the
        // whole order object.
        orderItemViewHolder.productList.setAdapter(new ProductImageAdapter(this.context, this.orders.get(n).getOrder_product_list(), this.orders.get(n)));
        // Runs after setAdapter so the helper sees this row's product adapter rather than the one
        // from the row this view last showed.
        ListViewHeightUtils.resizeListView(orderItemViewHolder.productList);
        // These five fields get the same fixed strings for every row; the branches below overwrite
        // statusText for every tab from 1 to 4, and on tab 0 for statuses 0 to 4.
        orderItemViewHolder.titleText.setText("\u793a\u4f8b\u5e97\u94fa");
        orderItemViewHolder.statusText.setText("\u4ea4\u6613\u5b8c\u6210");
        orderItemViewHolder.countText.setText("\u51712\u4e2a\u5546\u54c1");
        orderItemViewHolder.priceText.setText("\uffe545.60");
        orderItemViewHolder.pointsText.setText("\u8d60\u9001\u79ef\u5206:25.00");
            // Each branch sets all three buttons' visibility, text colour and background because
            // rows are recycled: a view first bound to a status-2 order has a grey primary button,
            // and when reused for a status-3 order the red style is set again below rather than
            // carried over.
            if (this.tabType == 0) {
                // On the all-orders tab the buttons follow each order's own status
                final String status = this.orders.get(n).getStatus();
                // equals is called on the status itself, so a null status throws here; "0" and "1"
                // both fall through to the final else branch.
                if (!status.equals("0") && !status.equals("1")) {
                    // Status 2 matches tab 2: only the primary button shows, and it takes the grey
                    // text and orderlist_cancelpay_button background rather than the red primary
                    // style.
                    if (status.equals("2")) {
                        orderItemViewHolder.statusText.setText("\u5f85\u53d1\u8d27");
                        // INVISIBLE keeps the hidden buttons' space, so the visible one stays in
                        // the same place across rows.
                        orderItemViewHolder.secondaryButton.setVisibility(View.INVISIBLE);
                        orderItemViewHolder.middleButton.setVisibility(View.INVISIBLE);
                        orderItemViewHolder.primaryButton.setVisibility(View.VISIBLE);
                        orderItemViewHolder.primaryButton.setText("\u7533\u8bf7\u9000\u6b3e");
                        orderItemViewHolder.primaryButton.setTextColor(this.context.getResources().getColor(R.color.text_grey));
                        orderItemViewHolder.primaryButton.setBackground(this.context.getResources().getDrawable(R.drawable.orderlist_cancelpay_button));
                    }
                    else if (status.equals("3")) {
                        orderItemViewHolder.statusText.setText("\u5f85\u6536\u8d27");
                        orderItemViewHolder.secondaryButton.setVisibility(View.VISIBLE);
                        orderItemViewHolder.middleButton.setVisibility(View.VISIBLE);
                        orderItemViewHolder.primaryButton.setVisibility(View.VISIBLE);
                        orderItemViewHolder.secondaryButton.setText("\u7533\u8bf7\u9000\u8d27");
                        orderItemViewHolder.secondaryButton.setTextColor(this.context.getResources().getColor(R.color.text_grey));
                        orderItemViewHolder.secondaryButton.setBackground(this.context.getResources().getDrawable(R.drawable.orderlist_cancelpay_button));
                        orderItemViewHolder.middleButton.setText("\u7269\u6d41\u67e5\u8be2");
                        orderItemViewHolder.middleButton.setTextColor(this.context.getResources().getColor(R.color.text_grey));
                        orderItemViewHolder.middleButton.setBackground(this.context.getResources().getDrawable(R.drawable.orderlist_cancelpay_button));
                        orderItemViewHolder.primaryButton.setText("\u786e\u8ba4\u6536\u8d27");
                        orderItemViewHolder.primaryButton.setTextColor(this.context.getResources().getColor(R.color.accent_red));
                        orderItemViewHolder.primaryButton.setBackground(this.context.getResources().getDrawable(R.drawable.orderlist_primary_button));
                    }
                    else if (status.equals("4")) {
                        orderItemViewHolder.statusText.setText("\u5f85\u8bc4\u4ef7");
                        orderItemViewHolder.secondaryButton.setVisibility(View.INVISIBLE);
                        orderItemViewHolder.middleButton.setVisibility(View.VISIBLE);
                        orderItemViewHolder.primaryButton.setVisibility(View.VISIBLE);
                        orderItemViewHolder.middleButton.setText("\u5220\u9664\u8ba2\u5355");
                        orderItemViewHolder.middleButton.setTextColor(this.context.getResources().getColor(R.color.text_grey));
                        orderItemViewHolder.middleButton.setBackground(this.context.getResources().getDrawable(R.drawable.orderlist_cancelpay_button));
                        orderItemViewHolder.primaryButton.setText("\u7acb\u5373\u8bc4\u4ef7");
                        orderItemViewHolder.primaryButton.setTextColor(this.context.getResources().getColor(R.color.accent_red));
                        orderItemViewHolder.primaryButton.setBackground(this.context.getResources().getDrawable(R.drawable.orderlist_primary_button));
                    }
                    else {
                        // Any other status, an empty string included, hides all three buttons and
                        // leaves the status text as set above the tab branches.
                        orderItemViewHolder.secondaryButton.setVisibility(View.INVISIBLE);
                        orderItemViewHolder.middleButton.setVisibility(View.INVISIBLE);
                        orderItemViewHolder.primaryButton.setVisibility(View.INVISIBLE);
                        status.equals("7");
                    }
                }
                else {
                    // Reached for status "0" or "1"; the result is the same layout tab 1 gives
                    // every row.
                    orderItemViewHolder.statusText.setText("\u5f85\u4ed8\u6b3e");
                    orderItemViewHolder.secondaryButton.setVisibility(View.INVISIBLE);
                    orderItemViewHolder.middleButton.setVisibility(View.VISIBLE);
                    orderItemViewHolder.primaryButton.setVisibility(View.VISIBLE);
                    orderItemViewHolder.middleButton.setText("\u53d6\u6d88\u8ba2\u5355");
                    orderItemViewHolder.middleButton.setTextColor(this.context.getResources().getColor(R.color.text_grey));
                    orderItemViewHolder.middleButton.setBackground(this.context.getResources().getDrawable(R.drawable.orderlist_cancelpay_button));
                    orderItemViewHolder.primaryButton.setText("\u7acb\u5373\u652f\u4ed8");
                    orderItemViewHolder.primaryButton.setTextColor(this.context.getResources().getColor(R.color.accent_red));
                    orderItemViewHolder.primaryButton.setBackground(this.context.getResources().getDrawable(R.drawable.orderlist_primary_button));
                }
            }
            else if (this.tabType == 1) {
               // Tab 1 applies one layout to every row regardless of the order's status: secondary
               // hidden, middle grey, primary red.
               orderItemViewHolder.statusText.setText("\u5f85\u4ed8\u6b3e");
                orderItemViewHolder.secondaryButton.setVisibility(View.INVISIBLE);
               orderItemViewHolder.middleButton.setVisibility(View.VISIBLE);
                orderItemViewHolder.primaryButton.setVisibility(View.VISIBLE);
               orderItemViewHolder.middleButton.setText("\u53d6\u6d88\u8ba2\u5355");
               orderItemViewHolder.middleButton.setTextColor(this.context.getResources().getColor(R.color.text_grey));
 orderItemViewHolder.middleButton.setBackground(this.context.getResources().getDrawable(R.drawable.orderlist_cancelpay_button));
                orderItemViewHolder.primaryButton.setText("\u7acb\u5373\u652f\u4ed8");
                orderItemViewHolder.primaryButton.setTextColor(this.context.getResources().getColor(R.color.accent_red));
                orderItemViewHolder.primaryButton.setBackground(this.context.getResources().getDrawable(R.drawable.orderlist_primary_button));
            }
            else if (this.tabType == 2) {
                // Tab 2 shows only the primary button, in the grey style, matching status 2 on tab
                // 0.
                orderItemViewHolder.statusText.setText("\u5f85\u53d1\u8d27");
                orderItemViewHolder.secondaryButton.setVisibility(View.INVISIBLE);
                 orderItemViewHolder.middleButton.setVisibility(View.INVISIBLE);
                orderItemViewHolder.primaryButton.setVisibility(View.VISIBLE);
                orderItemViewHolder.primaryButton.setText("\u7533\u8bf7\u9000\u6b3e");
                orderItemViewHolder.primaryButton.setTextColor(this.context.getResources().getColor(R.color.text_grey));
                orderItemViewHolder.primaryButton.setBackground(this.context.getResources().getDrawable(R.drawable.orderlist_cancelpay_button));
            }
            else if (this.tabType == 3) {
                 // Tab 3 shows all three buttons, matching status 3 on tab 0, with only the
                 // primary in the red style.
                 orderItemViewHolder.statusText.setText("\u5f85\u6536\u8d27");
                 orderItemViewHolder.secondaryButton.setVisibility(View.VISIBLE);
                orderItemViewHolder.middleButton.setVisibility(View.VISIBLE);
                orderItemViewHolder.primaryButton.setVisibility(View.VISIBLE);
               orderItemViewHolder.secondaryButton.setText("\u7533\u8bf7\u9000\u8d27");
                orderItemViewHolder.secondaryButton.setTextColor(this.context.getResources().getColor(R.color.text_grey));
                orderItemViewHolder.secondaryButton.setBackground(this.context.getResources().getDrawable(R.drawable.orderlist_cancelpay_button));
                orderItemViewHolder.middleButton.setText("\u7269\u6d41\u67e5\u8be2");
                orderItemViewHolder.middleButton.setTextColor(this.context.getResources().getColor(R.color.text_grey));
                orderItemViewHolder.middleButton.setBackground(this.context.getResources().getDrawable(R.drawable.orderlist_cancelpay_button));
                orderItemViewHolder.primaryButton.setText("\u786e\u8ba4\u6536\u8d27");
                orderItemViewHolder.primaryButton.setTextColor(this.context.getResources().getColor(R.color.accent_red));
                orderItemViewHolder.primaryButton.setBackground(this.context.getResources().getDrawable(R.drawable.orderlist_primary_button));
            }
            else if (this.tabType == 4) {
                // Tab 4 hides the secondary button and shows middle and primary, matching status 4
                // on tab 0.
                orderItemViewHolder.statusText.setText("\u5f85\u8bc4\u4ef7");
               orderItemViewHolder.secondaryButton.setVisibility(View.INVISIBLE);
               orderItemViewHolder.middleButton.setVisibility(View.VISIBLE);
               orderItemViewHolder.primaryButton.setVisibility(View.VISIBLE);
              orderItemViewHolder.middleButton.setText("\u5220\u9664\u8ba2\u5355");
              orderItemViewHolder.middleButton.setTextColor(this.context.getResources().getColor(R.color.text_grey));
               orderItemViewHolder.middleButton.setBackground(this.context.getResources().getDrawable(R.drawable.orderlist_cancelpay_button));
                orderItemViewHolder.primaryButton.setText("\u7acb\u5373\u8bc4\u4ef7");
               orderItemViewHolder.primaryButton.setTextColor(this.context.getResources().getColor(R.color.accent_red));
                orderItemViewHolder.primaryButton.setBackground(this.context.getResources().getDrawable(R.drawable.orderlist_primary_button));
                this.orders.get(n).getStatus().equals("4");
            }
        // Returns the newly inflated or recycled row, now bound to position n.
        return inflate;
    }
}

/*
 * A product option dialog: the user picks one value in each of up to three property groups,
 * watches price and return points follow the chosen combination, sets a quantity, and confirms to
 * post a cart or order request. initViews builds per-group option lists from the product's
 * property and SKU data. The selection lives in index1 to index3, which refreshSkuPrice and the
 * confirm branch of onClick both turn into a "pid:vid;pid:vid" key matched against each SKU's
 * properties. Confirm then checks stock and calls addToCart, whose reply goes to
 * OrderSubmitCallback. setListener must be called before close_view, confirm or a touch is
 * handled, because those paths call the callback directly.
 */
package com.selrorex.proxzwds.utils.sku;

import android.app.Dialog;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest.HttpMethod;
import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.constants.Constant;
import com.selrorex.proxzwds.constants.ServiceUrlManager;
import com.selrorex.proxzwds.entity.AlertDialogShoppingVo;
import com.selrorex.proxzwds.entity.OpenGroupBuyingCustomFieldListVo;
import com.selrorex.proxzwds.entity.Shop_NormsVo;
import com.selrorex.proxzwds.entity.Shop_NormsVo.DataBean.SkuListBean;
import com.selrorex.proxzwds.utils.ToastUtils;
import com.selrorex.proxzwds.utils.image.loader.ImageLoader;
import com.selrorex.proxzwds.utils.service.HttpUtilsHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Handles its own button clicks through onClick; onTouch only forwards to the callback, and the
 * grid and add-cart listeners are separate classes given this dialog.
 */
public final class SkuSelectDialog extends Dialog implements android.view.View.OnClickListener, android.view.View.OnTouchListener {

    private View closeView;
    private ImageView closeButton;
    private LinearLayout minusLayout;
    private LinearLayout plusLayout;
    /**
     * Package-private so the helper listener and callback classes can read it; any non-empty text
     * must hold only digits, because the quantity checks parse it with Integer.parseInt.
     */
    EditText quantityEdit;
    private ImageView productImage;
    private TextView titleText;
    private Button addCartButton;
    TextView priceText;
    private Button confirmButton;
    TextView returnPointText;
    private TextView stockText;
    private LinearLayout group1Layout;
    private TextView specOneTitle;
    private GridView specOneGrid;
    private LinearLayout group2Layout;
    private TextView specTwoTitle;
    private GridView specTwoGrid;
    private LinearLayout group3Layout;
    private TextView specThreeTitle;
    private GridView specThreeGrid;
    private ListView listView;
    FirstTagAdapter specOneAdapter;
    SecondTagAdapter specTwoAdapter;
    ThirdTagAdapter specThreeAdapter;
    /**
     * Null until setListener runs, and it is called without a null check.
     */
    Callback listener;
    Context context;
    Shop_NormsVo normsData;
    String storeId;
    private List<OpenGroupBuyingCustomFieldListVo> customFieldList = new ArrayList<>();

    /**
     * Filled in initViews in the same order as each property's values, so position i here and
     * getValues().get(i) describe the same option; that is why refreshSkuPrice and confirm can
     * read either with the same index.
     */
    List<AlertDialogShoppingVo> specOneOptions;
    List<AlertDialogShoppingVo> specTwoOptions;
    List<AlertDialogShoppingVo> specThreeOptions;

    /**
     * -1 means nothing is picked in that group; confirm treats -1 as "not selected", and addToCart
     * sends sku_id only when index1 is 0 or more.
     */
    int index1 = -1;
    int index2 = -1;
    int index3 = -1;

    String skuText = "";
    /**
     * Stays "" until confirm matches a SKU; it is reset to "" at the start of each property check.
     */
    String selectedSkuId = "";
    /**
     * "0" turns the stock limit off: the plus button and confirm skip their checks when it equals
     * "0".
     */
    String stockCount = "0";
    /**
     * Product-level price, shown whenever the selection is incomplete.
     */
    String basePrice;

    List<SkuListBean> skuList;

    /**
     * Builds the whole view during construction, so normsVo and its data must already be loaded.
     */
    public SkuSelectDialog(Context context, Shop_NormsVo normsVo, String storeId, List<SkuListBean> skus, String stockCount) {

        super(context, R.style.productdetail_dialog);

        this.context = context;

        this.normsData = normsVo;

        this.storeId = storeId;

        // With no SKUs the caller's stock figure is the only limit. Otherwise stockCount stays "0"
        // until confirm copies the matched SKU's quantity into it.
        if (skus == null || skus.size() == 0) {
            this.stockCount = stockCount;
        }

        this.skuList = skus;

        initViews();
    }

    private void initViews() {

        // The layout must be set before findViewById can find any of the views below.
        setContentView(R.layout.alert_dialog_shopping_v2);

        this.closeView = findViewById(R.id.close_view);

        this.closeButton = findViewById(R.id.close_btn);

        this.minusLayout = findViewById(R.id.minus_layout);
        this.plusLayout = findViewById(R.id.plus_layout);

        this.quantityEdit = findViewById(R.id.quantity_edit);

        this.productImage = findViewById(R.id.product_image);
        this.titleText = findViewById(R.id.title_text);
        this.addCartButton = findViewById(R.id.add_cart_btn);

        this.priceText = findViewById(R.id.price_text);

        this.confirmButton = findViewById(R.id.confirm_btn);

        this.returnPointText = findViewById(R.id.return_point_text);

        this.stockText = findViewById(R.id.stock_text);

        this.group1Layout = findViewById(R.id.spec_group_1);
        this.specOneTitle = findViewById(R.id.spec_text_1);
        this.specOneGrid = findViewById(R.id.spec_grid_view_1);

        this.group2Layout = findViewById(R.id.spec_group_2);
        this.specTwoTitle = findViewById(R.id.spec_text_2);
        this.specTwoGrid = findViewById(R.id.spec_grid_view_2);

        this.group3Layout = findViewById(R.id.spec_group_3);
        this.specThreeTitle = findViewById(R.id.spec_text_3);
        this.specThreeGrid = findViewById(R.id.spec_grid_view_3);

        this.listView = findViewById(R.id.list_view);

        this.closeView.setOnClickListener(this);

        this.closeButton.setOnClickListener(this);
        this.minusLayout.setOnClickListener(this);
        this.plusLayout.setOnClickListener(this);
        this.confirmButton.setOnClickListener(this);
        this.returnPointText.setOnClickListener(this);
        // The add-cart button gets its own listener object instead of going through onClick.
        this.addCartButton.setOnClickListener(new AddToCartClickListener(this));
        // The quantity starts at 1, and the cursor is put at the end of the text so that typing
        // appends.
        this.quantityEdit.setText("1");
        this.quantityEdit.setTextColor(context.getResources().getColor(R.color.text_grey));
        this.quantityEdit.setSelection(this.quantityEdit.getText().toString().length());

        // The price and image are set only when product data exists; basePrice stays null
        // otherwise.
        if (this.normsData.getData().getProduct() != null) {
            this.basePrice = normsData.getData().getProduct().getPrice();
            this.priceText.setText("¥ " + basePrice);
            ImageLoader.getInstance().displayImage(normsData.getData().getProduct().getImage(), productImage);
        }

        // Only property counts of 1, 2 or 3 change group visibility; any other count leaves the
        // layout's default visibility.
        if (normsData != null && normsData.getData().getPropertyList().size() > 0) {

            if (normsData.getData().getPropertyList().size() == 1) {

                group1Layout.setVisibility(View.VISIBLE);

                group2Layout.setVisibility(View.GONE);
                group3Layout.setVisibility(View.GONE);
            }
            else if (normsData.getData().getPropertyList().size() == 2) {

                group1Layout.setVisibility(View.VISIBLE);
                group2Layout.setVisibility(View.VISIBLE);

                group3Layout.setVisibility(View.GONE);
            }
            else if (normsData.getData().getPropertyList().size() == 3) {

                group1Layout.setVisibility(View.VISIBLE);
                group2Layout.setVisibility(View.VISIBLE);
                group3Layout.setVisibility(View.VISIBLE);
            }

            // These lists exist only when the product has properties; without properties they stay
            // null.
            specOneOptions = new ArrayList<>();
            specTwoOptions = new ArrayList<>();
            specThreeOptions = new ArrayList<>();

            String skuString = "";

            // Each SKU property string is wrapped in ';', so each option is checked with a
            // substring search for ";pid:vid;".
            for (int i = 0; i < normsData.getData().getSkuList().size(); i++) {
                skuString += ";" + normsData.getData().getSkuList().get(i).getProperties() + ";";
            }

            // Option state: 1 = "pid:vid" occurs in some SKU, 2 = it occurs in none
            if (normsData.getData().getPropertyList().size() > 0) {
                specOneTitle.setText(normsData.getData().getPropertyList().get(0).getName());
                specOneAdapter = new FirstTagAdapter(this, normsData.getData().getPropertyList().get(0).getValues());
                // Initial return points come from the first SKU, so at least one SKU must exist
                // whenever properties do.
                returnPointText.setText(normsData.getData().getSkuList().get(0).getReturn_point());
                specOneGrid.setAdapter(specOneAdapter);
                // Example: SKUs "1:10;2:20" and "1:11;2:21" give ";1:10;2:20;;1:11;2:21;". The
                // option pid 1, vid 10 searches for ";1:10;" and gets state 1, while a vid 12
                // finds nothing and gets state 2.
                for (int i = 0; i < normsData.getData().getPropertyList().get(0).getValues().size(); i++) {

                    if (skuString.contains(";" + normsData.getData().getPropertyList().get(0).getPid()+":"+normsData.getData().getPropertyList().get(0).getValues().get(i).getVid() + ";")) {

                        specOneOptions.add(new AlertDialogShoppingVo(normsData.getData().getPropertyList().get(0).getPid(), normsData.getData().getPropertyList().get(0).getValues().get(i).getVid(), 1));
                    }
                    else {
                        specOneOptions.add(new AlertDialogShoppingVo(normsData.getData().getPropertyList().get(0).getPid(), normsData.getData().getPropertyList().get(0).getValues().get(i).getVid(), 2));
                    }
                }
            }

            // Same marking for the second group, using its own pid so that equal vids in different
            // groups are not confused.
            if (normsData.getData().getPropertyList().size() > 1) {
                specTwoTitle.setText(normsData.getData().getPropertyList().get(1).getName());
                specTwoAdapter = new SecondTagAdapter(this, normsData.getData().getPropertyList().get(1).getValues());
                specTwoGrid.setAdapter(specTwoAdapter);

                for (int i = 0; i < normsData.getData().getPropertyList().get(1).getValues().size(); i++) {

                    if (skuString.contains(";" + normsData.getData().getPropertyList().get(1).getPid()+":"+normsData.getData().getPropertyList().get(1).getValues().get(i).getVid() + ";")) {

                        specTwoOptions.add(new AlertDialogShoppingVo(normsData.getData().getPropertyList().get(1).getPid(), normsData.getData().getPropertyList().get(1).getValues().get(i).getVid(), 1));
                    }
                    else {
                        specTwoOptions.add(new AlertDialogShoppingVo(normsData.getData().getPropertyList().get(1).getPid(), normsData.getData().getPropertyList().get(1).getValues().get(i).getVid(), 2));
                    }
                }
            }

            // Same marking for the third group.
            if (normsData.getData().getPropertyList().size() > 2) {
                specThreeTitle.setText(normsData.getData().getPropertyList().get(2).getName());
                specThreeAdapter = new ThirdTagAdapter(this, normsData.getData().getPropertyList().get(2).getValues());
                specThreeGrid.setAdapter(specThreeAdapter);

                for (int i = 0; i < normsData.getData().getPropertyList().get(2).getValues().size(); i++) {

                    if (skuString.contains(";" + normsData.getData().getPropertyList().get(2).getPid()+":"+normsData.getData().getPropertyList().get(2).getValues().get(i).getVid() + ";")) {

                        specThreeOptions.add(new AlertDialogShoppingVo(normsData.getData().getPropertyList().get(2).getPid(), normsData.getData().getPropertyList().get(2).getValues().get(i).getVid(), 1));
                    }
                    else {
                        specThreeOptions.add(new AlertDialogShoppingVo(normsData.getData().getPropertyList().get(2).getPid(), normsData.getData().getPropertyList().get(2).getValues().get(i).getVid(), 2));
                    }
                }
            }

            // The first grid's listener is set only when properties exist; the second and third
            // listeners below are set in every case.
            specOneGrid.setOnItemClickListener(new PropertyOneClickListener(this));
        }

        specTwoGrid.setOnItemClickListener(new PropertyTwoClickListener(this));
        specThreeGrid.setOnItemClickListener(new SkuItemClickListener(this));
    }

    /**
     * Posts one request with the chosen SKU and quantity; isAddCart is sent to the server and also
     * handed to the callback so it can react to that mode.
     */
    final void addToCart(final String skuId, final String quantity, final String isAddCart) {

        RequestParams params = new RequestParams();

        params.addBodyParameter("store_id", storeId);
        params.addBodyParameter("product_id", normsData.getData().getProduct().getProduct_id());
        params.addBodyParameter("number", quantity);
        // The user id comes from shared static state in Constant, not from this dialog.
        params.addBodyParameter("uid", Constant.uid);

        // A product without properties leaves index1 at -1, so no sku_id is sent even though
        // selectedSkuId is passed in.
        if (index1 >= 0) {
            params.addBodyParameter("sku_id", skuId);
        }

        params.addBodyParameter("isaddcart", isAddCart);

        HttpUtilsHolder httpUtilsHolder = new HttpUtilsHolder();

        // The request runs asynchronously. OrderSubmitCallback gets this dialog and the flag and
        // handles the reply after this method has returned.
        httpUtilsHolder.getHttpUtils().send(HttpMethod.POST, ServiceUrlManager.ADD_GOUWUCHI, params, new OrderSubmitCallback(this, isAddCart));
    }

    // Shows the price and return points of the SKU matching the current selection ("pid:vid;pid:vid;...")
    static void refreshSkuPrice(SkuSelectDialog dialog) {

        // The key is built in group order, with ";" only between pairs, and compared with equals.
        // Example: options (1,10) and (2,21) picked give "1:10;2:21". If no SKU matches, the
        // method returns and leaves the previous price; an incomplete selection shows basePrice
        // but leaves return points as they were.
        if (dialog.normsData.getData().getPropertyList().size() == 1) {

            if (dialog.index1 != -1) {
                String properties = dialog.specOneOptions.get(dialog.index1).getPid() + ":" + dialog.specOneOptions.get(dialog.index1).getVid();
                for (int i = 0; i < dialog.normsData.getData().getSkuList().size(); i++) {
                    if (dialog.normsData.getData().getSkuList().get(i).getProperties().equals(properties)) {
                        dialog.priceText.setText("¥ " + dialog.normsData.getData().getSkuList().get(i).getPrice());
                        dialog.returnPointText.setText(dialog.normsData.getData().getSkuList().get(i).getReturn_point());
                        return;
                    }
                }
                return;
            }
            dialog.priceText.setText("¥ " + dialog.basePrice);
        }
        else if (dialog.normsData.getData().getPropertyList().size() == 2) {

            // Both groups must be picked before any lookup is made; until then the base price
            // shows.
            if (dialog.index1 != -1 && dialog.index2 != -1) {
                String properties = dialog.specOneOptions.get(dialog.index1).getPid() + ":" + dialog.specOneOptions.get(dialog.index1).getVid() + ";" + dialog.specTwoOptions.get(dialog.index2).getPid() + ":" + dialog.specTwoOptions.get(dialog.index2).getVid();
                for (int i = 0; i < dialog.normsData.getData().getSkuList().size(); i++) {
                    if (dialog.normsData.getData().getSkuList().get(i).getProperties().equals(properties)) {
                        dialog.priceText.setText("¥ " + dialog.normsData.getData().getSkuList().get(i).getPrice());
                        dialog.returnPointText.setText(dialog.normsData.getData().getSkuList().get(i).getReturn_point());
                        return;
                    }
                }
                return;
            }
            dialog.priceText.setText("¥ " + dialog.basePrice);
        }
        else if (dialog.normsData.getData().getPropertyList().size() == 3) {

            // All three groups must be picked; property counts above three match no branch and
            // change nothing.
            if (dialog.index1 != -1 && dialog.index2 != -1 && dialog.index3 != -1) {
                String properties = dialog.specOneOptions.get(dialog.index1).getPid() + ":" + dialog.specOneOptions.get(dialog.index1).getVid() + ";" + dialog.specTwoOptions.get(dialog.index2).getPid() + ":" + dialog.specTwoOptions.get(dialog.index2).getVid() + ";" + dialog.specThreeOptions.get(dialog.index3).getPid() + ":" + dialog.specThreeOptions.get(dialog.index3).getVid();
                for (int i = 0; i < dialog.normsData.getData().getSkuList().size(); i++) {
                    if (dialog.normsData.getData().getSkuList().get(i).getProperties().equals(properties)) {
                        dialog.priceText.setText("¥ " + dialog.normsData.getData().getSkuList().get(i).getPrice());
                        dialog.returnPointText.setText(dialog.normsData.getData().getSkuList().get(i).getReturn_point());
                        return;
                    }
                }
                return;
            }
            dialog.priceText.setText("¥ " + dialog.basePrice);
        }
    }

    /**
     * Must be called before the dialog takes clicks or touches that reach the callback.
     */
    public final void setListener(Callback listener) {
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {

        switch (view.getId()) {

            // close_view only notifies the callback and does not dismiss; close_btn dismisses
            // without notifying.
            case R.id.close_view:
            listener.onDone();
            break;

            case R.id.close_btn:
            dismiss();
            break;

            case R.id.minus_layout:

            // Decrements with a floor of 1. Example: "5" becomes "4", while "1" or an empty field
            // becomes "1".
            if (quantityEdit.getText().toString().length() > 0 && Integer.parseInt(quantityEdit.getText().toString()) > 1) {
                quantityEdit.setText(String.valueOf(Integer.parseInt(quantityEdit.getText().toString()) - 1));
            }
            else {
                quantityEdit.setText("1");
            }

            // Puts the cursor back at the end after setText.
            quantityEdit.setSelection(quantityEdit.getText().toString().length());
            break;

            case R.id.plus_layout:

            // Example with stock "3": a quantity of 2 becomes 3; at 3 it stays 3 and a toast
            // appears; above 3 only the toast appears. With stock "0" it always increments.
            if (quantityEdit.getText().toString().length() > 0) {
                if (!stockCount.equals("0") && Integer.parseInt(quantityEdit.getText().toString()) > Integer.parseInt(stockCount)) {
                    ToastUtils.showShortToast(context, "库存不足");
                } else if (!stockCount.equals("0") && Integer.parseInt(quantityEdit.getText().toString()) == Integer.parseInt(stockCount)) {
                    quantityEdit.setText(String.valueOf(Integer.parseInt(quantityEdit.getText().toString())));
                    ToastUtils.showShortToast(context, "库存不足");
                } else {
                    quantityEdit.setText(String.valueOf(Integer.parseInt(quantityEdit.getText().toString()) + 1));
                }
            } else {
                quantityEdit.setText("1");
            }
            // Keeps the cursor at the end, as the minus branch does.
            quantityEdit.setSelection(quantityEdit.getText().toString().length());
            break;

            case R.id.confirm_btn:

            // Products with properties need every visible group picked; the toast names the first
            // group still unpicked, and the break leaves the switch without sending.
            if (normsData != null && normsData.getData().getPropertyList().size() > 0) {
                selectedSkuId = "";

                if (normsData.getData().getPropertyList().size() == 1) {

                    if (index1 == -1) {
                        ToastUtils.showShortToast(context, "请选择 " + normsData.getData().getPropertyList().get(0).getName());
                        break;
                    }
                    else {
                        // Matches against the property values directly, giving the same key as
                        // refreshSkuPrice. If no SKU matches, selectedSkuId stays "" and the
                        // confirm stops below. The inner break only ends the loop.
                        for (int i = 0; i < normsData.getData().getSkuList().size(); i++) {

                            if (normsData.getData().getSkuList().get(i).getProperties().equals(normsData.getData().getPropertyList().get(0).getPid()+":"+normsData.getData().getPropertyList().get(0).getValues().get(index1).getVid())) {
                                selectedSkuId = normsData.getData().getSkuList().get(i).getSku_id();
                                // The matched SKU's quantity replaces stockCount, so the check
                                // below and later plus clicks use this SKU's stock.
                                stockCount = normsData.getData().getSkuList().get(i).getQuantity();
                                break;
                            }
                        }
                    }
                }
                else if (normsData.getData().getPropertyList().size() == 2) {

                    if (index1 == -1) {
                        ToastUtils.showShortToast(context, "请选择 " +normsData.getData().getPropertyList().get(0).getName());
                        break;
                    }
                    else if (index2 == -1) {
                        ToastUtils.showShortToast(context, "请选择 " +normsData.getData().getPropertyList().get(1).getName());
                        break;
                    }
                    else {
                        // The two-group key joins both pairs with ";" in group order, the same
                        // form refreshSkuPrice builds.
                        for (int i = 0; i < normsData.getData().getSkuList().size(); i++) {

                            if (normsData.getData().getSkuList().get(i).getProperties().equals(normsData.getData().getPropertyList().get(0).getPid()+":"+normsData.getData().getPropertyList().get(0).getValues().get(index1).getVid()+";"+normsData.getData().getPropertyList().get(1).getPid()+":"+normsData.getData().getPropertyList().get(1).getValues().get(index2).getVid())) {
                                selectedSkuId = normsData.getData().getSkuList().get(i).getSku_id();
                                stockCount = normsData.getData().getSkuList().get(i).getQuantity();
                                break;
                            }
                        }
                    }
                }
                else if (normsData.getData().getPropertyList().size() == 3) {

                    if (index1 == -1) {
                        ToastUtils.showShortToast(context, "请选择 " + normsData.getData().getPropertyList().get(0).getName());
                        break;
                    }
                    else if (index2 == -1) {
                        ToastUtils.showShortToast(context, "请选择 " + normsData.getData().getPropertyList().get(1).getName());
                        break;
                    }
                    else if (index3 == -1) {
                        ToastUtils.showShortToast(context, "请选择 " + normsData.getData().getPropertyList().get(2).getName());
                        break;
                    }
                    else {
                        // The three-group key follows the same order: group 1, then 2, then 3.
                        for (int i = 0; i < normsData.getData().getSkuList().size(); i++) {

                            if (normsData.getData().getSkuList().get(i).getProperties().equals(normsData.getData().getPropertyList().get(0).getPid()+":"+normsData.getData().getPropertyList().get(0).getValues().get(index1).getVid()+";"+normsData.getData().getPropertyList().get(1).getPid()+":"+normsData.getData().getPropertyList().get(1).getValues().get(index2).getVid()+";"+normsData.getData().getPropertyList().get(2).getPid()+":"+normsData.getData().getPropertyList().get(2).getValues().get(index3).getVid())) {
                                selectedSkuId = normsData.getData().getSkuList().get(i).getSku_id();
                                stockCount = normsData.getData().getSkuList().get(i).getQuantity();
                                break;
                            }
                        }
                    }
                }
                // Reached only when every group is picked but no SKU has that exact combination.
                if (selectedSkuId.equals("")) {
                    ToastUtils.showShortToast(context, "库存不足");
                    break;
                }
            }

            // Uses the stock just copied from the matched SKU. For stock "3" and quantity "4" it
            // toasts and sends nothing; a "0" stock or an empty quantity passes unchecked.
            if (!stockCount.equals("0") && quantityEdit.getText().toString().length() > 0 && Integer.parseInt(quantityEdit.getText().toString()) > Integer.parseInt(stockCount)) {
                ToastUtils.showShortToast(context, "库存不足");
                break;
            }

            quantityEdit.getText().toString();

            if (!stockCount.equals("0") && quantityEdit.getText().toString().length() > 0 && Integer.parseInt(quantityEdit.getText().toString()) > Integer.parseInt(stockCount)) {
                ToastUtils.showShortToast(context, "库存不足");
                break;
            }

            // The callback is told first, then the request is sent with the matched SKU and the
            // typed quantity, with the add-to-cart flag set to "1".
            listener.onDone();
            addToCart(selectedSkuId, quantityEdit.getText().toString(), "1");

            break;

            default:
            break;
        }
    }

    /**
     * Returning false leaves the event unconsumed, so the touched view still handles it normally
     * after the callback runs.
     */
    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        listener.onDone();
        return false;
    }

}

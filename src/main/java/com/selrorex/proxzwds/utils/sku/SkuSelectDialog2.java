/*
 * Shows a bottom-style product dialog where the user picks up to three specification values, a
 * quantity and custom field entries, then confirms. At construction it fills the views, shows one
 * titled option grid per specification, and builds spec1Items to spec3Items, which mark each value
 * by whether any SKU uses it. On confirm, the chosen values are joined into a "pid:vid;pid:vid"
 * key and matched exactly against each SKU's properties to find the SKU id and its stock.
 * Depending on the button label, the result goes to the CustomFieldListener or is posted as an
 * order by placeOrder. The selection indexes, item lists and SKU data are package-visible fields,
 * and the dialog instance is handed to the grid adapters, the click listeners and the order
 * callback.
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
import com.lidroid.xutils.http.client.HttpRequest;
import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.constants.Constant;
import com.selrorex.proxzwds.constants.ServiceUrlManager;
import com.selrorex.proxzwds.entity.AlertDialogShoppingVo;
import com.selrorex.proxzwds.entity.OpenGroupBuyingCustomFieldListVo;
import com.selrorex.proxzwds.entity.OpenGroupBuyingPropertyListVo;
import com.selrorex.proxzwds.entity.OpenGroupBuyingSkuListVo;
import com.selrorex.proxzwds.utils.image.loader.ImageLoader;
import com.selrorex.proxzwds.utils.service.HttpUtilsHolder;
import com.selrorex.proxzwds.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/** 拼团拼 对话框 */
public final class SkuSelectDialog2 extends Dialog implements android.view.View.OnClickListener, android.view.View.OnTouchListener
{

    String tag = "";


    private View overlay;//关闭
    private ImageView closeButton;//关闭
    private LinearLayout minusLayout;// 数量-
    private LinearLayout plusLayout;    // 数量+
    private EditText quantityInput; // 数量输入框
    private ImageView productImage; // 图片
    private TextView productNameText; // 标题
    TextView priceText; // 销售价格
    private Button confirmButton; // 确认按钮
    private LinearLayout spec1Layout; // 规格1
    private TextView spec1Title; // 主规格名称
    private GridView spec1Grid; // 主规格选项网格
    private LinearLayout spec2Layout; // 规格2
    private TextView spec2Title; // 次规格名称
    private GridView spec2Grid; // 次规格选项网格
    private LinearLayout spec3Layout;   // 规格3
    private TextView spec3Title;        // 第三级规格名称
    private GridView spec3Grid;         // 第三级规格选项网格
    private ListView customFieldList; // 自定义字段列表
    /**
     * -1 means no value is chosen at that level; updatePrice and the confirm handler test for -1
     * before using the index to read spec1Items to spec3Items.
     */
    int selectedIndex1 = -1; // 主规格选中索引
    int selectedIndex2 = -1; // 次规格选中索引
    int selectedIndex3 = -1; // 第三级规格选中索引
    /**
     * Stays "" until a confirm click finds the SKU matching the selection. If no SKU matches, it
     * is reset to "" and the confirm stops.
     */
    private String skuId = ""; // sku ID
    /**
     * Kept as a string and parsed on demand, "0" means no known limit: the plus button and the
     * confirm check skip the stock comparison entirely while it is "0".
     */
    private String stock = "0"; // 库存
    /**
     * Must be set through setCallback before any click or touch reaches this dialog, since every
     * handler calls it without a null check.
     */
    private CustomFieldListener callback; // 结算回调
    private String productName;

    private String imageUrl;
    private String buttonLabel;
    /**
     * Default price text, shown in full when specifications exist and the selection is incomplete;
     * it may be a range such as "9.90-19.90".
     */
    String price;
    /**
     * Only sizes 1, 2 and 3 are handled by updatePrice and the confirm checks; any other size
     * skips their per-level logic.
     */
    List<OpenGroupBuyingPropertyListVo> specs;
    StateListAdapterOne gv_adapter_one;
    StateListAdapterTwo gv_adapter_two;
    StateListAdapterThree gv_adapter_three;
    private List<OpenGroupBuyingCustomFieldListVo> customFields;
    /**
     * Each SKU's getProperties() is compared by exact string equality with keys built as "pid:vid"
     * pairs joined by ";" in specification order, so the pairs must be stored in that same order.
     */
    List<OpenGroupBuyingSkuListVo> skus;
    /**
     * Filled in the same order as the first specification's getValues(), so index i here matches
     * value i handed to the first grid adapter.
     */
    List<AlertDialogShoppingVo> spec1Items;
    List<AlertDialogShoppingVo> spec2Items;
    List<AlertDialogShoppingVo> spec3Items;
    /**
     * Only the second constructor assigns storeId and productId; placeOrder sends them as the
     * store and product of the order.
     */
    private String storeId;
    private String productId;
    Context context;
    /**
     * sku 构造方法
     */
    public SkuSelectDialog2(Context context, String buttonLabel,String imageUrl, String productName,String price, List<OpenGroupBuyingPropertyListVo> specs, List<OpenGroupBuyingSkuListVo> skus,String quantity,List<OpenGroupBuyingCustomFieldListVo> customFields) {
        // Applies the dialog style resource before any view is inflated in initViews.
        super(context, R.style.productdetail_dialog);
        this.context = context;
        this.buttonLabel = buttonLabel;
        this.imageUrl = imageUrl;
        this.productName = productName;
        this.price = price;
        this.specs = specs;
        // Without SKUs the caller's quantity becomes the stock cap; with SKUs stock stays "0"
        // until a confirm click matches a SKU and copies its quantity.
        if (skus==null||skus.size()==0){
            stock = quantity;
        }
        this.skus = skus;
        this.customFields = customFields;
        // Runs last so that every field read by initViews, including specs, skus and customFields,
        // is already set.
        initViews();
    }

    /** 结算框 初始化 */
    public SkuSelectDialog2(Context context, String buttonLabel,String imageUrl, String productName,String price, List<OpenGroupBuyingPropertyListVo> specs, List<OpenGroupBuyingSkuListVo> skus,String quantity,List<OpenGroupBuyingCustomFieldListVo> list, String storeid, String productid) {
        super(context, R.style.productdetail_dialog);
        this.context = context;
        this.buttonLabel = buttonLabel;
        this.imageUrl = imageUrl;
        this.productName = productName;
        this.price = price;
        this.specs = specs;
        if (skus==null||skus.size()==0){
            stock = quantity;
        }
        this.skus = skus;
        this.customFields = list;
        initViews();
        // Assigned after initViews, which is harmless because they are read only when placeOrder
        // runs on a later click.
        storeId = storeid;
        productId = productid;
    }

    /**
     * 初始化视图组件
     */
    private void initViews() {
        // Inflates the layout first; every findViewById below depends on these ids being in it.
        setContentView(R.layout.common_dialog_two);

        overlay = findViewById(R.id.overlay);
        closeButton = findViewById(R.id.btn_close);
        minusLayout = findViewById(R.id.layout_minus2);
        plusLayout = findViewById(R.id.layout_plus2);
        quantityInput = findViewById(R.id.et_quantity2);
        productImage = findViewById(R.id.iv_product_image2);
        productNameText = findViewById(R.id.tv_product_name2);
        priceText = findViewById(R.id.tv_price2);
        confirmButton = findViewById(R.id.btn_confirm2);
        spec1Layout = findViewById(R.id.layout_spec1_1);
        spec1Title = findViewById(R.id.tv_spec1_1);
        spec1Grid = findViewById(R.id.gv_option1_2);
        spec2Layout = findViewById(R.id.layout_spec2_1);
        spec2Title = findViewById(R.id.tv_spec2_1);
        spec2Grid = findViewById(R.id.gv_option2_2);
        spec3Layout = findViewById(R.id.layout_spec3_1);
        spec3Title = findViewById(R.id.tv_spec3_2);
        spec3Grid = findViewById(R.id.gv_option3_2);
        customFieldList = findViewById(R.id.lv_custom_fields2);

        overlay.setOnClickListener(this);
        closeButton.setOnClickListener(this);
        minusLayout.setOnClickListener(this);
        plusLayout.setOnClickListener(this);
        confirmButton.setOnClickListener(this);

        // The quantity always starts at 1, with the cursor moved to the end of the text.
        quantityInput.setText("1");
        quantityInput.setSelection(quantityInput.getText().toString().length());

        /*数据赋值*/
        ImageLoader.getInstance().displayImage(imageUrl, productImage);
        productNameText.setText(productName);
        confirmButton.setText(buttonLabel);
        // The custom field adapter receives the dialog, the context and the same customFields list
        // that the confirm handler later submits.
        customFieldList.setAdapter(new CustomFieldAdapter(SkuSelectDialog2.this,context,customFields));
        /*没有规格时只显示价格区间的第一段*/
        if (specs!=null && specs.size()>0){
            priceText.setText("¥ "+price);
        }else{
            // Without specifications only the part before the first "-" is shown, so "9.90-19.90"
            // displays as "¥ 9.90"; a price with no "-" is shown whole.
            String[] priceArray = price.split("-");
            priceText.setText("¥ "+priceArray[0]);
        }
        // With no specifications none of the spec sections, adapters or item lists are set up, and
        // spec1Items to spec3Items stay null.
        if (specs==null || specs.size()<=0){

        }else{
            // With more than three specifications none of these branches runs, so the three
            // sections keep the visibility given by the layout.
            if (specs.size()==1){
                spec1Layout.setVisibility(View.VISIBLE);
                spec2Layout.setVisibility(View.GONE);
                spec3Layout.setVisibility(View.GONE);
            }else if(specs.size()==2){
                spec1Layout.setVisibility(View.VISIBLE);
                spec2Layout.setVisibility(View.VISIBLE);
                spec3Layout.setVisibility(View.GONE);
            }else if(specs.size()==3){
                spec1Layout.setVisibility(View.VISIBLE);
                spec2Layout.setVisibility(View.VISIBLE);
                spec3Layout.setVisibility(View.VISIBLE);
            }
            // Precondition: when specs is non-empty, skus must be non-null, because its size is
            // read right below.
            spec1Items = new ArrayList<>();
            spec2Items = new ArrayList<>();
            spec3Items = new ArrayList<>();

            // Wraps every SKU's properties in ";" on both sides, so SKUs "1:10;2:20" and
            // "1:11;2:20" give ";1:10;2:20;;1:11;2:20;" and each pair can be found by searching
            // for ";pid:vid;".
            String skuslistStr = "";
            for (int i = 0; i<skus.size();i++){
                skuslistStr += ";" + skus.get(i).getProperties() + ";";
            }


            if (specs.size()>0){
                spec1Title.setText(specs.get(0).getName());
                // Each grid adapter gets the dialog and the raw values of its level, while the
                // matching Items list holds the pid, vid and availability flag.
                gv_adapter_one = new StateListAdapterOne(SkuSelectDialog2.this,specs.get(0).getValues());
                spec1Grid.setAdapter(gv_adapter_one);
                for (int i = 0; i < specs.get(0).getValues().size(); i++) {
                    // Flag 1 if some SKU contains this pid:vid, 2 otherwise; with the string
                    // above, value 10 of pid 1 gets 1 and a value 12 gets 2, since ";1:12;" never
                    // occurs.
                    if(skuslistStr.contains(";" + specs.get(0).getPid() + ":" +specs.get(0).getValues().get(i).getVid() + ";")){
                        spec1Items.add(new AlertDialogShoppingVo(specs.get(0).getPid(), specs.get(0).getValues().get(i).getVid(), 1));
                    }else{
                        spec1Items.add(new AlertDialogShoppingVo(specs.get(0).getPid(), specs.get(0).getValues().get(i).getVid(), 2));
                    }
                }
            }

            if (specs.size()>1){
                spec2Title.setText(specs.get(1).getName());
                gv_adapter_two = new StateListAdapterTwo(SkuSelectDialog2.this,specs.get(1).getValues());
                spec2Grid.setAdapter(gv_adapter_two);
                for (int i = 0; i < specs.get(1).getValues().size(); i++) {
                    if(skuslistStr.contains(";" + specs.get(1).getPid() + ":" +specs.get(1).getValues().get(i).getVid() + ";")){
                        spec2Items.add(new AlertDialogShoppingVo(specs.get(1).getPid(), specs.get(1).getValues().get(i).getVid(), 1));
                    }else{
                        spec2Items.add(new AlertDialogShoppingVo(specs.get(1).getPid(), specs.get(1).getValues().get(i).getVid(), 2));
                    }
                }
            }

            if (specs.size()>2){
                spec3Title.setText(specs.get(2).getName());
                gv_adapter_three = new StateListAdapterThree(SkuSelectDialog2.this,specs.get(2).getValues());
                spec3Grid.setAdapter(gv_adapter_three);
                for (int i = 0; i < specs.get(2).getValues().size(); i++) {
                    if(skuslistStr.contains(";" + specs.get(2).getPid() + ":" +specs.get(2).getValues().get(i).getVid() + ";")){
                        spec3Items.add(new AlertDialogShoppingVo(specs.get(2).getPid(), specs.get(2).getValues().get(i).getVid(), 1));
                    }else{
                        spec3Items.add(new AlertDialogShoppingVo(specs.get(2).getPid(), specs.get(2).getValues().get(i).getVid(), 2));
                    }
                }
            }
        }


        // 主规格点击事件监听器
        spec1Grid.setOnItemClickListener(new PrimarySkuClickListener(SkuSelectDialog2.this));


        // 次级规格点击事件监听器
        spec2Grid.setOnItemClickListener(new SecondarySkuClickListener(SkuSelectDialog2.this));


        // 第三级规格点击事件监听器
        spec3Grid.setOnItemClickListener(new TertiarySkuClickListener(SkuSelectDialog2.this));


    }

    /**
     * Posts the order form with fixed send_other and is_add_cart values of "0"; the response is
     * handled by OrderSubmitCallback2, which receives this dialog.
     */
    private void placeOrder(String skuid, String num,List<OpenGroupBuyingCustomFieldListVo> list) {

        RequestParams params = new RequestParams();
        params.addBodyParameter("store_id", storeId);
        params.addBodyParameter("product_id", productId);
        params.addBodyParameter("quantity", num);
        params.addBodyParameter("sku_id", skuid);
        params.addBodyParameter("send_other", "0");
        params.addBodyParameter("is_add_cart", "0");
        // Custom fields go out as indexed form keys, e.g. the first field as custom[0][name],
        // custom[0][type] and custom[0][value] taken from what the user typed; list must be
        // non-null.
        for (int v = 0; v<list.size();v++){
            params.addBodyParameter("custom["+v+"][name]", list.get(v).getField_name());
            params.addBodyParameter("custom["+v+"][type]", list.get(v).getField_type());
            params.addBodyParameter("custom["+v+"][value]", list.get(v).getEditContent());
        }
        // The openid comes from the shared static in Constant, not from this dialog.
        params.addBodyParameter("openid", Constant.openid);
        new HttpUtilsHolder();
        // The request is sent asynchronously, so this method returns before any response arrives.
        HttpUtilsHolder.getHttpUtils().send(HttpRequest.HttpMethod.POST,
                ServiceUrlManager.ADD_ORDER,
                params,
                new OrderSubmitCallback2(SkuSelectDialog2.this));
    }

    /**
     * 根据已选规格刷新显示的价格，规格未选全时显示默认价格
     */
    static void updatePrice(SkuSelectDialog2 dialog) {
        // Picks the branch by the number of specifications; sizes other than 1, 2 or 3 change
        // nothing, and specs must be non-null.
        if (dialog.specs.size() == 1) {
            if (dialog.selectedIndex1 != -1) {
                // The key uses the same format as the confirm handler, e.g. pid 1 and vid 10 give
                // "1:10", which must equal a SKU's properties exactly.
                String properties = dialog.spec1Items.get(dialog.selectedIndex1).getPid() + ":" + dialog.spec1Items.get(dialog.selectedIndex1).getVid();
                for (int pos = 0; pos<dialog.skus.size();pos++){
                    if (dialog.skus.get(pos).getProperties().equals(properties)) {
                        dialog.priceText.setText("¥ " + dialog.skus.get(pos).getPrice());
                        return;
                    }
                }
                // A full selection with no matching SKU returns here and leaves the previously
                // shown price in place.
                return;
            }
            // Reached only when the level is not chosen; it shows the whole default price, without
            // the range split that initViews applies when there are no specifications.
            dialog.priceText.setText("¥ " + dialog.price);
        } else if (dialog.specs.size() == 2) {
            if (dialog.selectedIndex1 != -1 && dialog.selectedIndex2 != -1) {
                // For two levels the pairs are joined by ";", e.g. (1,10) and (2,20) give
                // "1:10;2:20".
                String properties = dialog.spec1Items.get(dialog.selectedIndex1).getPid() + ":" + dialog.spec1Items.get(dialog.selectedIndex1).getVid() + ";" + dialog.spec2Items.get(dialog.selectedIndex2).getPid() + ":" + dialog.spec2Items.get(dialog.selectedIndex2).getVid();
                for (int pos = 0; pos<dialog.skus.size();pos++){
                    if (dialog.skus.get(pos).getProperties().equals(properties)) {
                        dialog.priceText.setText("¥ " + dialog.skus.get(pos).getPrice());
                        return;
                    }
                }
                return;
            }
            dialog.priceText.setText("¥ " + dialog.price);
        } else if (dialog.specs.size() == 3) {
            if (dialog.selectedIndex1 != -1 && dialog.selectedIndex2 != -1 && dialog.selectedIndex3 != -1) {
                String properties = dialog.spec1Items.get(dialog.selectedIndex1).getPid() + ":" + dialog.spec1Items.get(dialog.selectedIndex1).getVid() + ";" + dialog.spec2Items.get(dialog.selectedIndex2).getPid() + ":" + dialog.spec2Items.get(dialog.selectedIndex2).getVid() + ";" + dialog.spec3Items.get(dialog.selectedIndex3).getPid() + ":" + dialog.spec3Items.get(dialog.selectedIndex3).getVid();
                for (int pos = 0; pos<dialog.skus.size();pos++){
                    if (dialog.skus.get(pos).getProperties().equals(properties)) {
                        dialog.priceText.setText("¥ " + dialog.skus.get(pos).getPrice());
                        return;
                    }
                }
                return;
            }
            dialog.priceText.setText("¥ " + dialog.price);
        }
    }

    /**
     * 设置结算回调监听器
     */
    public final void setCallback(CustomFieldListener callback) {
        // Replaces any previous listener; every button, close action and touch handler reports to
        // it.
        this.callback = callback;
    }
    @Override
    public final void onClick(View v) {
        // Nothing in this class calls dismiss(); closing is reported to the callback through
        // onCancel.
        switch (v.getId()) {
            case R.id.overlay: {
                callback.onCancel();
                break;
            }
            case R.id.btn_close: {
                callback.onCancel();
                break;
            }
            case R.id.layout_minus2: { // 减少数量

                // Decrements only above 1: "3" becomes "2", while "1" or an empty field becomes
                // "1", so the quantity never goes below 1 here.
                if (quantityInput.getText().toString().length() > 0 && Integer.parseInt(quantityInput.getText().toString()) > 1) {
                    int num = Integer.parseInt(quantityInput.getText().toString());
                    num--;
                    quantityInput.setText(String.valueOf(num));
                } else {
                    quantityInput.setText("1");
                }
                // Keeps the cursor at the end after the text is replaced.
                quantityInput.setSelection(quantityInput.getText().toString().length());
                break;
            }
            case R.id.layout_plus2: { // 增加数量


                // An empty field is reset to "1" instead of being parsed.
                if (quantityInput.getText().toString().length() > 0) {
                    // A stock of "0" means no cap, so with SKUs the quantity can rise freely until
                    // a confirm has matched a SKU and loaded its real stock.
                    if (!stock.equals("0")){
                        // With stock "5", "6" shows the shortage toast unchanged, "5" hits the
                        // equal branch below, and "4" becomes "5".
                        if (Integer.parseInt(quantityInput.getText().toString()) > Integer.parseInt(stock)){
                            ToastUtils.showShortToast(context, "库存不足");
                        }else if(Integer.parseInt(quantityInput.getText().toString()) == Integer.parseInt(stock)){
                            int num = Integer.parseInt(quantityInput.getText().toString());
                            quantityInput.setText(String.valueOf(num));
                            ToastUtils.showShortToast(context, "库存不足");
                        }else{
                            int num = Integer.parseInt(quantityInput.getText().toString());
                            num++;
                            quantityInput.setText(String.valueOf(num));
                        }
                    }else{
                        int num = Integer.parseInt(quantityInput.getText().toString());
                        num++;
                        quantityInput.setText(String.valueOf(num));
                    }
                } else {
                    quantityInput.setText("1");
                }
                quantityInput.setSelection(quantityInput.getText().toString().length());
                break;
            }
            case R.id.btn_confirm2: {
                // The action is chosen by the button label passed to the constructor. "加入购物车"
                // and the group labels "我要开团" / "我要参团" hand the result to the callback, "自己买"
                // posts the order itself, and any other label does nothing.
                if (confirmButton.getText().toString().equals("加入购物车") || confirmButton.getText().toString().matches("我要[开参]团")) {
                    // 检查规格选择
                    if (specs != null && specs.size() > 0) {
                        // Cleared on every confirm so that a SKU id from an earlier selection
                        // cannot be reused when the current selection matches nothing.
                        skuId = "";
                        if (specs.size() == 1) {
                            if (selectedIndex1 == -1) {
                                ToastUtils.showShortToast(context, "请选择 " + specs.get(0).getName());
                                // This break leaves the switch, not a loop, so the confirm ends
                                // after the prompt to choose that specification.
                                break;
                            }
                            for (int pos = 0; pos<skus.size();pos++){
                                // Both the SKU id and its stock are taken from the first SKU whose
                                // properties equal the key; the break inside the loop only ends
                                // the search.
                                if (skus.get(pos).getProperties().equals(spec1Items.get(selectedIndex1).getPid() + ":" + spec1Items.get(selectedIndex1).getVid())) {
                                    skuId = skus.get(pos).getSku_id();
                                    stock = skus.get(pos).getQuantity();
                                    break;
                                }
                            }
                        }else if (specs.size() == 2){
                            if (selectedIndex1 == -1) {
                                ToastUtils.showShortToast(context, "请选择 " + specs.get(0).getName());
                                break;
                            }
                            if (selectedIndex2 == -1) {
                                ToastUtils.showShortToast(context, "请选择 " + specs.get(1).getName());
                                break;
                            }
                            for (int pos = 0; pos<skus.size();pos++){
                                if (skus.get(pos).getProperties().equals(spec1Items.get(selectedIndex1).getPid() + ":" + spec1Items.get(selectedIndex1).getVid()+";"+spec2Items.get(selectedIndex2).getPid() + ":" + spec2Items.get(selectedIndex2).getVid())) {
                                    skuId = skus.get(pos).getSku_id();
                                    stock = skus.get(pos).getQuantity();
                                    break;
                                }
                            }
                        }else if (specs.size() == 3){
                            if (selectedIndex1 == -1) {
                                ToastUtils.showShortToast(context, "请选择 " + specs.get(0).getName());
                                break;
                            }
                            if (selectedIndex2 == -1) {
                                ToastUtils.showShortToast(context, "请选择 " + specs.get(1).getName());
                                break;
                            }
                            if (selectedIndex3 == -1) {
                                ToastUtils.showShortToast(context, "请选择 " + specs.get(2).getName());
                                break;
                            }
                            for (int pos = 0; pos<skus.size();pos++){
                                if (skus.get(pos).getProperties().equals(spec1Items.get(selectedIndex1).getPid() + ":" + spec1Items.get(selectedIndex1).getVid()+";"+spec2Items.get(selectedIndex2).getPid() + ":" + spec2Items.get(selectedIndex2).getVid()+";"+spec3Items.get(selectedIndex3).getPid() + ":" + spec3Items.get(selectedIndex3).getVid())) {
                                    skuId = skus.get(pos).getSku_id();
                                    stock = skus.get(pos).getQuantity();
                                    break;
                                }
                            }
                        }
                        // An empty id here means the full selection matched no SKU, which is
                        // reported as out of stock and ends the confirm.
                        if (skuId.equals("")) {
                            ToastUtils.showShortToast(context, "库存不足");
                            break;
                        }
                    }

                    // The quantity is compared with the matched SKU's stock, or with the
                    // constructor quantity when there are no specifications; e.g. stock "3" blocks
                    // "4" but allows "3".
                    if (!stock.equals("0")){
                        if (quantityInput.getText().toString().length() > 0 && Integer.parseInt(quantityInput.getText().toString()) > Integer.parseInt(stock)){
                            ToastUtils.showShortToast(context, "库存不足");
                            break;
                        }
                    }
                    // The callback is told to close first and then receives the SKU id, the typed
                    // quantity and the custom fields; without specifications the id passed is "".
                    this.callback.onCancel();
                    this.callback.onFieldsSubmitted(skuId, quantityInput.getText().toString(),customFields);

                }else if (confirmButton.getText().toString().equals("自己买")){
                    // 检查规格选择
                    if (specs != null && specs.size() > 0) {
                        // Same selection checks and SKU lookup as the branch above; only the final
                        // action differs.
                        skuId = "";
                        if (specs.size() == 1) {
                            if (selectedIndex1 == -1) {
                                ToastUtils.showShortToast(context, "请选择 " + specs.get(0).getName());
                                break;
                            }
                            for (int pos = 0; pos<skus.size();pos++){
                                if (skus.get(pos).getProperties().equals(spec1Items.get(selectedIndex1).getPid() + ":" + spec1Items.get(selectedIndex1).getVid())) {
                                    skuId = skus.get(pos).getSku_id();
                                    stock = skus.get(pos).getQuantity();
                                    break;
                                }
                            }
                        }else if (specs.size() == 2){
                            if (selectedIndex1 == -1) {
                                ToastUtils.showShortToast(context, "请选择 " + specs.get(0).getName());
                                break;
                            }
                            if (selectedIndex2 == -1) {
                                ToastUtils.showShortToast(context, "请选择 " + specs.get(1).getName());
                                break;
                            }
                            for (int pos = 0; pos<skus.size();pos++){
                                if (skus.get(pos).getProperties().equals(spec1Items.get(selectedIndex1).getPid() + ":" + spec1Items.get(selectedIndex1).getVid() + ";" + spec2Items.get(selectedIndex2).getPid() + ":" + spec2Items.get(selectedIndex2).getVid())) {
                                    skuId = skus.get(pos).getSku_id();
                                    stock = skus.get(pos).getQuantity();
                                    break;
                                }
                            }
                        }else if (specs.size() == 3){
                            if (selectedIndex1 == -1) {
                                ToastUtils.showShortToast(context, "请选择 " + specs.get(0).getName());
                                break;
                            }
                            if (selectedIndex2 == -1) {
                                ToastUtils.showShortToast(context, "请选择 " + specs.get(1).getName());
                                break;
                            }
                            if (selectedIndex3 == -1) {
                                ToastUtils.showShortToast(context, "请选择 " + specs.get(2).getName());
                                break;
                            }
                            for (int pos = 0; pos<skus.size();pos++){
                                if (skus.get(pos).getProperties().equals(spec1Items.get(selectedIndex1).getPid() + ":" + spec1Items.get(selectedIndex1).getVid() + ";" + spec2Items.get(selectedIndex2).getPid() + ":" + spec2Items.get(selectedIndex2).getVid() + ";" + spec3Items.get(selectedIndex3).getPid() + ":" + spec3Items.get(selectedIndex3).getVid())) {
                                    skuId = skus.get(pos).getSku_id();
                                    stock = skus.get(pos).getQuantity();
                                    break;
                                }
                            }
                        }
                        // No SKU matches the chosen combination, so the order is not placed.
                        if (skuId.equals("")) {
                            ToastUtils.showShortToast(context, "库存不足");
                            break;
                        }
                    }

                    // The same stock rule applies: a stock of "0" skips the check, and a larger
                    // typed quantity stops here.
                    if (!stock.equals("0")){
                        if (quantityInput.getText().toString().length() > 0 && Integer.parseInt(quantityInput.getText().toString()) > Integer.parseInt(stock)){
                            ToastUtils.showShortToast(context, "库存不足");
                            break;
                        }
                    }
                    // The close is reported before the asynchronous order request is started.
                    this.callback.onCancel();
                    placeOrder(skuId, quantityInput.getText().toString(),customFields);

                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // Reports a close on any touch; returning false leaves the event unconsumed, so the
        // touched view still handles it normally.
        this.callback.onCancel();
        return false;
    }

}

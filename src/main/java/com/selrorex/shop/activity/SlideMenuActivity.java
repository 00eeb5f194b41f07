/*
 * Screen that lists a store's products grouped by section, with a side index list and a draggable
 * cart icon. initData2 flattens the groups passed in the LIST extra into one ProductItem list,
 * tagging each product with its group index as its section, and the SectionIndexer methods map
 * between those sections and list positions. To buy, loadBuyProduct stores the product id and
 * posts the detail request; showAddToCartDialog builds the SKU dialog from buyProduct and
 * addToCart posts the chosen SKU with that stored id, so loadBuyProduct must run first. Each
 * resume also posts a cart-display request for the store.
 */
package com.selrorex.shop.activity;

import android.content.Intent;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest;
import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.activity.base.BABaseActivity;
import com.selrorex.proxzwds.constants.Constant;
import com.selrorex.proxzwds.constants.ServiceUrlManager;
import com.selrorex.proxzwds.entity.BuyProductVo;
import com.selrorex.proxzwds.entity.ContentGoodsGroup01Vo;
import com.selrorex.proxzwds.entity.OpenGroupBuyingCustomFieldListVo;
import com.selrorex.proxzwds.utils.sku.SkuSelectDialog2;
import com.selrorex.proxzwds.utils.indexlist.adapter.ProductGroupAdapter;
import com.selrorex.proxzwds.utils.indexlist.adapter.ProductIndexAdapter;
import com.selrorex.proxzwds.utils.indexlist.adapter.ProductItem;
import com.selrorex.proxzwds.utils.service.HttpUtilsHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 按分组浏览商品的页面
 */
public class SlideMenuActivity extends BABaseActivity implements View.OnClickListener, SectionIndexer {
    private View titleBar;
    private LinearLayout backLayout;
    private TextView titleText;
    ListView groupListView;
    ListView indexListView;
    ProductGroupAdapter groupAdapter;
    private ProductIndexAdapter indexAdapter;
    LinearLayout bottomBar;
    TextView bottomText;
    View placeholderView;
    private List<ContentGoodsGroup01Vo> groups;
    List<ProductItem> products;
    String storeId;

    ImageView cartIcon;

    /**
     * Starts at -1, below every group index, so any real section differs from it.
     */
    int lastSelectedSection = -1;


    /**
     * Created with the field, so it holds this activity from construction on.
     */
    private AbsListView.OnScrollListener scrollListener = new SectionScrollListener(this);

    // 弹出选择规格的对话框，确认后加入购物车
    static void showAddToCartDialog(SlideMenuActivity activity) {
        // buyProduct must already be set, or these getters throw; the price shows as min-max, for
        // example 10-25.
        SkuSelectDialog2 dialog = new SkuSelectDialog2(activity, "加入购物车",
                activity.buyProduct.getProduct().getImage(), activity.buyProduct.getProduct().getName(),
                activity.buyProduct.getProduct().getMin_price() + "-" + activity.buyProduct.getProduct().getMax_price(),
                activity.buyProduct.getProperty_list(), activity.buyProduct.getSku_list(), activity.buyProduct.getProduct().getQuantity(),
                activity.buyProduct.getCustom_field_list());
        dialog.setCallback(new CustomFieldDialogListener2(activity, dialog));
        dialog.getWindow().setWindowAnimations(R.style.dialog_bottom_anim);
        dialog.show();
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.activity_slide_menu;
    }

    @Override
    protected final void initViews() {
        titleBar = findViewById(R.id.title_bar);
        applyStatusBarPadding(titleBar);
        backLayout = (LinearLayout) findViewById(R.id.title_back_layout);
        titleText = (TextView) findViewById(R.id.title_text);
        bottomBar = (LinearLayout) findViewById(R.id.bottom_bar);
        bottomText = (TextView) findViewById(R.id.bottom_text);
        groupListView = (ListView) findViewById(R.id.list_view);
        indexListView = (ListView) findViewById(R.id.indexer_view);
        cartIcon = (ImageView) findViewById(R.id.cart_icon);
    }

    @Override
    protected final void initData2() {
        titleText.setText(getResString(R.string.product_detail_title));
        // A missing LIST extra leaves groups null, and the loop below then throws.
        groups = (List<ContentGoodsGroup01Vo>) getIntent().getSerializableExtra("LIST");
        storeId = getIntent().getStringExtra("STORE_ID");
        products = new ArrayList<ProductItem>();
        for (int i = 0; i < groups.size(); i++) {
            for (int j = 0; j < groups.get(i).getProduct_list().size(); j++) {
                // The section is the group index i, so groups of three and two products give
                // positions 0 to 2 in section 0 and 3 to 4 in section 1.
                products.add(new ProductItem(groups.get(i).getProduct_list().get(j).getName(), groups.get(i).getTitle(), i,
                        groups.get(i).getProduct_list().get(j).getImage(),
                        groups.get(i).getProduct_list().get(j).getProduct_id(), storeId));
            }
        }

        // Any exception while building the adapters is only printed, leaving the lists without
        // adapters.
        try {
            groupAdapter = new ProductGroupAdapter(this, getApplicationContext(), products);
            indexAdapter = new ProductIndexAdapter(getApplicationContext(), products);
            groupListView.setAdapter(groupAdapter);
            indexListView.setAdapter(indexAdapter);
            groupListView.setOnScrollListener(scrollListener);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected final void initListeners() {
        backLayout.setOnClickListener(this);
        groupListView.setOnItemClickListener(new ProductItemClickListener(this));
        indexListView.setOnItemClickListener(new SectionItemClickListener(this));
        cartIcon.setOnClickListener(this);
        // 获取手机的分辨率
        DisplayMetrics dm = getResources().getDisplayMetrics();
        int x = dm.widthPixels;
        int y = dm.heightPixels - 300;
        // The drag listener gets the screen width and the height less 300 pixels as its limits.
        cartIcon.setOnTouchListener(new DragTouchListener2(this, x, y));

    }

    @Override
    public int getPositionForSection(int section) {
        // Linear search for the first product of a section, so with the groups above section 1
        // gives 3; an unknown section gives -1.
        for (int i = 0; i < products.size(); i++) {
            if (products.get(i).getSection() == section) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int getSectionForPosition(int position) {
        // Positions past the end map to section 0.
        return position < products.size() ? products.get(position).getSection() : 0;
    }

    @Override
    public Object[] getSections() {
        return null;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.title_back_layout) {
            onBackPressed();
        } else if (v.getId() == R.id.cart_icon) {
            Intent intent = new Intent(this, ShoppingCartActivity.class);
            intent.putExtra("STORE_ID", storeId);
            startActivity(intent);
        }
    }

    private String productId;
    public final void loadBuyProduct(String productId) {
        // Kept in a field because addToCart sends it later, after the SKU dialog returns.
        this.productId = productId;
        RequestParams params2 = new RequestParams();
        params2.addBodyParameter("product_id", productId);
        params2.addBodyParameter("store_id", storeId);
        params2.addBodyParameter("openid", Constant.openid);
        new HttpUtilsHolder();
        HttpUtilsHolder.getHttpUtils().send(HttpRequest.HttpMethod.POST, ServiceUrlManager.BUY_PRODUCT_MSG,
                params2, new BuyProductCallBack(this));
    }

    BuyProductVo buyProduct;

    public final void addToCart(String skuId, String proNum, List<OpenGroupBuyingCustomFieldListVo> values) {
        RequestParams params1 = new RequestParams();
        params1.addBodyParameter("store_id", storeId);
        params1.addBodyParameter("product_id", productId);
        params1.addBodyParameter("quantity", proNum);
        params1.addBodyParameter("sku_id", skuId);
        params1.addBodyParameter("send_other", "0");
        params1.addBodyParameter("is_add_cart", "1");
        // values must be non-null. Each custom field's name, type and value are sent as
        // custom[i][name], custom[i][type] and custom[i][value].
        for (int i = 0; i < values.size(); i++) {
            params1.addBodyParameter("custom[" + i + "][name]", values.get(i).getField_name());
            params1.addBodyParameter("custom[" + i + "][type]", values.get(i).getField_type());
            params1.addBodyParameter("custom[" + i + "][value]", values.get(i).getEditContent());
        }
        params1.addBodyParameter("openid", Constant.openid);
        new HttpUtilsHolder();
        // Posted to ADD_ORDER with is_add_cart set to 1 and send_other set to 0.
        HttpUtilsHolder.getHttpUtils().send(HttpRequest.HttpMethod.POST, ServiceUrlManager.ADD_ORDER,
                params1, new ProductVisibilityCallBack(this));
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so returning from the cart screen posts the cart-display request
        // again.
        RequestParams params2 = new RequestParams();
        params2.addBodyParameter("store_id", storeId);
        params2.addBodyParameter("openid", Constant.openid);
        new HttpUtilsHolder();
        HttpUtilsHolder.getHttpUtils().send(HttpRequest.HttpMethod.POST, ServiceUrlManager.SHOW_SHOP_CART,
                params2, new ToggleVisibilityCallBack(this));
    }
}

/*
 * Shows one product of a store together with a list of entries held in a
 * ShopTgckFrmxDegreeAdapter. initData2 reads the store and product ids from the launching intent
 * and posts them, with the shared openid, to the service. It hands this activity to
 * ShopPersonalCenterTgckFrmxCallback, a same-package class, which is the route by which reply data
 * can reach bindProduct and the package-private fields. The list and adapter are set up in the
 * same method, right after the request is sent.
 */
package com.selrorex.shop.activity;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest.HttpMethod;
import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.activity.base.BABaseActivity;
import com.selrorex.shop.adapter.ShopTgckFrmxDegreeAdapter;
import com.selrorex.proxzwds.constants.Constant;
import com.selrorex.proxzwds.constants.ServiceUrlManager;
import com.selrorex.proxzwds.entity.ShopPersonalCenterTgckFrmxDrpDegreeListVo;
import com.selrorex.proxzwds.entity.ShopPersonalCenterTgckFrmxVo;
import com.selrorex.proxzwds.utils.ToastUtils;
import com.selrorex.proxzwds.utils.image.loader.ImageLoader;
import com.selrorex.proxzwds.utils.service.HttpUtilsHolder;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("InflateParams")
public class ShopPersonalCenterTgckFrmxActivity extends BABaseActivity implements View.OnClickListener{
	
private View titleBar;
    
    private LinearLayout backButton;
    
    // 标题
    private TextView titleText;
    
    private String storeId;
    
    private String productId;
    
    //商品名称
    private TextView productName;
    //商品价格
    private TextView productPrice;
    //商品缩略图
    private ImageView productImage;
    /**
     * Created empty in initData2 and passed to the adapter; nothing in this class adds entries to
     * it.
     */
    List<ShopPersonalCenterTgckFrmxDrpDegreeListVo> items;
    
    private ListView listView;
    ShopTgckFrmxDegreeAdapter adapter;
    
    /**
     * Package-private and not assigned in this class, so same-package code such as the callback is
     * what can set it.
     */
    ShopPersonalCenterTgckFrmxVo detailVo;

	@Override
	protected final int getLayoutId() {
		return R.layout.activity_shop_personal_center_tgckfrmx;
	}
	 /**
     * 绑定数据
     */
    protected final void bindProduct(ShopPersonalCenterTgckFrmxVo detailInfo) {
        // Needs a non-null detailInfo with a non-null product, since every line here dereferences
        // both.
        ImageLoader.getInstance().display(detailInfo.getProduct().getImage(), productImage);
        productName.setText(detailInfo.getProduct().getName());
        // The price string gets a fixed currency-sign escape in front, so a price of 12.50 shows
        // as that sign followed by 12.50.
        productPrice.setText("\uffe5" + detailInfo.getProduct().getPrice());
    }
	/**
     * 初始化控件
     */
	@Override
	protected final void initViews() {
		this.titleBar = this.findViewById(R.id.view_titlebar);
        applyStatusBarPadding(this.titleBar);
        this.backButton = (LinearLayout)this.findViewById(R.id.ll_back);
        this.titleText = (TextView) this.findViewById(R.id.tv_title);
        
        this.productImage = (ImageView)findViewById(R.id.iv_dingdanxq_image);
        this.productName = (TextView)findViewById(R.id.tv_dingdanxq_pro_name);
        this.productPrice = (TextView)findViewById(R.id.tv_dingdanxq_shop_price);
        
        this.listView = (ListView)findViewById(R.id.lv_tgckfrmx_list);
		
	}
	/**
     * 请求网络，获取数据
     */
	@Override
	protected final void initData2() {
		// titleText is only set in initViews, so that method must have run first or this line
		// throws.
		titleText.setText(getResString(R.string.str_shop_tgckfrmx));
        // 接收传递的值
        storeId = getIntent().getStringExtra("STORE_ID_TGCK");
        productId = getIntent().getStringExtra("PRODUCT_ID");
        
        // 设置访问参数
        RequestParams params = new RequestParams();
        params.addBodyParameter("store_id", storeId);
        params.addBodyParameter("product_id", productId);
        params.addBodyParameter("openid",Constant.openid);
        // The xUtils send call returns at once and its callback runs later on the main thread, so
        // items and the adapter created below already exist when any reply is handled.
        new HttpUtilsHolder().getHttpUtils().send(HttpMethod.POST, 
        		ServiceUrlManager.SHOP_PERSONAL_CENTER_TGCK_FRMX, 
                params, 
                new ShopPersonalCenterTgckFrmxCallback(this));
        
        items = new ArrayList<ShopPersonalCenterTgckFrmxDrpDegreeListVo>();
        adapter = new ShopTgckFrmxDegreeAdapter(activity2, items);
        listView.setAdapter(adapter);
	}
	/**
     * 设置点击事件的监听
     */
	@Override
	protected final void initListeners() {
		backButton.setOnClickListener(this);
	}
	
	/**
	 * Compares the clicked view's id against three ids; initListeners attaches this listener to
	 * backButton only.
	 */
	@Override
	public void onClick(android.view.View v) {
		 //返回
        if (v.getId() == R.id.ll_back) {
            onBackPressed();
        }else if(v.getId() == R.id.tv_points_spend){
        	ToastUtils.showShortToast(activity2, "有分去花");
        }else if(v.getId() == R.id.iv_dingdanxq_product_name){
        	ToastUtils.showShortToast(activity2, "没分去赚");
        }
		
	}
}

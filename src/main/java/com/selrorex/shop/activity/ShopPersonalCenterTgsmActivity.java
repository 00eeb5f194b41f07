/*
 * Shows a promotion explanation page for one store, made of an image and a message text. The store
 * id from the intent and the shared openid are posted to the service.
 * ShopPersonalCenterTgsmCallback is handed this activity for the reply, and bindMessage writes
 * such a reply into the two views.
 */
package com.selrorex.shop.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest;
import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.activity.base.BABaseActivity;
import com.selrorex.proxzwds.constants.Constant;
import com.selrorex.proxzwds.constants.ServiceUrlManager;
import com.selrorex.proxzwds.entity.ShopPersonalCenterQyjjVo;
import com.selrorex.proxzwds.utils.image.loader.ImageLoader;
import com.selrorex.proxzwds.utils.service.HttpUtilsHolder;

public class ShopPersonalCenterTgsmActivity extends BABaseActivity implements View.OnClickListener{

    private View titleBar;
    
    private LinearLayout backButton;
    
    // 标题
    private TextView titleText;
    
    private String storeId;
    //关于推广页面的图片
    private ImageView image;
    private TextView messageText;
    /**
     * Typed as ShopPersonalCenterQyjjVo, the same type bindMessage takes; it is not assigned in
     * this class.
     */
    ShopPersonalCenterQyjjVo detailVo;
    
	@Override
	protected final int getLayoutId() {
		return R.layout.activity_shop_personal_center_tgsm;
	}
	protected final void bindMessage(ShopPersonalCenterQyjjVo detailInfo) {
        // Null input is ignored; otherwise getData_arr must be non-null.
        if (detailInfo != null) {
        	ImageLoader.getInstance().display(detailInfo.getData_arr().getImage(), image);
            // Four leading spaces indent the first line of the message, so hello shows as '
            // hello'.
            messageText.setText("    " + detailInfo.getData_arr().getMessage());
        }
    }
	/**
	    *  初始化控件
	    */
	@Override
	protected final void initViews() {
		this.titleBar = this.findViewById(R.id.view_titlebar);
        applyStatusBarPadding(this.titleBar);
        this.backButton = (LinearLayout)this.findViewById(R.id.ll_back);
        this.titleText = (TextView) this.findViewById(R.id.tv_title);
        
        this.image = (ImageView)this.findViewById(R.id.iv_shop_personal_center_tgsm_image);
        this.messageText = (TextView)this.findViewById(R.id.tv_tgsm_message);
	}
	/**
	    * 加载数据
	    */
	@Override
	protected final void initData2() {
		titleText.setText(getResString(R.string.str_shop_personal_center_tgsm));
        // Null when the extra is absent.
        storeId = getIntent().getStringExtra("STORE_ID_TGCK");
        
        // 请求网络，获取关于推广的信息
        String url = ServiceUrlManager.SHOP_PERSONAL_CENTER_TGSM;
        RequestParams params = new RequestParams();
        params.addBodyParameter("store_id", storeId);
        params.addBodyParameter("openid",Constant.openid);
        new HttpUtilsHolder().getHttpUtils().send(HttpRequest.HttpMethod.POST, 
                url, 
                params, 
                new ShopPersonalCenterTgsmCallback(this));
	}
	 /**
    * 设置点击事件的监听
    */
	@Override
	protected final void initListeners() {
		this.backButton.setOnClickListener(this);
	}
	
	@Override
	public void onClick(android.view.View v) {
		 // Only the back row is registered with this listener, so this is the one action.
		 if (v.getId() == R.id.ll_back) {
	            onBackPressed();
	        }
		
	}
	
}

/*
 * Shows a store's promotion poster: its image, the store nickname and the store name. initData2
 * posts the store id from the intent and the shared openid to the service. The same-package
 * ShopPersonalCenterTghbCallback is handed this activity for the reply, and bindPromote is the
 * method here that writes such a reply into the views.
 */
package com.selrorex.shop.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest.HttpMethod;
import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.activity.base.BABaseActivity;
import com.selrorex.proxzwds.constants.Constant;
import com.selrorex.proxzwds.constants.ServiceUrlManager;
import com.selrorex.proxzwds.entity.ShopPersonalCenterTghbVo;
import com.selrorex.proxzwds.utils.image.loader.ImageLoader;
import com.selrorex.proxzwds.utils.service.HttpUtilsHolder;

public class ShopPersonalCenterTghbActivity extends BABaseActivity implements View.OnClickListener{

    private View titleBar;
    
    private LinearLayout backButton;
    
    // 标题
    private TextView titleText;
    
    /**
     * Package-private and not assigned in this class; only same-package code can fill it.
     */
    ShopPersonalCenterTghbVo promoteVo;
    
    private String storeId;
    //推广海报的昵称名称
    private TextView nicknameText;
    //推广海报的名称
    private TextView nameText;
    //推广海报的缩略图
    private ImageView image;
    private RelativeLayout posterLayout;
    private RelativeLayout shareLayout;
    
	@Override
	protected final int getLayoutId() {
		return R.layout.activity_shop_personal_center_poster;
	}
	protected final void bindPromote(ShopPersonalCenterTghbVo detailInfo) {
        // A null detailInfo leaves the views as inflated, but a non-null one must carry non-null
        // promote data or the next line throws.
        if (detailInfo != null) {
            ImageLoader.getInstance().display(detailInfo.getPromote_data().getImage(), image);
            nicknameText.setText(detailInfo.getPromote_data().getStore_nickname());
            nameText.setText(detailInfo.getPromote_data().getStore_name());
        }
    }

	@Override
	protected final void initViews() {
		this.titleBar = this.findViewById(R.id.view_titlebar);
        applyStatusBarPadding(this.titleBar);
        this.backButton = (LinearLayout)this.findViewById(R.id.ll_back);
        this.titleText = (TextView) this.findViewById(R.id.tv_title);
        
        this.nicknameText = (TextView)this.findViewById(R.id.tv_shop_personal_center_poster_nickname);
        this.nameText = (TextView)this.findViewById(R.id.tv_shop_personal_center_poster_shopname);
        this.image = (ImageView)this.findViewById(R.id.iv_shop_personal_center_poster_image);
        // These two layouts are looked up here so that initListeners can attach the click listener
        // to them.
        this.posterLayout = (RelativeLayout)this.findViewById(R.id.rl_shop_personal_center_poster_type);
        this.shareLayout = (RelativeLayout)this.findViewById(R.id.rl_shop_personal_center_poster_shop);
		
	}

    /**
     * 请求网络，获取数据
     */
    @Override
	protected final void initData2() {
        // Depends on initViews having found titleText first.
        titleText.setText(getResString(R.string.str_shop_personal_center_tghb));
        // Uses the same extra key as the other store screens; the value is null if the launcher
        // omitted it.
        storeId = getIntent().getStringExtra("STORE_ID_TGCK");
        
        // 设置访问参数
        RequestParams params = new RequestParams();
        params.addBodyParameter("store_id", storeId);
        params.addBodyParameter("openid",Constant.openid);
        // The request is asynchronous, so the views keep their layout contents until the callback
        // delivers data.
        new HttpUtilsHolder().getHttpUtils().send(HttpMethod.POST, 
        		ServiceUrlManager.SHOP_PERSONAL_CENTER_TGHB, 
                params, 
                new ShopPersonalCenterTghbCallback(this));
    }

	 /**
     * 设置点击事件监听
     */
	@Override
	protected final void initListeners() {
		 // Runs after initViews, which must have set all three views, or setOnClickListener throws
		 // on null.
		 this.backButton.setOnClickListener(this);
		 this.posterLayout.setOnClickListener(this);
		 this.shareLayout.setOnClickListener(this);
		
	}

	

    @Override
	public void onClick(android.view.View v) {
        // 返回
        if (v.getId() == R.id.ll_back) {
            onBackPressed();
        }
		
	}
	
	
}

/*
 * Shows the details of one after-sale application of a store: user, type, status, time, reason, an
 * evidence image, a completion time, and the product's name, size, count and image. initData2
 * posts the store id, application id and type from the intent to one service URL. It hands this
 * activity to the same-package ShopXxDetailCallback. Two bind methods fill the same views from two
 * reply types: bindCompletedDetail uses rights-protection labels and the completion timestamp,
 * while bindRefundDetail uses return-goods labels and the cancel timestamp.
 */
package com.selrorex.shop.activity;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest.HttpMethod;
import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.activity.base.BABaseActivity;
import com.selrorex.proxzwds.constants.Constant;
import com.selrorex.proxzwds.constants.ServiceUrlManager;
import com.selrorex.proxzwds.entity.ShopPersonalCenterThwqXq2Vo;
import com.selrorex.proxzwds.entity.ShopPersonalCenterThwqXqVo;
import com.selrorex.proxzwds.utils.DateUtils2;
import com.selrorex.proxzwds.utils.image.loader.ImageLoader;
import com.selrorex.proxzwds.utils.service.HttpUtilsHolder;

@SuppressLint("InflateParams")
public class ShopPersonalCenterThwqXxActivity extends BABaseActivity implements View.OnClickListener{

	private View titleBar;
    
    /**
     * Shows only the first image of the application's image list.
     */
    private ImageView refundImage;
    
    private LinearLayout backButton;
    
    // 标题
    private TextView titleText;
    // 用户名称
    private TextView userText;
    // 退款(维权)类型
    private TextView typeText;
    private TextView statusText;
    // 退款(维权)申请时间
    private TextView timeText;
    // 退款(维权)理由
    private TextView reasonText;
    // 申请完成时间
    private TextView completeTimeText;
    // 申请商品名称
    private TextView nameText;
    // 商品数量
    private TextView numText;
    // 商品尺寸
    private TextView sizeText;
    // 申请商品
    private ImageView productImage;
    
    private String storeId;
    
    private String thwqId;
    
    /**
     * Forwarded unchanged as the type parameter; package-private, so same-package classes such as
     * the callback can read it.
     */
    String thwqType;
    
    /**
     * Each of these two fields matches the parameter type of one bind method; neither is assigned
     * in this class.
     */
    ShopPersonalCenterThwqXqVo refundVo;
    ShopPersonalCenterThwqXq2Vo detailVo;
    
	@Override
	protected final int getLayoutId() {
		return R.layout.activity_shop_personal_center_thwqxx;
	}
	/**
     * 绑定数据
     */
    protected final void bindCompletedDetail(ShopPersonalCenterThwqXq2Vo detailInfo) {
        // A null argument leaves every view unchanged; a non-null one must have non-null data,
        // since every line below calls getData().
        if(detailInfo != null){
            statusText.setText("维权状态:  " + detailInfo.getData().getStatus_txt());
            userText.setText("维权用户:  " + detailInfo.getData().getNickname() + "  " + detailInfo.getData().getPhone());
            typeText.setText("维权类型:  " + detailInfo.getData().getType_txt());
            // Long.parseLong throws NumberFormatException when the dateline is null, empty or not
            // a plain integer; a dateline of 1500000000 hands the long 1500000000 to
            // DateUtils2.format.
            timeText.setText("维权时间:  " + DateUtils2.format(Long.parseLong(detailInfo.getData().getDateline())));
            reasonText.setText("维权理由:  " + detailInfo.getData().getContent());
            // A null or empty image list leaves refundImage showing whatever it had; otherwise
            // only entry 0 is displayed.
            if (detailInfo.getData().getImages() != null && detailInfo.getData().getImages().size() > 0) {
                ImageLoader.getInstance().display(detailInfo.getData().getImages().get(0), refundImage);
            }
            // Unlike the lines above, the completion time gets no label, and it follows the same
            // parseLong rule.
            completeTimeText.setText(DateUtils2.format(Long.parseLong(detailInfo.getData().getComplete_dateline())));
            ImageLoader.getInstance().display(detailInfo.getData().getImage(), productImage);
            nameText.setText(detailInfo.getData().getName());
            // Requires at least one sku entry, since an empty list throws
            // IndexOutOfBoundsException; only the first value is shown after the size label.
            sizeText.setText("尺寸:" +detailInfo.getData().getSku_data().get(0).getValue());
            numText.setText(detailInfo.getData().getPro_num());
        }
    }
    /**
     * Same views and same rules as bindCompletedDetail, but with return-goods labels and the
     * cancel timestamp in completeTimeText.
     */
    protected final void bindRefundDetail(ShopPersonalCenterThwqXqVo refundInfo) {
        if(refundInfo != null){
            statusText.setText("退货状态:  " + refundInfo.getData().getStatus_txt());
            userText.setText("退货用户:  " + refundInfo.getData().getNickname() + "  " + refundInfo.getData().getPhone());
            typeText.setText("退货类型:  " + refundInfo.getData().getType_txt());
            timeText.setText("退货时间:  " + DateUtils2.format(Long.parseLong(refundInfo.getData().getDateline())));
            reasonText.setText("退货理由:  " + refundInfo.getData().getContent());
            if (refundInfo.getData().getImages() != null && refundInfo.getData().getImages().size() > 0) {
                ImageLoader.getInstance().display(refundInfo.getData().getImages().get(0), refundImage);
            }
            // The cancel time fills the view that the other bind method uses for the completion
            // time.
            completeTimeText.setText(DateUtils2.format(Long.parseLong(refundInfo.getData().getCancel_dateline())));
            ImageLoader.getInstance().display(refundInfo.getData().getImage(), productImage);
            nameText.setText(refundInfo.getData().getName());
            sizeText.setText("尺寸:" +refundInfo.getData().getSku_data().get(0).getValue());
            numText.setText(refundInfo.getData().getPro_num());
        }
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
        
        this.userText = (TextView)findViewById(R.id.tv_shop_personal_center_thwqxx_user_name);
        this.typeText = (TextView)findViewById(R.id.tv_shop_personal_center_thwqxx_thtype);
        this.statusText = (TextView)findViewById(R.id.tv_shop_personal_center_thwqxx_status);
        this.timeText = (TextView)findViewById(R.id.tv_shop_personal_center_thwqxx_time);
        this.reasonText = (TextView)findViewById(R.id.tv_shop_personal_center_thwqxx_reason);
        this.refundImage = (ImageView)findViewById(R.id.iv_shop_personal_center_thwqxx_image);
        this.completeTimeText = (TextView)findViewById(R.id.tv_shop_personal_center_thwqxx_completetime);
        this.nameText = (TextView)findViewById(R.id.tv_shop_personal_center_thwqxx_product_name);
        this.numText = (TextView)findViewById(R.id.tv_shop_personal_center_thwqxx_num);
        this.sizeText = (TextView)findViewById(R.id.tv_shop_personal_center_thwqxx_size);
        this.productImage = (ImageView)findViewById(R.id.iv_shop_personal_center_thwqxx_image2);
	}
	/**
     * 请求网络，获取数据
     */
	@Override
	protected final void initData2() {
		// titleText comes from initViews, which must run first.
		titleText.setText(getResString(R.string.str_shop_personal_center_thwqxx));
        // 接收传递的值
        storeId = getIntent().getStringExtra("STORE_ID_TGCK");
        thwqId = getIntent().getStringExtra("THWQ_ID");
        // All three extras are null when absent and are posted as is.
        thwqType = getIntent().getStringExtra("THWQ_TYPE");
        
        RequestParams params = new RequestParams();
        params.addBodyParameter("store_id", storeId);
        params.addBodyParameter("id", thwqId);
        params.addBodyParameter("type", thwqType);
        // The openid is a shared static value; it is not passed in through the intent.
        params.addBodyParameter("openid",Constant.openid);
        // 请求网络，获取售后申请详情
        new HttpUtilsHolder().getHttpUtils().send(HttpMethod.POST, 
        		ServiceUrlManager.SHOP_PERSONAL_CENTER_THWQXQ, 
                params, 
                new ShopXxDetailCallback(this));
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
		if (v.getId() == R.id.ll_back) {
            onBackPressed();
        }
		
	}
	
}

/*
 * Lets a store withdraw commission by showing the withdrawable balance, the accumulated income,
 * the bank account on file and an amount field. loadData posts the store id and openid and hands
 * this activity to the same-package TqyjInfoCallback, and bindStore writes such a reply into the
 * views. Data is requested from initData2 and again on every onResume, so coming back from the
 * account screen opened through withdrawLayout brings fresh bank details. The fill action copies
 * the balance into the amount field and shows the clear icon; the clear icon empties the field and
 * hides itself.
 */
package com.selrorex.shop.activity;

import android.content.Intent;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest.HttpMethod;
import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.activity.base.BABaseActivity;
import com.selrorex.proxzwds.constants.Constant;
import com.selrorex.proxzwds.constants.ServiceUrlManager;
import com.selrorex.proxzwds.entity.ShopPersonalCenterTqyjVo;
import com.selrorex.proxzwds.utils.service.HttpUtilsHolder;

/**
 * 提现佣金
 * @ClassName: ShopPersonalCenterTqyjActivity
 */
public class ShopPersonalCenterTqyjActivity extends BABaseActivity implements View.OnClickListener{

    private View titleBar; 
    
    private LinearLayout backButton;
    
    // 标题
    private TextView titleText;

    /**
     * Package-private; hidden in initViews, made visible by the fill action and hidden again by
     * the clear action.
     */
    ImageView clearImage;
    
    // 可提余额
    private TextView balanceText;
    // 累计收益
    private TextView incomeText;
    // 填入全部可提余额
    private TextView fillButton;
    // 银行名称
    private EditText bankNameEdit;
    // 开户行
    private EditText openingBankEdit;
    // 银行卡号
    private EditText bankCardEdit;
    // 开卡人
    private EditText bankCardUserEdit;
    // 金额
    private EditText amountEdit;
    // 提交按钮
    private Button submitButton;
    
    // 进入提现帐号页面
    private LinearLayout withdrawLayout;
    
    /**
     * Built at field initialisation with this activity, before any view exists, and attached to
     * amountEdit only in initListeners.
     */
    private TextWatcher amountWatcher = new TqyjSearchWatcher(this);
    
    private String storeId;
    
    ShopPersonalCenterTqyjVo vo;
    
    @Override
	protected final int getLayoutId() {
		return R.layout.activity_shop_personal_center_tqyj;
	}
    protected final void bindStore(ShopPersonalCenterTqyjVo detailInfo) {
        // Every call overwrites the bank fields with the server values, so unsaved edits are lost
        // whenever a new reply is bound, including after each resume.
        if (detailInfo != null) {
            balanceText.setText(detailInfo.getStore().getBalance());
            incomeText.setText(detailInfo.getStore().getIncome());
            openingBankEdit.setText(detailInfo.getStore().getOpening_bank());
            bankCardUserEdit.setText(detailInfo.getStore().getBank_card_user());
            bankNameEdit.setText(detailInfo.getStore().getBank_name());
            bankCardEdit.setText(detailInfo.getStore().getBank_card());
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
        
        this.balanceText = (TextView)this.findViewById(R.id.tv_shop_personal_center_tqyj_balance);
        this.incomeText = (TextView)this.findViewById(R.id.tv_tg_shop_order_income);
        this.fillButton = (TextView)this.findViewById(R.id.tv_fill);
        this.bankNameEdit = (EditText)this.findViewById(R.id.et_shop_personal_center_bank_name);
        this.openingBankEdit = (EditText)this.findViewById(R.id.et_shop_personal_center_openingbank);
        this.bankCardEdit = (EditText)this.findViewById(R.id.et_shop_personal_center_bankcard);
        this.bankCardUserEdit = (EditText)this.findViewById(R.id.et_shop_personal_center_bankcarduser);
        this.amountEdit = (EditText)this.findViewById(R.id.et_shop_amount);
        this.submitButton = (Button)this.findViewById(R.id.btn_shop_personal_center_tqyj_submit);
        this.withdrawLayout = (LinearLayout)this.findViewById(R.id.ll_shop_personal_center_bankcardmsg);
        this.clearImage = (ImageView)this.findViewById(R.id.iv_clear);
        this.clearImage.setVisibility(View.GONE);
	}
	/**
     * 请求网络，获取数据
     */
	@Override
	protected final void initData2() {
		titleText.setText(getResString(R.string.str_shop_personal_center_tqyj));
        // 接收传递的值
        storeId = getIntent().getStringExtra("STORE_ID_TGCK");
        // storeId must be set here before loadData runs; onResume reads the same field.
        loadData(storeId);
	}

	@Override
    protected void onResume() {
        super.onResume();
        
        // Repeats the request on every return to the foreground, using storeId as it stands at
        // that moment.
        loadData(storeId);
    }

    /**
     * The parameter shadows the storeId field; both callers pass the field.
     */
    private void loadData(String storeId) {
        // 请求网络，获取可提现余额，佣金，银行账户相关信息
        RequestParams params = new RequestParams();
        params.addBodyParameter("store_id", storeId);
        params.addBodyParameter("openid",Constant.openid);
        new HttpUtilsHolder().getHttpUtils().send(HttpMethod.POST, 
        		ServiceUrlManager.SHOP_PERSONAL_CENTER_TQYJ, 
                params, 
                new TqyjInfoCallback(this));
    }
	/**
     * 设置点击事件监听
     */
	@Override
	protected final void initListeners() {
		this.backButton.setOnClickListener(this);
        this.withdrawLayout.setOnClickListener(this);
        this.fillButton.setOnClickListener(this);
        this.submitButton.setOnClickListener(this);
        this.fillButton.setOnClickListener(this);
        this.clearImage.setOnClickListener(this);
        // Typing into amountEdit and setText calls on it both reach amountWatcher.
        this.amountEdit.addTextChangedListener(amountWatcher);
	}
    @Override
	public void onClick(android.view.View v) {
        // These are independent checks rather than else-if; since each view has one id, at most
        // one branch runs per click.
        if (v.getId() == R.id.ll_back) {
            onBackPressed();
        }
        if (v.getId() == R.id.ll_shop_personal_center_bankcardmsg) {
            Intent intent = new Intent(activity2, ShopPersonalCenterTxzhActivity.class);
            // The account screen reads the store id under this same key.
            intent.putExtra("STORE_ID_TGCK", storeId);
            startActivity(intent);
        }
        if (v.getId() == R.id.tv_fill) {
            // Copies the balance exactly as displayed, so before any reply arrives this is the
            // layout's initial text; a balance shown as 88.00 puts 88.00 in the field.
            amountEdit.setText(balanceText.getText().toString());
            clearImage.setVisibility(View.VISIBLE);
        }
        if (v.getId() == R.id.iv_clear) {
            // Clearing the field also passes through amountWatcher.
            amountEdit.setText("");
            clearImage.setVisibility(View.GONE);
        }
    }
	
	
}

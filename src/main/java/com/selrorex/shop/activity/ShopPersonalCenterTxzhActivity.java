/*
 * Lets a store view and change its withdrawal bank account. initData2 posts the store id and
 * openid to the account URL, and the same-package TxzhInfoCallback is handed this activity.
 * bindBankInfo fills a spinner with the bank names from the reply, selects the store's saved bank,
 * and fills the branch, card and holder fields. Tapping the title-bar save text posts
 * action=submit to that same URL with only the fields that differ from the loaded vo, and
 * TxzhResultCallback is handed the outcome.
 */
package com.selrorex.shop.activity;

import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest.HttpMethod;
import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.activity.base.BABaseActivity;
import com.selrorex.proxzwds.constants.Constant;
import com.selrorex.proxzwds.constants.ServiceUrlManager;
import com.selrorex.proxzwds.entity.ShopPersonalCenterTxzhVo;
import com.selrorex.proxzwds.utils.service.HttpUtilsHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 提现帐号
 * @ClassName: ShopPersonalCenterTxzhActivity
 */
public class ShopPersonalCenterTxzhActivity extends BABaseActivity implements View.OnClickListener{

    private View titleBar;
    
    private LinearLayout backButton;
    
    // 标题
    private TextView titleText;
    
    /**
     * The right side of the title bar, which initViews turns into a text-only save button.
     */
    private LinearLayout saveLayout;
    
    private TextView saveText;
    
    private ImageView clearImage;
    // 银行名称
    private Spinner bankSpinner;
    // 开户行
    private EditText openingBankEdit;
    // 银行卡号
    private EditText bankCardEdit;
    // 开卡人
    private EditText bankCardUserEdit;
    
    /**
     * Replaced together with bankNames on each bindBankInfo call.
     */
    private ArrayAdapter<String> bankAdapter;
    /**
     * Kept in the same order as the reply's bank list, so a spinner position is also an index into
     * that list.
     */
    private List<String> bankNames;
    
    private String storeId;
    
    /**
     * The snapshot that the save action compares against; while it is null, save does nothing. It
     * is not assigned in this class.
     */
    ShopPersonalCenterTxzhVo vo;
    
    
    
	    @Override
		protected final int getLayoutId() {
			return R.layout.activity_shop_personal_center_txzh;
		}
	    
	    /**
	     * Rebuilds the name list and creates a fresh adapter on each call. The spinner is then
	     * set to the store's saved bank.
	     */
	    protected final void bindBankInfo(ShopPersonalCenterTxzhVo detailInfo) {
	        // The adapter is set before the selection loop so that the index exists; if no bank id
	        // matches the store's, the spinner stays on its first entry. With banks of ids 3 and 7
	        // and a store bank id of 7, position 1 is selected.
	        if(detailInfo != null){
	            bankNames = new ArrayList<String>();
	            for(int i = 0; i < detailInfo.getBank_list().size(); i++) {
	                bankNames.add(detailInfo.getBank_list().get(i).getName());
	            }
	            bankAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, bankNames);
	            // 绑定下拉框数据
	            bankAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
	            bankSpinner.setAdapter(bankAdapter);
	            for(int i = 0; i < detailInfo.getBank_list().size(); i++) {
	                // Calls equals on each list entry's id, so a null bank_id in the list throws.
	                if(detailInfo.getBank_list().get(i).getBank_id().equals(detailInfo.getStore().getBank_id())){
	                    bankSpinner.setSelection(i);
	                    break;
	                }
	            }
	            
	            openingBankEdit.setText(detailInfo.getStore().getOpening_bank());
	            bankCardUserEdit.setText(detailInfo.getStore().getBank_card_user());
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
	        
	        this.saveLayout = (LinearLayout)this.findViewById(R.id.ll_right_text);
	        // Shows the right-hand text and hides its icon, so the title bar offers a plain save
	        // label.
	        this.saveLayout.setVisibility(View.VISIBLE);
	        this.clearImage = (ImageView)this.findViewById(R.id.iv_right_text);
	        this.clearImage.setVisibility(View.GONE);
	        this.saveText = (TextView)this.findViewById(R.id.tv_right_text);
	        this.saveText.setVisibility(View.VISIBLE);
	        this.saveText.setText("保存");
	        this.bankSpinner = (Spinner)this.findViewById(R.id.sp_shop_bank_name);
	        this.openingBankEdit = (EditText)this.findViewById(R.id.et_shop_bank_branch);
	        this.bankCardEdit = (EditText)this.findViewById(R.id.et_shop_bank_account);
	        this.bankCardUserEdit = (EditText)this.findViewById(R.id.et_shop_bank_username);
	    }
	
	    @Override
		protected final void initData2() {
	    	titleText.setText(getResString(R.string.str_shop_personal_center_txzh));
	        // 接收传递的值
	        storeId = getIntent().getStringExtra("STORE_ID_TGCK");
	        
	        RequestParams params = new RequestParams();
	        params.addBodyParameter("store_id", storeId);
	        params.addBodyParameter("openid",Constant.openid);
	        // 请求网络，获取提现的银行卡信息
	        HttpUtilsHolder http =  new HttpUtilsHolder();
	        // The save request uses this same URL; this fetch sends no action parameter.
	        http.getHttpUtils().send(HttpMethod.POST, 
	        		ServiceUrlManager.SHOP_PERSONAL_CENTER_TXZH, 
	                params, 
	                new TxzhInfoCallback(this));
	    }
	    
	    /** 
	     * 设置点击事件监听
	     */
	    @Override
	    protected final void initListeners() {
	        // 返回
	        this.backButton.setOnClickListener(this);
	        // 提交修改后的银行卡信息
	        this.saveText.setOnClickListener(this);
	    }

	    @Override
		public void onClick(android.view.View v) {
	        // 返回
	        if (v.getId() == R.id.ll_back) {
	            onBackPressed();
	        }
	        // 保存修改后的银行卡信息
	        if (v.getId() == R.id.tv_right_text) {
	        	// Stops a save before account data is available to compare against.
	        	if(vo == null){
	        		return;
	        	}
	        	
	        	RequestParams params = new RequestParams();
	            params.addBodyParameter("store_id", storeId);
	            params.addBodyParameter("action", "submit");
	            // Each field is sent only when its text differs from the loaded value, so editing
	            // only the branch sends store_id, action, opening_bank and openid. A null stored
	            // value never equals the text, so in that case the field is always sent.
	            if(!bankCardEdit.getText().toString().equals(vo.getStore().getBank_card())){
	                params.addBodyParameter("bank_card", bankCardEdit.getText().toString());
	            }
	            if(!bankCardUserEdit.getText().toString().equals(vo.getStore().getBank_card_user())){
	                params.addBodyParameter("bank_card_user", bankCardUserEdit.getText().toString());
	            }
	            if(!openingBankEdit.getText().toString().equals(vo.getStore().getOpening_bank())){
	                params.addBodyParameter("opening_bank", openingBankEdit.getText().toString());
	            }
	            // The selected spinner position indexes vo's bank list, which assumes the spinner
	            // was filled from that list in the same order; an empty list gives no valid
	            // position.
	            if(!vo.getBank_list().get(bankSpinner.getSelectedItemPosition()).getBank_id().equals(vo.getStore().getBank_id())){
	                // 银行卡Id   
	                params.addBodyParameter("bank_id", vo.getBank_list().get(bankSpinner.getSelectedItemPosition()).getBank_id());
	            }
	            // openid is added last and goes with every save.
	            params.addBodyParameter("openid",Constant.openid);
	            HttpUtilsHolder http =  new HttpUtilsHolder();
	            // Uses a fresh HttpUtilsHolder per request, as initData2 does; the result callback
	            // is handed this activity.
	            http.getHttpUtils().send(HttpMethod.POST, 
	            		ServiceUrlManager.SHOP_PERSONAL_CENTER_TXZH, 
	                    params, 
	                    new TxzhResultCallback(this));
	        }
	        
	    }
}

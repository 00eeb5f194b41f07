/*
 * Shows a store's withdrawal application form and sends the requested amount to the server.
 * initData2 reads storeId from the launching intent and builds the pages. It then sets up the
 * pager and tab strip and POSTs store_id to fetch the pre-withdrawal figures. The parsed result
 * replaces withdrawInfo and fills the balance, minimum and rate labels. Click handlers read that
 * shared withdrawInfo and storeId: "all" copies the balance into the amount field, and submit
 * checks that the field is not empty and then calls submitWithdraw. initData2 writes to views
 * found in initViews, so initViews must have run first.
 */
package com.selrorex.shop.activity;

import android.content.Context;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest;
import com.lidroid.xutils.util.LogUtils;
import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.activity.base.BABaseActivity;
import com.selrorex.proxzwds.constants.ServiceUrlManager;
import com.selrorex.proxzwds.entity.StoreWithdrawBeforeVo;
import com.selrorex.proxzwds.utils.DecimalInputFilter;
import com.selrorex.proxzwds.utils.NavitationLayout;
import com.selrorex.proxzwds.utils.service.HttpUtilsHolder;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Two pages are inflated, but only the apply page is placed in the pager.
 */
public class BusinessWithdrawalsActivity extends BABaseActivity {
    private View statusBar;
    private LinearLayout backLayout;
    private TextView titleView;
    private NavitationLayout navigationLayout;
    private ViewPager viewPager;
    private String[] tabTitles;
    private View withdrawPage;
    private View recordPage;
    private ViewListPagerAdapter pagerAdapter;
    /**
     * Views handed to ViewListPagerAdapter, in tab order. It holds only withdrawPage.
     */
    private List<View> pages = new ArrayList<>();

    //申请提现页面
    TextView allButton;//全部提现
    TextView balanceText;//可提现余额
    TextView feeText;//提现手续费
    TextView minText;//最小提现金额
    TextView rateText;//手续费比率
    TextView withdrawButton;
    EditText amountInput;

    //申请记录页面
    private TextView recordButton;


    /**
     * Starts as a default-constructed instance, so the null checks in the click handlers pass
     * before the fetch completes. Each successful response swaps in a new object.
     */
    StoreWithdrawBeforeVo withdrawInfo=new StoreWithdrawBeforeVo();
    /**
     * Overwritten in initData2 by the "storeId" intent extra. getStringExtra returns null when the
     * extra is absent, so this can become null before it is sent as store_id.
     */
    String storeId="";


    // 提交提现申请
    void submitWithdraw() {
        // The amount is sent as the raw field text, untrimmed. The click handler trims only to
        // test for emptiness, so surrounding spaces still reach the server.
        RequestParams params = new RequestParams();
        params.addBodyParameter("store_id", storeId);
        params.addBodyParameter("amount", amountInput.getText().toString());
        new HttpUtilsHolder();
        HttpUtilsHolder.getHttpUtils().send(HttpRequest.HttpMethod.POST,ServiceUrlManager.ADD_WITHDRAW,
                params,
                new RequestCallBack<String>() {
                    @Override
                    public void onStart() {
                        //HTTP请求开始
                    }
                    @Override
                    public void onLoading(
                            long total,
                            long current,
                            boolean isUploading) {
                        //HTTP请求中
                    }
                    // Success only logs the body. The response is not parsed, no message is shown
                    // and the form is left as it is.
                    @Override
                    public void onSuccess(ResponseInfo<String> response) {
                        //HTTP请求成功
                        LogUtils.e("add withdraw response result:" + response.result);
                    }

                    // Only a network or HTTP failure produces the failure toast.
                    @Override
                    public void onFailure(HttpException error, String msg) {
                        //HTTP请求失败
                        Toast.makeText(getApplicationContext(),"提现申请提交失败！",Toast.LENGTH_SHORT).show();
                    }
                });
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.activity_business_withdrawals;
    }

    /**
     * Only looks up header and pager views and pads the status bar. The page views do not exist
     * until initData2 inflates them.
     */
    @Override
    protected final void initViews() {
        statusBar = findViewById(R.id.status_bar);
        backLayout = (LinearLayout) findViewById(R.id.LinLayout_back);
        titleView = (TextView) findViewById(R.id.tv_title_text);
        applyStatusBarPadding(statusBar);


        navigationLayout = (NavitationLayout) findViewById(R.id.nl_navi);
        viewPager = (ViewPager) findViewById(R.id.vp_content);// 内容

    }

    @Override
    protected final void initData2() {
        // A missing extra leaves storeId null rather than the initial empty string.
        Intent intent=getIntent();
        if(intent!=null){
            storeId=intent.getStringExtra("storeId");
        }



        titleView.setText("申请兑现");
        tabTitles = new String[]{"兑现提现"};

        withdrawPage = LayoutInflater.from(this).inflate(R.layout.fragment_withdrawals_apply, null);
        allButton=(TextView)withdrawPage.findViewById(R.id.tv_withdrawals_withdrawalsall_apply);
        allButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies the fetched balance as text. For example, monery 120.5 becomes "120.5".
                // Before the fetch completes, it uses whatever the default-constructed object
                // returns.
                if(withdrawInfo!=null)
                amountInput.setText(withdrawInfo.getMonery()+"");
            }
        });
        balanceText=(TextView)withdrawPage.findViewById(R.id.tv_withdrawals_storesmoney_apply);
        feeText=(TextView)withdrawPage.findViewById(R.id.tv_withdrawals_withdrawalsfee_apply);
        minText=(TextView)withdrawPage.findViewById(R.id.tv_withdrawals_leastmoney_apply);
        rateText=(TextView)withdrawPage.findViewById(R.id.tv_rate_apply);
        withdrawButton=(TextView)withdrawPage.findViewById(R.id.tv_withdrawals_submit);
        amountInput=(EditText)withdrawPage.findViewById(R.id.et_withdrawals_apply);
        // Every edit to the amount field passes through DecimalInputFilter.
        InputFilter[] filters={new DecimalInputFilter()};
        amountInput.setFilters(filters);

        withdrawButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // withdrawInfo is never null in the shown code, so this check does not block a
                // submit made before the pre-withdrawal data arrives.
                if(withdrawInfo==null){
                    return;
                }

                // 判断数据
               String amount= amountInput.getText().toString().trim();
                // Because of the trim, input made only of spaces counts as empty and triggers the
                // prompt instead of a request.
                if(amount==null||amount.length()==0){
                    Toast.makeText(getApplicationContext(),"请输入提现金额！",Toast.LENGTH_SHORT).show();
                    return;
                }

                submitWithdraw();
            }
        });









        // This page's button opens the record list and passes storeId on. The page is never added
        // to pages, so it is not reachable through the pager.
        recordPage = LayoutInflater.from(this).inflate(R.layout.fragment_withdrawals_record, null);
        recordButton = (TextView)recordPage.findViewById(R.id.tv_withdrawals_record_check);
        recordButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(BusinessWithdrawalsActivity.this, BusinessWithdrawalsRecordActivity.class);
                intent.putExtra("storeId",storeId);
                startActivity(intent);
            }
        });



        // pages holds a single view, so the pager has one page, matching the single entry in
        // tabTitles.
        pages.add(withdrawPage);  // 申请提现
        pagerAdapter = new ViewListPagerAdapter(this, pages);
        viewPager.setAdapter(pagerAdapter);        // 设置ViewPager的适配器
        viewPager.setCurrentItem(0);               // 一开始选中第一页
        // The limit of 2 exceeds the single page, so no page is ever destroyed.
        viewPager.setOffscreenPageLimit(2);

        navigationLayout.setupTabs(this, tabTitles, viewPager);  // Tab
        navigationLayout.setupIndicator(this);                         // 设置滚动条
        navigationLayout.addBottomLine((Context) this);


        // The pre-withdrawal request is sent once per initData2, after the page views exist, so
        // its callback can write to the labels.
        RequestParams params = new RequestParams();
        params.addBodyParameter("store_id", storeId);
        new HttpUtilsHolder();
        HttpUtilsHolder.getHttpUtils().send(HttpRequest.HttpMethod.POST,ServiceUrlManager.GET_STORE_WITHDRAW_BEFORE,
                params,
                new RequestCallBack<String>() {
                    @Override
                    public void onStart() {
                        //HTTP请求开始
                    }
                    @Override
                    public void onLoading(
                            long total,
                            long current,
                            boolean isUploading) {
                        //HTTP请求中
                    }
                    @Override
                    public void onSuccess(ResponseInfo<String> response) {
                        //HTTP请求成功
                        LogUtils.e("withdraw before response result:" + response.result);

                        try {
                            // A fresh object replaces the old one before parsing. optDouble yields
                            // NaN and optInt yields 0 for missing keys, so absent fields show as
                            // "NaN" or "0%" instead of failing.
                            withdrawInfo = new StoreWithdrawBeforeVo();
                            JSONObject jsonObject = new JSONObject(response.result);

                            withdrawInfo.setRepayment(jsonObject.optDouble("repayment"));
                            withdrawInfo.setCharges(jsonObject.optDouble("charges"));
                            withdrawInfo.setWithdrawal(jsonObject.optDouble("withdrawal"));
                            withdrawInfo.setCommission(jsonObject.optDouble("commission"));
                            withdrawInfo.setOther(jsonObject.optDouble("other"));
                            withdrawInfo.setMonery(jsonObject.optDouble("monery"));
                            withdrawInfo.setRatio(jsonObject.optInt("ratio"));


                            // feeText is never filled. Only the balance, the minimum and the rate
                            // are shown.
                            balanceText.setText("可提现余额：" + withdrawInfo.getMonery()+"");
                            minText.setText("最小提现金额：" + withdrawInfo.getWithdrawal());
                            rateText.setText("手续费比例："+withdrawInfo.getRatio()+"%");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }

                    // Failure is silent. The labels keep their layout text and withdrawInfo stays
                    // as it was.
                    @Override
                    public void onFailure(HttpException error, String msg) {
                        //HTTP请求失败
                    }
                });

    }

    /**
     * Only the back action is wired here. All page listeners are attached in initData2.
     */
    @Override
    protected final void initListeners() {
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }



}

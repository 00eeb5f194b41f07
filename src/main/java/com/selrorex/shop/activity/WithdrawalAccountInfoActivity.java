/*
 * Subclasses the base activity, returning 0 as its layout id and leaving the view, data and
 * listener hooks empty.
 */
package com.selrorex.shop.activity;

import com.selrorex.proxzwds.activity.base.BABaseActivity;

//提现帐户记录
public class WithdrawalAccountInfoActivity extends BABaseActivity {

    @Override
    protected final int getLayoutId() {
        return 0;
    }

    @Override
    protected final void initViews() {

    }

    @Override
    protected final void initData2() {

    }

    @Override
    protected final void initListeners() {

    }
}

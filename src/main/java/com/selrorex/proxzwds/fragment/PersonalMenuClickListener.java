/*
 * Routes taps on the menu grid of PersonalCenterFragmentV2 by position, following the order of the
 * lists in PersonalMenuAdapter. Most positions open an activity. Position 0 passes the fragment's
 * account and store flags as bundle extras. Position 8 checks the store flag first. Positions 4
 * and 9 only show a "not open yet" toast. Any other position does nothing.
 */
package com.selrorex.proxzwds.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.selrorex.proxzwds.utils.ToastUtils;
import com.selrorex.shop.activity.Business_identificationActivity;
import com.selrorex.shop.activity.MyQrCode;
import com.selrorex.shop.activity.Name_iIdentificationActivity;
import com.selrorex.shop.activity.PersonalCenterLljlActivityV2;
import com.selrorex.shop.activity.PersonalCenterWdgwcActivityV2;
import com.selrorex.shop.activity.PersonalCenterWdscActivityV2;
import com.selrorex.shop.activity.ShopPersonalCenterMyAccountActivity;
import com.selrorex.shop.activity.SwitchAddressActivityV2;

class PersonalMenuClickListener implements AdapterView.OnItemClickListener {

    final PersonalCenterFragmentV2 fragment;

	PersonalMenuClickListener(PersonalCenterFragmentV2 fragment){
	    this.fragment = fragment;
    }
    
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        // Position 0 starts its activity through fragment.startActivity, while the other branches
        // call startActivity on the activity directly.
        if (position == 0) {
            Intent intent = new Intent();
            // Six fragment fields are copied as strings. Note that sauth_status takes autoStatus,
            // not authStatus.
            Bundle mBundle = new Bundle();
            mBundle.putString("is_store", fragment.storeFlag);
            mBundle.putString("auth_status", fragment.authStatus);
            mBundle.putString("sauth_status", fragment.autoStatus);
            mBundle.putString("approve", fragment.approve);
            mBundle.putString("is_withdrawals", fragment.withdrawalsFlag);
            mBundle.putString("is_single", fragment.isSingle);
            intent.setClass(fragment.activity, ShopPersonalCenterMyAccountActivity.class);
            intent.putExtras(mBundle);
            fragment.startActivity(intent);
        } else if (position == 1){
            Intent intent = new Intent(fragment.activity, PersonalCenterWdgwcActivityV2.class);
            fragment.activity.startActivity(intent);
        } else if (position == 2){
            Intent intent = new Intent(fragment.activity, PersonalCenterWdscActivityV2.class);
            fragment.activity.startActivity(intent);
        }else if (position == 3){
            Intent intent = new Intent(fragment.activity, PersonalCenterLljlActivityV2.class);
            fragment.activity.startActivity(intent);
        }else if (position == 4){
            // Positions 4 and 9 show the same toast and start nothing.
            ToastUtils.showShortToast(fragment.activity, "暂未开放。。。");
        }else if (position == 5){
            Intent intent = new Intent(fragment.activity, SwitchAddressActivityV2.class);
            fragment.activity.startActivity(intent);
        }else if (position == 6){
            Intent intent = new Intent(fragment.activity, MyQrCode.class);
            Bundle bundle = new Bundle();
            bundle.putInt("fromWhere",0);
            intent.putExtras(bundle);
            fragment.activity.startActivity(intent);
        }else if (position == 7){
            Intent intent = new Intent(fragment.activity, Name_iIdentificationActivity.class);
            fragment.activity.startActivity(intent);
        }else if (position == 8){
            // equals is called on storeFlag, so storeFlag must be non-null here. Only the exact
            // value "1" opens Business_identificationActivity; any other value shows a refusal
            // toast.
            if(fragment.storeFlag.equals("1")){
                Intent intent = new Intent(fragment.activity, Business_identificationActivity.class);
                fragment.activity.startActivity(intent);
            }else{
                ToastUtils.showShortToast(fragment.activity, "您不是商家会员,无法完成认证");
            }
        }else if (position == 9){//商家进驻
            ToastUtils.showShortToast(fragment.activity, "暂未开放。。。");
        }
    }
}

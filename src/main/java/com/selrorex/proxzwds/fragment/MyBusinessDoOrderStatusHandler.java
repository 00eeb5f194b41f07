package com.selrorex.proxzwds.fragment;

import android.view.View;
import android.widget.TextView;

import com.lidroid.xutils.util.LogUtils;
import com.selrorex.shop.adapter.OrderActionListener;

final class MyBusinessDoOrderStatusHandler implements OrderActionListener {
    final MyBusinessDoOrderFragment fragment;

    MyBusinessDoOrderStatusHandler(MyBusinessDoOrderFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public final void onAction(View view, View otherActionView, TextView statusView, int position, int action) {
        // Actions 0 and 1 send the row's id through confirmOfflineOrder or cancelOfflineOrder. Only a
        // result of 0 changes the row. Other actions do nothing.
        switch (action) {
            case 0:
                if (MyBusinessDoOrderFragment.confirmOfflineOrder(fragment, fragment.dataList.get(position).getId()) == 0) {
                    LogUtils.e("positionFragment" + position);
                    // GONE, so both views also stop taking layout space.
                    view.setVisibility(View.GONE);
                    otherActionView.setVisibility(View.GONE);
                    statusView.setText("通过已发放");
                }
                break;
            case 1:
                if (MyBusinessDoOrderFragment.cancelOfflineOrder(fragment, fragment.dataList.get(position).getId()) == 0) {
                    view.setVisibility(View.GONE);
                    otherActionView.setVisibility(View.GONE);
                    // Same as action 0, but with the other status text.
                    statusView.setText("审核未通过");
                }
                break;
                default:
                    break;
        }
    }
}

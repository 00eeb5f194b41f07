package com.selrorex.proxzwds.utils.sku;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.entity.AlertDialogShoppingVo;
import com.selrorex.proxzwds.entity.OpenGroupBuyingPropertyListValuesVo;

import java.util.List;

/**
 * 团购规格弹框第一行规格的适配器：显示规格值，按状态着色（1 可选，2 不可选，3 已选）
 */
class StateListAdapterOne extends BaseAdapter {
    final SkuSelectDialog2 dialog;
    private List<OpenGroupBuyingPropertyListValuesVo> values;

    StateListAdapterOne(SkuSelectDialog2 dialog, List<OpenGroupBuyingPropertyListValuesVo> values) {
        this.dialog = dialog;
        this.values = values;
    }

    // 本行各规格值的状态，与 values 按位置对应
    List<AlertDialogShoppingVo> states() {
        return dialog.spec1Items;
    }

    @Override
    public final int getCount() {
        return values.size();
    }

    @Override
    public final Object getItem(int position) {
        return values.get(position);
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final View getView(int position, View view, ViewGroup parent) {
        if (view == null) {
            view = LayoutInflater.from(dialog.context).inflate(R.layout.dialog_view_tag_item, null);
        }
        TextView label = (TextView) view.findViewById(R.id.tv_bt);
        label.setText(values.get(position).getValue());
        label.setBackgroundResource(R.drawable.border_gray_1px);
        int state = states().get(position).getState();
        if (state == 1) {
            label.setTextColor(dialog.context.getResources().getColor(R.color.main_gray4));
        } else if (state == 2) {
            label.setTextColor(dialog.context.getResources().getColor(R.color.main_gray_e));
        } else if (state == 3) {
            label.setTextColor(dialog.context.getResources().getColor(R.color.text_default_red));
        }
        return view;
    }
}

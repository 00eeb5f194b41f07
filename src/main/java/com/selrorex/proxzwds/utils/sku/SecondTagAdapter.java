package com.selrorex.proxzwds.utils.sku;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.entity.AlertDialogShoppingVo;
import com.selrorex.proxzwds.entity.Shop_NormsVo;

import java.util.List;

/**
 * 属性适配器
 */
final class SecondTagAdapter
        extends BaseAdapter
{
    /**
     * Labels come from values, while states are read from panel.specTwoOptions by the same
     * position. The two lists must stay the same length and order.
     */
    public SecondTagAdapter(SkuSelectDialog paramSkuSelectDialog, List<Shop_NormsVo.DataBean.PropertyListBean.ValuesBean> paramList)
    {
        this.panel = paramSkuSelectDialog;
        this.values = paramList;
    }


    @Override
    public final int getCount()
    {
        return this.values.size();
    }

    @Override
    public final Object getItem(int paramInt)
    {
        return this.values.get(paramInt);
    }

    @Override
    public final long getItemId(int paramInt)
    {
        // The position is used as the row id.
        return paramInt;
    }

    @Override
    public final View getView(int paramInt, View paramView, ViewGroup paramViewGroup)
    {
        SecondTagViewHolder LoogSecondTagViewHolder;
        // A new view is inflated only when none is recycled. Otherwise the holder is taken back
        // from the tag.
        if (paramView == null)
        {
            // 新建ViewHolder
            LoogSecondTagViewHolder = new SecondTagViewHolder(this, (byte) 0);
            //找到在指定布局中定义的视图层次结构
            paramView = LayoutInflater.from(this.panel.context).inflate(R.layout.dialog_view_tag_item, null);
            LoogSecondTagViewHolder.label = ((TextView) paramView.findViewById(R.id.tv_bt));
            paramView.setTag(LoogSecondTagViewHolder);
        }
        else
        {
            LoogSecondTagViewHolder = (SecondTagViewHolder) paramView.getTag();
        }
        //设置标签的文本 //得到属性中的属性值信息
        LoogSecondTagViewHolder.label.setText(this.values.get(paramInt).getValue());
        //设置标签的文本
        LoogSecondTagViewHolder.label.setText(this.values.get(paramInt).getValue());
        // State 1 shows gray4 text, 2 a paler gray, and 3 red, all on the same border. Any other
        // state leaves the colour from the view's previous row.
        if (this.panel.specTwoOptions.get(paramInt).getState() == 1)
        {
            LoogSecondTagViewHolder.label.setBackgroundResource(R.drawable.border_gray_1px);
            LoogSecondTagViewHolder.label.setTextColor(this.panel.context.getResources().getColor(R.color.main_gray4));
        }
        else if (this.panel.specTwoOptions.get(paramInt).getState() == 2)
        {
            LoogSecondTagViewHolder.label.setBackgroundResource(R.drawable.border_gray_1px);
            LoogSecondTagViewHolder.label.setTextColor(this.panel.context.getResources().getColor(R.color.main_gray_e));
        }
        else if (this.panel.specTwoOptions.get(paramInt).getState() == 3)
        {
            LoogSecondTagViewHolder.label.setBackgroundResource(R.drawable.border_gray_1px);
            LoogSecondTagViewHolder.label.setTextColor(this.panel.context.getResources().getColor(R.color.text_default_red));
        }
        return paramView;
    }

    final SkuSelectDialog panel;
    private List<Shop_NormsVo.DataBean.PropertyListBean.ValuesBean> values;
}

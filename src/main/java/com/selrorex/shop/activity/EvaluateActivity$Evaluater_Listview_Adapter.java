package com.selrorex.shop.activity;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.entity.EvaluateVo;
import com.selrorex.proxzwds.utils.image.loader.ImageLoader;

import java.util.List;

/**
 * Shows one rateable row per product. Rows are recycled, so all per-row state is reapplied on
 * every getView.
 */
final class EvaluateActivity$Evaluater_Listview_Adapter extends BaseAdapter
{
    Context context;
    private List<EvaluateVo.DataBean> beans;
    final EvaluateActivity activity;
    
    public EvaluateActivity$Evaluater_Listview_Adapter(final EvaluateActivity activity, final Context context, final List<EvaluateVo.DataBean> beans) {
        super();
        this.activity = activity;
        this.context = context;
        this.beans = beans;
    }
    
    /**
     * Only swaps the list reference. Nothing is redrawn until notifyDataSetChanged is called, and
     * the activity's dataBeans is no longer the list shown.
     */
    public void setData(final List<EvaluateVo.DataBean> beans) {
        this.beans = beans;
    }
    
    @Override
    public int getCount() {
        // beans must be non-null.
        return this.beans.size();
    }
    
    @Override
    public Object getItem(final int position) {
        return this.beans.get(position);
    }
    
    @Override
    public long getItemId(final int position) {
        // The position doubles as the id, so ids do not stay with an item when the list changes.
        return position;
    }
    
    @Override
    public View getView(final int position, View convertView, final ViewGroup group) {
        final EvaluateActivity$Evaluater_Listview_Adapter$Evaluater_ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(this.context).inflate(R.layout.order_evaluate_item, (ViewGroup)null);
            holder = new EvaluateActivity$Evaluater_Listview_Adapter$Evaluater_ViewHolder(this, convertView);
            // Reads activity.evaluateVo, so it must be non-null before the first row is inflated.
            holder.etContent.setTag(this.activity.evaluateVo.getData());
            // One watcher per row, added once: it reads the bean from etContent's tag when the
            // text changes, so a recycled row writes to its current product only.
            holder.etContent.addTextChangedListener(new EvaluateInputWatcher(this, holder));
            convertView.setTag(holder);
        }
        else {
            holder = (EvaluateActivity$Evaluater_Listview_Adapter$Evaluater_ViewHolder)convertView.getTag();
            holder.etContent.setTag(position);
        }
        // 8 is View.GONE and 0 is View.VISIBLE.
        holder.rlJf.setVisibility(View.GONE);
        holder.llPj.setVisibility(View.VISIBLE);
        ImageLoader.getInstance().display(this.beans.get(position).getImage(), holder.userPendingPaymentGoodsImg);
        holder.WaitPaymentOrderProductName.setText(this.beans.get(position).getName());
        holder.WaitPaymentOrderGoodsPrice.setText("￥ " + this.beans.get(position).getPrice());
        // Every interactive view is tagged with the current bean, so its listeners reach the right
        // item after the row is recycled.
        final EvaluateVo.DataBean dataBean = this.beans.get(position);
        holder.etContent.setTag(dataBean);
        holder.srvRatable.setTag(dataBean);
        holder.textHaop.setTag(dataBean);
        holder.textChap.setTag(dataBean);
        holder.imageHaop.setTag(dataBean);
        holder.imageChap.setTag(dataBean);
        holder.etContent.clearFocus();
        // The row's watcher is already attached, so the setText below also reaches it.
        // The text is always set, even to empty, so a recycled row never shows the previous
        // product's input.
        if (!TextUtils.isEmpty(dataBean.getInput())) {
            holder.etContent.setText(dataBean.getInput());
        }
        else {
            holder.etContent.setText("");
        }
        // The rating is always reset, to 0 when the item is unrated.
        if (dataBean.getStart() != 0) {
            holder.srvRatable.setRating(dataBean.getStart());
        }
        else {
            holder.srvRatable.setRating(0);
        }
        // isClick == 1 picks one colour and drawable pair for the haop and chap views; any other
        // value swaps them.
        if (dataBean.getIsClick() == 1) {
            holder.textHaop.setTextColor(this.activity.getResources().getColor(R.color.review_text_normal));
            holder.textChap.setTextColor(this.activity.getResources().getColor(R.color.text_highlight));
            holder.imageHaop.setBackground(this.context.getResources().getDrawable(R.drawable.good_review_unchecked));
            holder.imageChap.setBackground(this.context.getResources().getDrawable(R.drawable.bad_review_checked));
        }
        else {
            holder.textHaop.setTextColor(this.activity.getResources().getColor(R.color.text_highlight));
            holder.textChap.setTextColor(this.activity.getResources().getColor(R.color.review_text_normal));
            holder.imageHaop.setBackground(this.context.getResources().getDrawable(R.drawable.good_review_checked));
            holder.imageChap.setBackground(this.context.getResources().getDrawable(R.drawable.bad_review_unchecked));
        }
        // A non-empty praise overrides the isClick styling. "0" gives the isClick == 1 look, and
        // any other value gives the other look.
        if (!TextUtils.isEmpty(this.beans.get(position).getPraise())) {
            if (this.beans.get(position).getPraise().equals("0")) {
                holder.textHaop.setTextColor(this.activity.getResources().getColor(R.color.review_text_normal));
                holder.textChap.setTextColor(this.activity.getResources().getColor(R.color.text_highlight));
                holder.imageHaop.setBackground(this.context.getResources().getDrawable(R.drawable.good_review_unchecked));
                holder.imageChap.setBackground(this.context.getResources().getDrawable(R.drawable.bad_review_checked));
            }
            else {
                holder.textHaop.setTextColor(this.activity.getResources().getColor(R.color.text_highlight));
                holder.textChap.setTextColor(this.activity.getResources().getColor(R.color.review_text_normal));
                holder.imageHaop.setBackground(this.context.getResources().getDrawable(R.drawable.good_review_checked));
                holder.imageChap.setBackground(this.context.getResources().getDrawable(R.drawable.bad_review_unchecked));
            }
        }
        // setOnClickListener replaces the previous listener, so these always act on the bean shown
        // now.
        holder.textHaop.setOnClickListener(new PraiseClickListener(this, dataBean, holder));
        holder.textChap.setOnClickListener(new DislikeClickListener(this, dataBean, holder));
        holder.srvRatable.setOnRatingChangeListener(new RatingBarListener(this, holder));
        for (int i = 0; i < this.beans.size(); ++i) {
            this.beans.get(i).getSku_data_arr();
        }
        return convertView;
    }
}

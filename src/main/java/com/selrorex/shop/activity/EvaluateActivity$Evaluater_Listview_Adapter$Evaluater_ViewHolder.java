package com.selrorex.shop.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.utils.view.StarRatingView;

/**
 * Holds the views of one order_evaluate_item row, so the adapter looks them up once per inflated
 * row instead of on every getView.
 */
class EvaluateActivity$Evaluater_Listview_Adapter$Evaluater_ViewHolder
{
    @BindView(R.id.user_pending_payment_goods_img)
    ImageView userPendingPaymentGoodsImg;
    @BindView(R.id.WaitPaymentOrderProductName)
    TextView WaitPaymentOrderProductName;
    @BindView(R.id.WaitPaymentOrderGoodsPrice)
    TextView WaitPaymentOrderGoodsPrice;
    @BindView(R.id.nameprice_layout)
    RelativeLayout namePriceLayout;
    @BindView(R.id.WaitPaymentOrderProductNum)
    TextView WaitPaymentOrderProductNum;
    @BindView(R.id.donate_test)
    TextView donateText;
    @BindView(R.id.WaitPaymentOrderDonateNum)
    TextView WaitPaymentOrderDonateNum;
    @BindView(R.id.rl_jf)
    RelativeLayout rlJf;
    @BindView(R.id.text_sqtk)
    TextView textSqtk;
    @BindView(R.id.text_sqwq)
    TextView textSqwq;
    @BindView(R.id.text_tkjd)
    TextView textTkjd;
    @BindView(R.id.text_wqjd)
    TextView textWqjd;
    @BindView(R.id.text_shuxing)
    TextView textShuxing;
    @BindView(R.id.rl_ddxq)
    RelativeLayout rlDdxq;
    @BindView(R.id.image_haop)
    ImageView imageHaop;
    @BindView(R.id.text_haop)
    TextView textHaop;
    @BindView(R.id.image_chap)
    ImageView imageChap;
    @BindView(R.id.text_chap)
    TextView textChap;
    @BindView(R.id.srv_ratable)
    StarRatingView srvRatable;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.ll_pj)
    LinearLayout llPj;
    /**
     * Owning adapter, fixed at construction.
     */
    final EvaluateActivity$Evaluater_Listview_Adapter adapter;
    
    EvaluateActivity$Evaluater_Listview_Adapter$Evaluater_ViewHolder(final EvaluateActivity$Evaluater_Listview_Adapter adapter, final View view) {
        this.adapter = adapter;
        // Fills every @BindView field from the row view. Once construction returns, each field is
        // set, because the binding throws if a view is missing.
        ButterKnife.bind(this, view);
    }
}

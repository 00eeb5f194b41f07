/*
 * Looks up every view of one product row in the evaluation list by resource id and stores each one
 * in the matching field of the row's view holder, then clears those fields on unbind. The
 * constructor runs once per inflated row, before any holder field is read. unbind may run only
 * once per binding: it empties target, so a second call finds it null and throws
 * IllegalStateException.
 */
package com.selrorex.shop.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.utils.view.StarRatingView;

/**
 * T lets the same binding fill any subclass of the row holder. target is the only state and stays
 * set until unbind.
 */
public class EvaluateActivity$Evaluater_Listview_Adapter$Evaluater_ViewHolder_ViewBinding<T extends EvaluateActivity.Evaluater_Listview_Adapter.Evaluater_ViewHolder> implements Unbinder
{
    protected T target;
    
    /**
     * Each lookup searches view's tree for the id and casts the result to the given class. Under
     * ButterKnife's required-view rules, a missing id or a wrong class raises an exception whose
     * message quotes the field description, so a layout that lacks an id fails when the row is
     * created.
     */
    public EvaluateActivity$Evaluater_Listview_Adapter$Evaluater_ViewHolder_ViewBinding(final T target, final View view) {
        this.target = target;
        target.userPendingPaymentGoodsImg = Utils.findRequiredViewAsType(view, R.id.user_pending_payment_goods_img, "field 'userPendingPaymentGoodsImg'", ImageView.class);
        target.WaitPaymentOrderProductName = Utils.findRequiredViewAsType(view, R.id.WaitPaymentOrderProductName, "field 'WaitPaymentOrderProductName'", TextView.class);
        target.WaitPaymentOrderGoodsPrice = Utils.findRequiredViewAsType(view, R.id.WaitPaymentOrderGoodsPrice, "field 'WaitPaymentOrderGoodsPrice'", TextView.class);
        target.namePriceLayout = Utils.findRequiredViewAsType(view, R.id.nameprice_layout, "field 'namePriceLayout'", RelativeLayout.class);
        target.WaitPaymentOrderProductNum = Utils.findRequiredViewAsType(view, R.id.WaitPaymentOrderProductNum, "field 'WaitPaymentOrderProductNum'", TextView.class);
        target.donateText = Utils.findRequiredViewAsType(view, R.id.donate_text, "field 'donateText'", TextView.class);
        target.WaitPaymentOrderDonateNum = Utils.findRequiredViewAsType(view, R.id.WaitPaymentOrderDonateNum, "field 'WaitPaymentOrderDonateNum'", TextView.class);
        target.rlJf = Utils.findRequiredViewAsType(view, R.id.rl_jf, "field 'rlJf'", RelativeLayout.class);
        target.textSqtk = Utils.findRequiredViewAsType(view, R.id.text_sqtk, "field 'textSqtk'", TextView.class);
        target.textSqwq = Utils.findRequiredViewAsType(view, R.id.text_sqwq, "field 'textSqwq'", TextView.class);
        target.textTkjd = Utils.findRequiredViewAsType(view, R.id.text_tkjd, "field 'textTkjd'", TextView.class);
        target.textWqjd = Utils.findRequiredViewAsType(view, R.id.text_wqjd, "field 'textWqjd'", TextView.class);
        target.textShuxing = Utils.findRequiredViewAsType(view, R.id.text_shuxing, "field 'textShuxing'", TextView.class);
        target.rlDdxq = Utils.findRequiredViewAsType(view, R.id.rl_ddxq, "field 'rlDdxq'", RelativeLayout.class);
        target.imageHaop = Utils.findRequiredViewAsType(view, R.id.image_haop, "field 'imageHaop'", ImageView.class);
        target.textHaop = Utils.findRequiredViewAsType(view, R.id.text_haop, "field 'textHaop'", TextView.class);
        target.imageChap = Utils.findRequiredViewAsType(view, R.id.image_chap, "field 'imageChap'", ImageView.class);
        target.textChap = Utils.findRequiredViewAsType(view, R.id.text_chap, "field 'textChap'", TextView.class);
        // The star widget is cast to the app's own StarRatingView, so the srv_ratable element in
        // the layout must be of that type.
        target.srvRatable = Utils.findRequiredViewAsType(view, R.id.srv_ratable, "field 'srvRatable'", StarRatingView.class);
        target.etContent = Utils.findRequiredViewAsType(view, R.id.et_content, "field 'etContent'", EditText.class);
        target.llPj = Utils.findRequiredViewAsType(view, R.id.ll_pj, "field 'llPj'", LinearLayout.class);
    }
    
    @Override
    public void unbind() {
        final T target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Each clear drops the holder's reference to a row view, so the holder no longer keeps
        // that view reachable after unbinding; the order of the clears does not matter.
        target.userPendingPaymentGoodsImg = null;
        target.WaitPaymentOrderProductName = null;
        target.WaitPaymentOrderGoodsPrice = null;
        target.namePriceLayout = null;
        target.WaitPaymentOrderProductNum = null;
        target.donateText = null;
        target.WaitPaymentOrderDonateNum = null;
        target.rlJf = null;
        target.textSqtk = null;
        target.textSqwq = null;
        target.textTkjd = null;
        target.textWqjd = null;
        target.textShuxing = null;
        target.rlDdxq = null;
        target.imageHaop = null;
        target.textHaop = null;
        target.imageChap = null;
        target.textChap = null;
        target.srvRatable = null;
        target.etContent = null;
        target.llPj = null;
        // target is cleared last, which is what makes a repeated unbind reach the
        // IllegalStateException above.
        this.target = null;
    }
}

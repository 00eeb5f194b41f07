package com.selrorex.shop.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selrorex.proxzwds.utils.view.StarRatingView;

/**
 * Assigns the holder's row views and clears them again on unbind.
 */
public class EvaluateActivity$Evaluater_Listview_Adapter$Evaluater_ViewHolder_ViewBinding<T extends EvaluateActivity$Evaluater_Listview_Adapter$Evaluater_ViewHolder> implements Unbinder
{
    protected T target;
    
    public EvaluateActivity$Evaluater_Listview_Adapter$Evaluater_ViewHolder_ViewBinding(final T target, final View view) {
        this.target = target;
        // Each view is required: findRequiredViewAsType throws if the id is absent or the view has
        // another type. The quoted field name only labels that error.
        target.userPendingPaymentGoodsImg = Utils.findRequiredViewAsType(view, 2131559150, "field 'userPendingPaymentGoodsImg'", ImageView.class);
        // The ids here are integer literals, not R references, so they do not follow changes to
        // the resource table.
        target.WaitPaymentOrderProductName = Utils.findRequiredViewAsType(view, 2131560793, "field 'WaitPaymentOrderProductName'", TextView.class);
        target.WaitPaymentOrderGoodsPrice = Utils.findRequiredViewAsType(view, 2131560794, "field 'WaitPaymentOrderGoodsPrice'", TextView.class);
        target.namePriceLayout = Utils.findRequiredViewAsType(view, 2131560792, "field 'namePriceLayout'", RelativeLayout.class);
        target.WaitPaymentOrderProductNum = Utils.findRequiredViewAsType(view, 2131560796, "field 'WaitPaymentOrderProductNum'", TextView.class);
        target.donateText = Utils.findRequiredViewAsType(view, 2131558616, "field 'donateText'", TextView.class);
        target.WaitPaymentOrderDonateNum = Utils.findRequiredViewAsType(view, 2131560797, "field 'WaitPaymentOrderDonateNum'", TextView.class);
        target.rlJf = Utils.findRequiredViewAsType(view, 2131560795, "field 'rlJf'", RelativeLayout.class);
        target.textSqtk = Utils.findRequiredViewAsType(view, 2131560798, "field 'textSqtk'", TextView.class);
        target.textSqwq = Utils.findRequiredViewAsType(view, 2131560799, "field 'textSqwq'", TextView.class);
        target.textTkjd = Utils.findRequiredViewAsType(view, 2131560800, "field 'textTkjd'", TextView.class);
        target.textWqjd = Utils.findRequiredViewAsType(view, 2131560801, "field 'textWqjd'", TextView.class);
        target.textShuxing = Utils.findRequiredViewAsType(view, 2131560802, "field 'textShuxing'", TextView.class);
        target.rlDdxq = Utils.findRequiredViewAsType(view, 2131560791, "field 'rlDdxq'", RelativeLayout.class);
        target.imageHaop = Utils.findRequiredViewAsType(view, 2131560804, "field 'imageHaop'", ImageView.class);
        target.textHaop = Utils.findRequiredViewAsType(view, 2131560805, "field 'textHaop'", TextView.class);
        target.imageChap = Utils.findRequiredViewAsType(view, 2131560806, "field 'imageChap'", ImageView.class);
        target.textChap = Utils.findRequiredViewAsType(view, 2131560807, "field 'textChap'", TextView.class);
        target.srvRatable = Utils.findRequiredViewAsType(view, 2131560808, "field 'srvRatable'", StarRatingView.class);
        target.etContent = Utils.findRequiredViewAsType(view, 2131560809, "field 'etContent'", EditText.class);
        target.llPj = Utils.findRequiredViewAsType(view, 2131560803, "field 'llPj'", LinearLayout.class);
    }
    
    @Override
    public void unbind() {
        // Reads target once, so the null check and the clearing below use the same reference.
        final T target = this.target;
        if (target == null) {
            // Unbinding twice throws instead of silently doing nothing.
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulls every field, so the holder no longer keeps the row's views reachable.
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
        // Cleared last; this is what makes a repeated unbind hit the exception above.
        this.target = null;
    }
}

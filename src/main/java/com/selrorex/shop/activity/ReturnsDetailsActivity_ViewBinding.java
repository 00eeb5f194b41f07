/*
 * Binds the views of a return-details screen into the fields of a ReturnsDetailsActivity, then
 * clears them again. The constructor looks up each view in the given root by resource id, casts it
 * to the expected widget type and stores it straight into the target's fields. unbind sets every
 * one of those fields to null and then drops the held target. The two calls must come in that
 * order, once each: a second unbind throws, because the target reference is already gone.
 */
package com.selrorex.shop.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selrorex.proxzwds.R;

/**
 * T is bounded by ReturnsDetailsActivity, so the same binding also serves a subclass target. The
 * target fields are written directly, which needs them to be visible from this class in the same
 * package.
 */
public class ReturnsDetailsActivity_ViewBinding<T extends ReturnsDetailsActivity> implements Unbinder {
    /**
     * Held from construction until unbind and null afterwards; unbind checks this null to detect a
     * repeated call.
     */
    protected T target;

    /**
     * Every lookup is required. If an id is missing from source, or the view is not of the given
     * class, findRequiredViewAsType throws and uses the quoted description to name the field.
     * Construction therefore fails before the activity can use a partly bound set of fields.
     */
    public ReturnsDetailsActivity_ViewBinding(T target, View source) {
        this.target = target;
        target.rlTh = Utils.findRequiredViewAsType(source, R.id.rlTh, "field 'rlTh'", RelativeLayout.class);
        target.rlDp = Utils.findRequiredViewAsType(source, R.id.rlDp, "field 'rlDp'", RelativeLayout.class);
        // Proof images 2 to 5 are bound here and the first proof image further down. Each lookup
        // stands alone, so their order does not matter.
        target.proofImg2 = Utils.findRequiredViewAsType(source, R.id.proof_img2, "field 'proofImg2'", ImageView.class);
        target.proofImg3 = Utils.findRequiredViewAsType(source, R.id.proof_img3, "field 'proofImg3'", ImageView.class);
        target.proofImg4 = Utils.findRequiredViewAsType(source, R.id.proof_img4, "field 'proofImg4'", ImageView.class);
        target.proofImg5 = Utils.findRequiredViewAsType(source, R.id.proof_img5, "field 'proofImg5'", ImageView.class);
        target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
        target.shopName = Utils.findRequiredViewAsType(source, R.id.shopName, "field 'shopName'", TextView.class);
        target.productImg = Utils.findRequiredViewAsType(source, R.id.productImg, "field 'productImg'", ImageView.class);
        target.productName = Utils.findRequiredViewAsType(source, R.id.productName, "field 'productName'", TextView.class);
        target.productPrice = Utils.findRequiredViewAsType(source, R.id.productPrice, "field 'productPrice'", TextView.class);
        target.donaeText = Utils.findRequiredViewAsType(source, R.id.donaeText, "field 'donaeText'", TextView.class);
        target.pointNum = Utils.findRequiredViewAsType(source, R.id.pointNum, "field 'pointNum'", TextView.class);
        target.productNum = Utils.findRequiredViewAsType(source, R.id.productNum, "field 'productNum'", TextView.class);
        target.productSpecification = Utils.findRequiredViewAsType(source, R.id.productSpecification, "field 'productSpecification'", TextView.class);
        target.userPendingPaymentGoodsTotalPrice = Utils.findRequiredViewAsType(source, R.id.userPendingPaymentGoodsTotalPrice, "field 'userPendingPaymentGoodsTotalPrice'", TextView.class);
        target.userPendingPaymentTotalText = Utils.findRequiredViewAsType(source, R.id.userPendingPaymentTotalText, "field 'userPendingPaymentTotalText'", TextView.class);
        target.productNumNum = Utils.findRequiredViewAsType(source, R.id.productNumNum, "field 'productNumNum'", TextView.class);
        target.applicationTime = Utils.findRequiredViewAsType(source, R.id.applicationTime, "field 'applicationTime'", TextView.class);
        target.returnResult = Utils.findRequiredViewAsType(source, R.id.returnResult, "field 'returnResult'", TextView.class);
        target.telNum = Utils.findRequiredViewAsType(source, R.id.telNum, "field 'telNum'", TextView.class);
        target.returnPolicy = Utils.findRequiredViewAsType(source, R.id.returnPolicy, "field 'returnPolicy'", TextView.class);
        target.proofImg = Utils.findRequiredViewAsType(source, R.id.proof_img, "field 'proofImg'", ImageView.class);
        target.merchantReviewInformationContent = Utils.findRequiredViewAsType(source, R.id.merchantReviewInformationContent, "field 'merchantReviewInformationContent'", TextView.class);
        target.returnLogistics = Utils.findRequiredViewAsType(source, R.id.returnLogistics, "field 'returnLogistics'", TextView.class);
        target.applicationInformation = Utils.findRequiredViewAsType(source, R.id.applicationInformation, "field 'applicationInformation'", TextView.class);
        target.auditInformation = Utils.findRequiredViewAsType(source, R.id.auditInformation, "field 'auditInformation'", TextView.class);
        target.returnLogisticsLayout = Utils.findRequiredViewAsType(source, R.id.returnLogisticsLayout, "field 'returnLogisticsLayout'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // Copied into a local so that the null check and all the clears below work on one
        // reference.
        T target = this.target;
        // Guards against a second unbind: after the first call this.target is null, so the repeat
        // throws instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Nulling every view field lets the detached view hierarchy be collected even if the
        // activity object lives on.
        target.rlTh = null;
        target.rlDp = null;
        target.proofImg2 = null;
        target.proofImg3 = null;
        target.proofImg4 = null;
        target.proofImg5 = null;
        target.status = null;
        target.shopName = null;
        target.productImg = null;
        target.productName = null;
        target.productPrice = null;
        target.donaeText = null;
        target.pointNum = null;
        target.productNum = null;
        target.productSpecification = null;
        target.userPendingPaymentGoodsTotalPrice = null;
        target.userPendingPaymentTotalText = null;
        target.productNumNum = null;
        target.applicationTime = null;
        target.returnResult = null;
        target.telNum = null;
        target.returnPolicy = null;
        target.proofImg = null;
        target.merchantReviewInformationContent = null;
        target.returnLogistics = null;
        target.applicationInformation = null;
        target.auditInformation = null;
        target.returnLogisticsLayout = null;

        // Cleared last, after the fields, so that any later unbind sees null and throws.
        this.target = null;
    }
}

/*
 * Connects the verification activity's seven annotated view fields to the views in a given root
 * and clears them again on unbind. Each lookup goes through Utils.findRequiredViewAsType by id,
 * and the quoted field name identifies which binding failed if a view is absent or of the wrong
 * type.
 */
package com.selrorex.shop.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selrorex.proxzwds.R;

public class Business_identificationActivity_ViewBinding<T extends Business_identificationActivity> implements Unbinder {
    /**
     * Stays set from construction until unbind. Null means the bindings were already released.
     */
    protected T target;

    /**
     * Assigns the fields directly on the target, so any later code reading them sees the inflated
     * views found under source.
     */
    public Business_identificationActivity_ViewBinding(T target, View source) {
        this.target = target;

        target.businessIIdentificationSjFront = Utils.findRequiredViewAsType(source, R.id.business_i_identification_sj_front, "field 'businessIIdentificationSjFront'", ImageView.class);
        target.businessIIdentificationSjBack = Utils.findRequiredViewAsType(source, R.id.business_i_identification_sj_back, "field 'businessIIdentificationSjBack'", ImageView.class);
        target.businessIIdentificationFrFront = Utils.findRequiredViewAsType(source, R.id.business_i_identification_fr_front, "field 'businessIIdentificationFrFront'", ImageView.class);
        target.businessIIdentificationFrBack = Utils.findRequiredViewAsType(source, R.id.business_i_identification_fr_back, "field 'businessIIdentificationFrBack'", ImageView.class);
        target.businessIdentificationButton = Utils.findRequiredViewAsType(source, R.id.business_identification_button, "field 'businessIdentificationButton'", Button.class);
        target.nameIdentificationRz = Utils.findRequiredViewAsType(source, R.id.name_identification_rz, "field 'nameIdentificationRz'", LinearLayout.class);
        target.identificationTextview = Utils.findRequiredViewAsType(source, R.id.identification_textview, "field 'identificationTextview'", TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind call fails here because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clears the holder before clearing the fields. After that, only the local copy is used to
        // release the seven views.
        this.target = null;

        target.businessIIdentificationSjFront = null;
        target.businessIIdentificationSjBack = null;
        target.businessIIdentificationFrFront = null;
        target.businessIIdentificationFrBack = null;
        target.businessIdentificationButton = null;
        target.nameIdentificationRz = null;
        target.identificationTextview = null;
    }
}

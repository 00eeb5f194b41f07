/*
 * Copies seven views from a layout into the activity's @BindView fields, and clears them again on
 * unbind. The constructor looks up each id under source and casts it to the field's type.
 * ButterKnife's Utils throws when a view is missing or has the wrong type, using the quoted field
 * description in the message. unbind nulls the same seven fields and drops the target.
 */
package com.selrorex.shop.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selrorex.proxzwds.R;

public class Name_iIdentificationActivity_ViewBinding<T extends Name_iIdentificationActivity> implements Unbinder {

    /**
     * Set to null by unbind; the null check there makes a second unbind throw
     * IllegalStateException.
     */
    protected T target;
    
    public Name_iIdentificationActivity_ViewBinding(T target, View source) {
        
        this.target = target;
        
        target.nameIIdentificationName = Utils.findRequiredViewAsType(source, R.id.name_i_identification_name, "field 'nameIIdentificationName'", EditText.class);
        target.nameIIdentificationHintSfz = Utils.findRequiredViewAsType(source, R.id.name_i_identification_hint_sfz, "field 'nameIIdentificationHintSfz'", EditText.class);
        target.nameIIdentificationSfzFront = Utils.findRequiredViewAsType(source, R.id.name_i_identification_sfz_front, "field 'nameIIdentificationSfzFront'", ImageView.class);
        target.nameIIdentificationSfzBack = Utils.findRequiredViewAsType(source, R.id.name_i_identification_sfz_back, "field 'nameIIdentificationSfzBack'", ImageView.class);
        target.nameIdentificationButton = Utils.findRequiredViewAsType(source, R.id.name_identification_button, "field 'nameIdentificationButton'", Button.class);
        target.nameIdentificationRz = Utils.findRequiredViewAsType(source, R.id.name_identification_rz, "field 'nameIdentificationRz'", LinearLayout.class);
        target.identificationTextview = Utils.findRequiredViewAsType(source, R.id.identification_textview, "field 'identificationTextview'", TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.nameIIdentificationName = null;
        target.nameIIdentificationHintSfz = null;
        target.nameIIdentificationSfzFront = null;
        target.nameIIdentificationSfzBack = null;
        target.nameIdentificationButton = null;
        target.nameIdentificationRz = null;
        target.identificationTextview = null;

        this.target = null;
    }
}

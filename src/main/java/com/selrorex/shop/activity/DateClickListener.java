package com.selrorex.shop.activity;

import android.app.DatePickerDialog;
import android.view.View;

import java.util.Calendar;

/**
 * Opens a date picker on today's date; the picked date goes into the activity's date field.
 */
final class DateClickListener implements View.OnClickListener {
    final MyReleaseWeightActivity activity;

    DateClickListener(MyReleaseWeightActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Calendar today = Calendar.getInstance();
        new DatePickerDialog(activity, new DateSetListener(this), today.get(Calendar.YEAR),
                today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)).show();
    }
}

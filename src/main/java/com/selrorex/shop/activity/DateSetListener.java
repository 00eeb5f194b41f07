/*
 * Writes the date picked in the dialog into the owning activity's dateText as year, month and day
 * run together, with month and day each zero-padded to two digits.
 */
package com.selrorex.shop.activity;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

final class DateSetListener implements DatePickerDialog.OnDateSetListener {
	final DateClickListener owner;

	DateSetListener(DateClickListener owner) {
		super();
		this.owner = owner;
	}

	public final void onDateSet(DatePicker view, int y, int m, int d) {
		// DatePicker months start at 0, so m < 9 means the shown month m + 1 has one digit; month
		// index 2 with day 5, for example, gives the suffix "0305".
		if (m < 9 && d < 10) {
			owner.activity.dateText.setText((new StringBuilder()).append(y)
					.append("0").append(m + 1).append("0").append(d)
					.toString());
		} else if (m < 9) {
			owner.activity.dateText.setText((new StringBuilder()).append(y)
					.append("0").append(m + 1).append(d).toString());
		} else if (d < 10) {
			owner.activity.dateText.setText((new StringBuilder()).append(y)
					.append(m + 1).append("0").append(d).toString());
		} else if (m < 9 && d < 10) {
			owner.activity.dateText.setText((new StringBuilder()).append(y)
					.append("0").append(m + 1).append("0").append(d)
					.toString());
		} else {
			owner.activity.dateText.setText((new StringBuilder()).append(y)
					.append(m + 1).append(d).toString());
		}
	}
}

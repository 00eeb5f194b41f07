package cn.carbs.android.gregorianlunarcalendar.library.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.DatePicker;
import android.widget.LinearLayout;

import java.util.Calendar;

/** Stands in for the shrunk GregorianLunarCalendarView date wheel: a platform DatePicker (Gregorian only). */
public class GregorianLunarCalendarView extends LinearLayout {
    private final DatePicker datePicker;

    public GregorianLunarCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        datePicker = new DatePicker(context);
        addView(datePicker);
    }

    /** Shows today. */
    public void a() {
        Calendar today = Calendar.getInstance();
        datePicker.updateDate(today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));
    }

    /** The date picked. */
    public CalendarData b() {
        CalendarData data = new CalendarData();
        data.e = Calendar.getInstance();
        data.e.clear();
        data.e.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());
        return data;
    }

    public static class CalendarData {
        public Calendar e;
    }
}

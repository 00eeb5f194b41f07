package cn.carbswang.android.numberpickerview.library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

/** Stands in for the shrunk NumberPickerView wheel: a platform NumberPicker over a list of texts. */
public class NumberPickerView extends NumberPicker {

    public NumberPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows these texts, the first one picked. */
    public void b(String[] values) {
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(values.length - 1);
        setDisplayedValues(values);
        setValue(0);
    }

    /** Moves the pick from index from to index to. */
    public void a(int from, int to, boolean smooth) {
        setValue(to);
    }

    /** The text picked. */
    public String d() {
        return getDisplayedValues()[getValue()];
    }
}

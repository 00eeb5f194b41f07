/*
 * Shows two tappable rows, each a sentence built from string resources around one of two passed-in
 * values, with the value part restyled. A tap on either row hands both values to a
 * PairActionListener, while the close view and touches go to onClose. setListener must run before
 * the user taps, because onClick and onTouch call the listener directly.
 */
package com.selrorex.proxzwds.utils.sku;

import android.app.Dialog;
import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.TextAppearanceSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selrorex.proxzwds.R;

/**
 * Class Name: PairConfirmDialog
 * Description:两个参数确定
 *
 */
public final class PairConfirmDialog extends Dialog implements View.OnClickListener, View.OnTouchListener {
    private TextView firstText;
    private TextView secondText;
    private View closeView;
    private RelativeLayout firstRow;
    private RelativeLayout secondRow;

    private PairActionListener listener;
    private Context context;
    private String firstValue;
    private String secondValue;

    public PairConfirmDialog(Context context, String firstValue, String secondValue) {
        super(context, R.style.s_d_dialog);
        this.context = context;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        setContentView(R.layout.item_pair_choice);

        closeView = findViewById(R.id.pair_close);
        firstRow = (RelativeLayout) findViewById(R.id.first_row);
        secondRow = (RelativeLayout) findViewById(R.id.second_row);
        firstText = (TextView) findViewById(R.id.first_text);
        secondText = (TextView) findViewById(R.id.second_text);

        closeView.setOnClickListener(this);
        firstRow.setOnClickListener(this);
        secondRow.setOnClickListener(this);

        //给传入的值单独设置文字样式
        SpannableString spannableString = new SpannableString(this.context.getResources().getString(R.string.first_prefix)
                + firstValue + this.context.getResources().getString(R.string.first_suffix));
        // The styled range starts at the fixed offset 11 and spans the value's length plus two
        // characters; for the value "12" it covers indices 11 to 14, ending before 15. An end
        // beyond the text length makes setSpan throw.
        spannableString.setSpan(new TextAppearanceSpan(this.context, R.style.dialog_size_text),
                11, this.firstValue.length() + 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        firstText.setText(spannableString, TextView.BufferType.SPANNABLE);

        SpannableString secondSpannable = new SpannableString(this.context.getResources().getString(R.string.second_prefix)
                + secondValue + this.context.getResources().getString(R.string.second_suffix));
        // Same scheme as the first row but one character later: the start is 12 and the end is the
        // value's length plus 14, so "5" covers indices 12 to 14.
        secondSpannable.setSpan(new TextAppearanceSpan(this.context, R.style.dialog_size_text),
                12, this.secondValue.length() + 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        secondText.setText(secondSpannable, TextView.BufferType.SPANNABLE);
    }

    public void setListener(PairActionListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.pair_close:
                listener.onClose();
                break;

            case R.id.first_row:
                // Both values are passed whichever row is tapped; only the method that is called
                // tells the rows apart.
                listener.onFirstAction(firstValue, secondValue);
                break;

            case R.id.second_row:
                listener.onSecondAction(firstValue, secondValue);
                break;
        }
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Any touch reaching this handler closes the dialog; false leaves the event unconsumed.
        listener.onClose();
        return false;
    }
}

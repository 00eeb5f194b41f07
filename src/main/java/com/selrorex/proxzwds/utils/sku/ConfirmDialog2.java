/*
 * Presents a confirm/cancel dialog and maps its two buttons, and touches on the root layout, to a
 * ChoiceListener. setListener must be called before the user interacts, since each handler calls
 * the listener directly.
 */
package com.selrorex.proxzwds.utils.sku;

import android.app.Dialog;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selrorex.proxzwds.R;

/**
 * Class Name:  ConfirmDialog2  
 * Description: confirm dialog layout
 *
 */
public final class ConfirmDialog2 extends Dialog implements View.OnClickListener, View.OnTouchListener {
	private TextView confirmButton;
	private TextView cancelButton;
	private LinearLayout rootLayout;

	private ChoiceListener listener;

	public ConfirmDialog2(Context context){
		super(context, R.style.s_d_dialog);
		setContentView(R.layout.confirm_dialog);

		rootLayout = (LinearLayout) findViewById(R.id.root_layout);
		confirmButton = (TextView) findViewById(R.id.ensure);
		cancelButton = (TextView) findViewById(R.id.cancel);

		confirmButton.setOnClickListener(this);
		cancelButton.setOnClickListener(this);

		// Touches reaching the root layout are reported as outside touches.
		rootLayout.setOnTouchListener(this);
	}

	public void setListener(ChoiceListener listener) {
		this.listener = listener;
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.ensure:
			listener.onConfirm();
			break;

		case R.id.cancel:
			listener.onCancel();
			break;
		}
	}

	@Override
	public boolean onTouch(View view, MotionEvent motionEvent) {
		// Returning false leaves the event unconsumed, so the layout's own handling continues.
		listener.onOutsideTouch();
		return false;
	}

}

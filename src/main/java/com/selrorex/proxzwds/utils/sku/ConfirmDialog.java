/*
 * Two-button confirmation dialog whose title, message and button texts are set through setters and
 * whose clicks go to a ConfirmListener. The layout is inflated in the constructor, so the setters
 * work before show(). Clicks never dismiss the dialog here; the listener decides what happens
 * next.
 */
package com.selrorex.proxzwds.utils.sku;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.selrorex.proxzwds.R;

public final class ConfirmDialog extends Dialog implements View.OnClickListener
{
    private Button leftButton;
    private Button rightButton;
    private TextView titleView;
    private TextView messageView;
    private View divider;
    private ConfirmListener listener;

    public ConfirmDialog(Context context)
    {
        super(context, R.style.SettingPosStyle);
        setContentView(R.layout.dialog_confirm);
        this.leftButton = ((Button) findViewById(R.id.dialog_auth_btn_reject));
        this.rightButton = ((Button) findViewById(R.id.dialog_auth_btn_pass));
        this.titleView = ((TextView) findViewById(R.id.tv_dialog_title));
        this.messageView = ((TextView) findViewById(R.id.dialog_auth_tv_message));
        this.divider = findViewById(R.id.dialog_view_car);
        this.leftButton.setOnClickListener(this);
        this.rightButton.setOnClickListener(this);
    }

    /**
     * For single-button use: hides the left button and the divider beside it, and gives the right
     * button another background.
     */
    public final void hideLeftButton()
    {
        this.leftButton.setVisibility(View.GONE);
        this.divider.setVisibility(View.GONE);
        this.rightButton.setBackgroundResource(R.drawable.sel_to_bind);
    }

    public final void setListener(ConfirmListener listener)
    {
        this.listener = listener;
    }

    public final void setMessage(String message)
    {
        this.messageView.setText(message);
    }

    public final void setTitle(String title)
    {
        this.titleView.setText(title);
    }

    public final void setLeftText(String text)
    {
        this.leftButton.setText(text);
    }

    public final void setRightText(String text)
    {
        this.rightButton.setText(text);
    }

    /**
     * setListener must be called before a button is pressed, because both button cases dereference
     * listener. The reject id returns after onCancel, the pass id leaves the switch and reaches
     * onConfirm, and other ids return early.
     */
    public final void onClick(View v)
    {
        switch (v.getId())
        {
            default:
                return;
            case R.id.dialog_auth_btn_reject:
                this.listener.onCancel();
                return;
            case R.id.dialog_auth_btn_pass:
        }
        this.listener.onConfirm();
    }
}

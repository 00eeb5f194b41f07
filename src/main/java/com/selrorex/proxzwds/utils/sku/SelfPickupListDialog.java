/*
 * Lists self-pickup points in a dialog that reuses the comment list layout, with rows supplied by
 * SelfFetchOrderAdapter, which also receives this dialog. The close view and onTouch report a
 * cancel through the public listener field, which must be set before either fires.
 */
package com.selrorex.proxzwds.utils.sku;

import android.app.Dialog;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

import com.selrorex.proxzwds.R;
import com.selrorex.shop.adapter.SelfFetchOrderAdapter;
import com.selrorex.proxzwds.entity.OrderPaySelffetchListVo;

import java.util.List;

/**
 * Class Name: SelfPickupListDialog
 * Description:商品自提点列表
 *
 */
public final class SelfPickupListDialog extends Dialog implements View.OnClickListener, View.OnTouchListener {
    private View closeView;
    private ListView listView;
    private Context context;
    private List<OrderPaySelffetchListVo> items; //自提商品集合列表
    public SelfPickupListener listener;

    public SelfPickupListDialog(Context context, List<OrderPaySelffetchListVo> items) {
        super(context, R.style.s_d_dialog);
        this.context = context;
        this.items = items;
        // Shares the comment list layout, so it relies on that layout providing the close and lv
        // ids used below.
        setContentView(R.layout.comment_list_layout);

        closeView = findViewById(R.id.close);
        listView = (ListView) findViewById(R.id.lv);

        listView.setAdapter(new SelfFetchOrderAdapter(this.context, this.items, this));  //适配器

        closeView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.close:
                listener.onCancel();
                break;
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // False leaves the touch unconsumed.
        listener.onCancel();
        return false;
    }
}

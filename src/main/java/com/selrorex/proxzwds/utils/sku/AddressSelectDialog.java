/*
 * Shows a list of saved delivery addresses in a styled dialog and reports a close to an
 * AddressSelectListener. The constructor inflates the layout, binds an AddressAdapter to the list
 * and wires the close view, and the adapter also receives this dialog. The public listener field
 * must be set before the close view is clicked or a touch reaches onTouch, since both call it
 * directly.
 */
package com.selrorex.proxzwds.utils.sku;

import android.app.Dialog;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

import com.selrorex.proxzwds.R;
import com.selrorex.shop.adapter.AddressAdapter;
import com.selrorex.proxzwds.entity.OrderPayUserAddressVo;

import java.util.List;

/**
 * Class Name: AddressSelectDialog
 * Description:地址选择弹出层
 *
 */
public final class AddressSelectDialog extends Dialog implements View.OnClickListener, View.OnTouchListener {
    private View cancelView;
    private ListView listView;
    private Context context;
    private List<OrderPayUserAddressVo> addresses;//收货地址列表
    public AddressSelectListener listener;

    public AddressSelectDialog(Context context, List<OrderPayUserAddressVo> addresses) {
        super(context, R.style.s_d_dialog);//style文件
        this.context = context;
        this.addresses = addresses;
        setContentView(R.layout.single_select_layout);//选择地址布局引入

        cancelView = findViewById(R.id.close);
        listView =  (ListView) findViewById(R.id.address_list);

        listView.setAdapter(new AddressAdapter(this.context, this.addresses, this));//绑定适配器

        cancelView.setOnClickListener(this);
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
        // Any touch delivered here cancels, and returning false leaves the event for other
        // handlers.
        listener.onCancel();
        return false;
    }
}

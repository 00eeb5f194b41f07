/*
 * Shows a list of AreaItem entries in a dialog through TextItemAdapter and reports the user's
 * choice to an ItemSelectListener. The constructor inflates the layout, wires the close view and
 * the list to this dialog, and sets the title from type: 1 asks for a province, 2 for a city, any
 * other value for an area. A tapped row's position and a click on the close view both go to the
 * listener, so setListener must be called before the user can tap.
 */
package com.selrorex.proxzwds.utils.sku;

import android.app.Dialog;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.selrorex.proxzwds.R;
import com.selrorex.shop.adapter.TextItemAdapter;
import com.selrorex.proxzwds.utils.area.AreaItem;

import java.util.List;

public final class AreaPickerDialog extends Dialog implements View.OnClickListener,View.OnTouchListener,AdapterView.OnItemClickListener {

	private View closeView;
	private TextView titleView;
	private ListView listView;
	private Context context;
	private List<AreaItem> areas;
	private ItemSelectListener listener;
	private int type;

	public final void setListener(ItemSelectListener l) { listener = l;}
	public AreaPickerDialog(Context context ,List<AreaItem> areas,int type) {
		super(context,R.style.MyDialogVoucher);
		this.context = context;
		this.areas = areas;
		this.type = type;
		setContentView(R.layout.dialogpicker_area);
		closeView = findViewById(R.id.id_body_close);
		titleView = (TextView) findViewById(R.id.id_body_title);
		listView = (ListView) findViewById(R.id.area_listView);
		
		closeView.setOnClickListener(this);
		listView.setOnItemClickListener(this);
		
		if(this.type==1){
			titleView.setText("请选择省份");
		}else if(this.type==2){
			titleView.setText("请选择城市");
		}else{
			titleView.setText("请选择地区");
		}
		TextItemAdapter adapter = new TextItemAdapter(this.context, this.areas);
		listView.setAdapter(adapter);
	}

	@Override
	public final void onClick(View v) {
		switch (v.getId()){
		case R.id.id_body_close:
			listener.onDismiss();
			break;
	}
	}

	@Override
	public final void onItemClick(AdapterView<?> parent, View view, int position,long id) {
		// The position is the row's index in the adapter built from areas.
		listener.onItemSelected(position);
	}
	@Override
	public final boolean onTouch(View v, MotionEvent event) {
		listener.onDismiss();
		// Returning false leaves the touch event unconsumed for other handlers.
		return false;
	}


}

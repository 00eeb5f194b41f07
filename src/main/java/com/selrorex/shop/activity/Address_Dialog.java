/*
 * Shows a dialog that lists the addresses from an AddressVo, one row per entry with the name, the
 * phone and the province, city and area joined. The constructor inflates the popup layout and
 * hands addressVo.getData() to a Diolog_adapter for the ListView. It then wires item clicks, the
 * title bar, the close icon and the confirm text to listener objects that each receive this
 * dialog. Each row's text views are filled through a ViewHolder bound by ButterKnife. A caller
 * registers an OnAddressSelectListener through setSelectListener, which stores it in the
 * package-visible selectListener field.
 */
package com.selrorex.shop.activity;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.entity.AddressVo;

import java.util.ArrayList;
import java.util.List;

public final class Address_Dialog extends Dialog {
	private Context context;
	private View contentView;
	/**
	 * The empty initial list is replaced in the constructor by addressVo.getData().
	 */
	private List<AddressVo.DataBean> addresses = new ArrayList<>();
	private List<AddressVo.DataBean> selectedAddresses = new ArrayList<>();
	OnAddressSelectListener selectListener;
	private RelativeLayout titleLayout;
	private ListView addressList;
	private ImageView closeButton;
	private TextView confirmButton;
	private AddressVo addressVo;

	public Address_Dialog(Context context, AddressVo addressVo) {
		super(context, R.style.address_dialog_theme);
		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		contentView = inflater.inflate(R.layout.address_popupwindow, null);
		titleLayout = (RelativeLayout) contentView.findViewById(R.id.layout_title);
		closeButton = (ImageView) contentView.findViewById(R.id.img_close);
		addressList = (ListView) contentView.findViewById(R.id.lv_address);
		confirmButton = (TextView) contentView.findViewById(R.id.tv_confirm);//确定按钮
		this.addressVo = addressVo;//收货地址集合
		this.context = context;
		this.addresses = addressVo.getData();//收货人信息集合
		// The cast requires getData() to return an ArrayList, and any other List type throws
		// ClassCastException here. A null list passes the cast but fails once the ListView asks
		// the adapter for its count.
		Diolog_adapter adapter = new Diolog_adapter(this, context, (ArrayList<AddressVo.DataBean>) addresses);

		addressList.setAdapter(adapter);
		adapter.notifyDataSetChanged();

		addressList.setOnItemClickListener(new AddressDialogItemClickListener(this));

		setContentView(contentView);
		// the window service is looked up but not used
		context.getSystemService(Context.WINDOW_SERVICE);

		titleLayout.setOnClickListener(new AddressDialogCancelListener(this));
		closeButton.setOnClickListener(new AddressDialogCancelListener2(this));
		confirmButton.setOnClickListener(new AddressDialogClickListener2(this));

	}


	public final void setSelectListener(OnAddressSelectListener listener) {
		this.selectListener = listener;
	}

	public static final class Diolog_adapter extends BaseAdapter {

		final Address_Dialog dialog;
		private Context context;
		private ArrayList<AddressVo.DataBean> items;

		public Diolog_adapter(Address_Dialog dialog, Context context, ArrayList<AddressVo.DataBean> items) {
			this.dialog = dialog;
			this.context = context;
			this.items = items;
		}

		@Override
		public final int getCount() {
			return items.size();
		}

		@Override
		public final Object getItem(int position) {
			return items.get(position);
		}

		@Override
		public final long getItemId(int position) {
			return position;
		}

		@Override
		public final View getView(int position, View convertView, ViewGroup parent) {
			if (convertView==null){
				// A row is inflated only when the list offers no recycled view; parent supplies
				// layout params without the row being attached to it.
				convertView = LayoutInflater.from(context)
						.inflate(R.layout.address_dialog, parent, false);

			}

			// A fresh holder binds the row's three views on every call, whether the row was just
			// inflated or recycled through convertView.
			ViewHolder viewHoler = new ViewHolder(this, convertView);

			viewHoler.addressTextName.setText(items.get(position).getName());
			viewHoler.addressTextNumber.setText(items.get(position).getTel());
			// The address line is the province, city and area strings joined with no separator.
			viewHoler.addressTextAddress.setText(items.get(position).getProvince_txt()+items.get(position).getCity_txt()+items.get(position).getArea_txt());



			return convertView;
		}

		static class ViewHolder {
			@BindView(R.id.address_text_name)
			TextView addressTextName;
			@BindView(R.id.address_text_number)
			TextView addressTextNumber;
			@BindView(R.id.address_text_address)
			TextView addressTextAddress;
			final Diolog_adapter adapter;

			ViewHolder(Diolog_adapter adapter, View view) {
				this.adapter = adapter;
				ButterKnife.bind(this, view);
			}
		}
	}
}

package com.selrorex.shop.activity;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.entity.AddressVo;

import java.util.ArrayList;
import java.util.List;

/**
 * Dialog that lists the receiver addresses carried by an AddressVo. selectListener stays
 * package-visible and is set only through setSelectListener.
 */
public final class Address_Dialog extends Dialog {
	private Context context;
	private View contentView;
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
		// The list comes straight from addressVo, so addressVo must not be null. getData() must
		// return an ArrayList, or the cast on the next line throws ClassCastException.
		this.addresses = addressVo.getData();//收货人信息集合
		// The adapter keeps this same list instance, so later changes to addresses show once
		// notifyDataSetChanged is called.
		Address_Dialog$Diolog_adapter adapter = new Address_Dialog$Diolog_adapter(this, context, (ArrayList<AddressVo.DataBean>) addresses);

		addressList.setAdapter(adapter);
		adapter.notifyDataSetChanged();

		addressList.setOnItemClickListener(new AddressDialogItemClickListener(this));

		// Views were found on the inflated tree, not the window, so wiring them before
		// setContentView works.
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
}

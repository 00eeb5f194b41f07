package com.selrorex.shop.adapter;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.selrorex.proxzwds.R;

import java.util.ArrayList;
import java.util.List;

public final class Refund_Dialog extends Dialog {

	/**
	 * type_ must be 1 or 2. Only those values create the reason list and set a title.
	 */
	public Refund_Dialog(Context context, int type_) {
		super(context, R.style.dialog_default_style);
		this.contentView = ((LayoutInflater) context.getSystemService("layout_inflater")).inflate(R.layout.dialog_listview, null);
		this.titleText = (TextView) this.contentView.findViewById(R.id.title_text);
		this.closeButton = (ImageView) this.contentView.findViewById(R.id.close_button);
		this.listView = (ListView) this.contentView.findViewById(R.id.listview);

		if (type_ == 1) {
			this.reasons = new ArrayList();
			this.titleText.setText("请选择退款原因");
			this.reasons.add("买/卖双方协调一致");
			this.reasons.add("买错/多买/不想要");
			this.reasons.add("商品质量问题");
			this.reasons.add("未收到货品");
			this.reasons.add("其他");
		} else if (type_ == 2) {
			this.reasons = new ArrayList();
			this.titleText.setText("请选择维权原因");
			this.reasons.add("商品质量问题");
			this.reasons.add("未到货品");
			this.reasons.add("其它");
		}

		this.closeButton.setOnClickListener(new DialogCloseListener(this));

		// The adapter receives the same list object, so the dialog and the adapter always show the
		// same reasons.
		Refund_Dialog$Diolog_adapter localDiolog_adapter = new Refund_Dialog$Diolog_adapter(this, context, (ArrayList) this.reasons);
		this.listView.setAdapter(localDiolog_adapter);
		this.listView.setOnItemClickListener(new ReasonItemClickListener(this));
		setContentView(this.contentView);
		context.getSystemService(Context.WINDOW_SERVICE);
	}

	private TextView titleText;
	private ImageView closeButton;
	private ListView listView;
	private View contentView;
	List<String> reasons;
	ReasonSelectListener listener;

	/**
	 * The listener can be set after construction because it is stored in a field, not passed to
	 * the constructor.
	 */
	public final void setListener(ReasonSelectListener paramReasonSelectListener) {
		this.listener = paramReasonSelectListener;
	}
}

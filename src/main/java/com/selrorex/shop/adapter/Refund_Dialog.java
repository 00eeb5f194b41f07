/*
 * Dialog that lists reasons to choose from. The constructor inflates dialog_listview, fills the
 * title and the reason list according to type_, wires up the close button and list item clicks,
 * and sets the view as its content. Type 1 gives five refund reasons; type 2 gives three
 * rights-protection reasons. ReasonItemClickListener is handed this dialog and can reach its
 * package-visible reasons and the listener set by setListener.
 */
package com.selrorex.shop.adapter;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import com.selrorex.proxzwds.R;

import java.util.ArrayList;
import java.util.List;

public final class Refund_Dialog extends Dialog {

	public Refund_Dialog(Context context, int type_) {
		super(context, R.style.dialog_default_style);
		// The "layout_inflater" name is the value of Context.LAYOUT_INFLATER_SERVICE.
		this.contentView = ((LayoutInflater) context.getSystemService("layout_inflater")).inflate(R.layout.dialog_listview, null);
		this.titleText = (TextView) this.contentView.findViewById(R.id.title_text);
		this.closeButton = (ImageView) this.contentView.findViewById(R.id.close_button);
		this.listView = (ListView) this.contentView.findViewById(R.id.listview);

		// type_ 1 is for refunds and type_ 2 for rights protection; each sets its own title and
		// reasons.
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

		// The list is passed by reference, so the adapter and the dialog read the same reasons.
		Diolog_adapter adapter = new Diolog_adapter(this, context, (ArrayList) this.reasons);
		this.listView.setAdapter(adapter);
		this.listView.setOnItemClickListener(new ReasonItemClickListener(this));
		setContentView(this.contentView);
		context.getSystemService(Context.WINDOW_SERVICE);
	}

	private TextView titleText;
	private ImageView closeButton;
	private ListView listView;
	private View contentView;
	List<String> reasons;
	/**
	 * Null until setListener is called.
	 */
	ReasonSelectListener listener;

	public final void setListener(ReasonSelectListener listener) {
		this.listener = listener;
	}

	/**
	 * Shows each reason string in the address-row layout.
	 */
	public static final class Diolog_adapter extends BaseAdapter {

		public Diolog_adapter(Refund_Dialog dialog, Context context, ArrayList reasons) {
			this.dialog = dialog;
			this.context = context;
			this.reasons = reasons;
		}

		private Context context;
		private List<String> reasons;

		final Refund_Dialog dialog;

		public final int getCount() {
			return this.reasons.size();
		}

		public final Object getItem(int position) {
			return this.reasons.get(position);
		}

		public final long getItemId(int position) {
			return position;
		}

		/**
		 * Inflated against the parent without attaching to it, as ListView requires.
		 */
		public final View getView(int position, View view, ViewGroup parent) {
			if (view == null)
				view = LayoutInflater.from(this.context).inflate(R.layout.listview_address_item, parent, false);
			ViewHolder viewHolder = new ViewHolder(this, view);
			// The row layout is shared with address lists. Name and number are hidden so that only
			// the reason shows, in grey, in the address field.
			viewHolder.addressTextName.setVisibility(View.GONE);
			viewHolder.addressTextNumber.setVisibility(View.GONE);
			viewHolder.addressTextAddress.setText(this.reasons.get(position));
			viewHolder.addressTextAddress.setTextColor(this.context.getResources().getColor(R.color.color_7d7d7d));
			return view;
		}

		static class ViewHolder {
			@BindView(R.id.address_text_name)
			TextView addressTextName;

			@BindView(R.id.address_text_number)
			TextView addressTextNumber;

			@BindView(R.id.address_text_address)
			TextView addressTextAddress;
			final Diolog_adapter adapter;

			/**
			 * Butter Knife fills the three text views through
			 * Refund_Dialog$Diolog_adapter$ViewHolder_ViewBinding.
			 */
			ViewHolder(Diolog_adapter adapter, View view) {
				this.adapter = adapter;
				ButterKnife.bind(this, view);
			}
		}
	}
}

/*
 * List adapter that renders rights records (PersonalCenterWdwqRLVo) for PersonalCenterWdwqActivity
 * and sends the cancel request for one of them. getView binds each row and attaches click
 * listeners tied to its position. Status "1" gets cancel and apply buttons, every row gets a
 * detail button that opens the record, and the container opens the product. cancelRights posts the
 * id with Constant.openid, and RightsCancelCallback reports back through the activity's loading
 * indicator and the RightsCancelListener callback.
 */
package com.selrorex.shop.activity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest;
import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.constants.Constant;
import com.selrorex.proxzwds.constants.ServiceUrlManager;
import com.selrorex.proxzwds.entity.PersonalCenterWdwqRLVo;
import com.selrorex.proxzwds.utils.image.loader.ImageLoader;
import com.selrorex.proxzwds.utils.service.HttpUtilsHolder;

import java.util.List;

public final class PersonalCenterWdwqAdapter extends BaseAdapter {
	Context context;
	/**
	 * The constructor stores the caller's list reference. The click listeners read
	 * rights.get(position) when clicked, so the list must still hold that position by then.
	 */
	List<PersonalCenterWdwqRLVo> rights;
	/**
	 * This listener is told through onRightsCancelled when a cancel request returns err_code "0".
	 */
	RightsCancelListener callback;
	final PersonalCenterWdwqActivity activity;

	/**
	 * rights is a raw List, but its elements are used as PersonalCenterWdwqRLVo, so it must hold
	 * only that type.
	 */
	public PersonalCenterWdwqAdapter(
			PersonalCenterWdwqActivity activity, Context context, List rights, RightsCancelListener callback) {
		super();
        this.activity = activity;
		this.context = context;
		this.rights = rights;
		this.callback = callback;
	}

	@Override
	public int getCount() {
		return rights.size();
	}

	@Override
	public Object getItem(int position) {
		return rights.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The row id is just the position.
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		final RightsViewHolder holder;
		// Each row is inflated once and then reused. The holder with all child views is stored as
		// the view's tag, so a recycled convertView skips the findViewById lookups.
		if (convertView == null) {
			holder = new RightsViewHolder(this);

			convertView = LayoutInflater.from(context).inflate(
					R.layout.item_perconal_center_wdwq, null);

			holder.container = (RelativeLayout) convertView.findViewById(R.id.item_pcwdwq_container);
			holder.statusText = (TextView) convertView.findViewById(R.id.item_pcwdwq_status_text);
			holder.cancelButton = (TextView) convertView.findViewById(R.id.item_pcwdwq_cancel_button);

			holder.image = (ImageView) convertView.findViewById(R.id.item_pcwdwq_image);
			holder.nameText = (TextView) convertView.findViewById(R.id.item_pcwdwq_name_text);
			holder.skuText = (TextView) convertView.findViewById(R.id.item_pcwdwq_sku_text);
			holder.priceText = (TextView) convertView.findViewById(R.id.item_pcwdwq_price_text);
			holder.numText = (TextView) convertView.findViewById(R.id.item_pcwdwq_num_text);

			holder.applyButton = (TextView) convertView.findViewById(R.id.item_pcwdwq_apply_button);
			holder.detailButton = (TextView) convertView.findViewById(R.id.item_pcwdwq_detail_button);

			convertView.setTag(holder);
		} else {
			holder = (RightsViewHolder) convertView.getTag();
		}

		ImageLoader.getInstance().displayImage(rights.get(position).getImage(),holder.image);
		holder.statusText.setText("维权状态:" + rights.get(position).getStatus_txt());
		holder.nameText.setText(rights.get(position).getName());

		// Only the first sku entry is shown, as name:value. With no sku data the text is cleared.
		if(rights.get(position).getSku_data() != null && rights.get(position).getSku_data().size() > 0){
			holder.skuText.setText(rights.get(position).getSku_data().get(0).getName() +
					":" + rights.get(position).getSku_data().get(0).getValue());
		}else{
			holder.skuText.setText("");
		}

		// For example, a pro_price of "12.50" is shown as ￥12.50.
		holder.priceText.setText("￥" + rights.get(position).getPro_price());
		holder.numText.setText("维权数量:  " + rights.get(position).getPro_num());

		// Status "1" shows both the cancel and apply buttons, and any other status hides them.
		// getStatus() must not return null, or equals throws here.
		if(rights.get(position).getStatus().equals("1")){
			holder.cancelButton.setVisibility(View.VISIBLE);
			// New listeners are created on every bind, so a recycled row reports the position it
			// is showing now, not the one it was first built for.
			holder.cancelButton.setOnClickListener(new CancelRightsClickListener(this, position));
			holder.applyButton.setVisibility(View.VISIBLE);
			holder.applyButton.setOnClickListener(new ConfirmRightsClickListener(this, position));
		}else{
			holder.cancelButton.setVisibility(View.GONE);
			holder.applyButton.setVisibility(View.GONE);
		}

		// These two listeners are attached whatever the status is.
		holder.detailButton.setOnClickListener(new RightsDetailClickListener(this, position));
		holder.container.setOnClickListener(new RightsProductClickListener(this, position));

		return convertView;
	}

	/**
	 * Posts id and openid to PERSONAL_CENTER_WDWQ_QXWQ. RightsCancelCallback handles the response:
	 * it shows loading at start and hides it when done.
	 */
	public void cancelRights(String rightsId){
		RequestParams params = new RequestParams();
		params.addBodyParameter("id", rightsId);
		params.addBodyParameter("openid", Constant.openid);
		HttpUtilsHolder httpUtilsHolder = new HttpUtilsHolder();
		httpUtilsHolder.getHttpUtils().send(HttpRequest.HttpMethod.POST,
				ServiceUrlManager.PERSONAL_CENTER_WDWQ_QXWQ, params, new RightsCancelCallback(this));
	}
}

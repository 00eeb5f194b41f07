/*
 * Grid adapter for named options. Each cell's title gets an OptionTouchListener, which uses the
 * scale animations built here: enlarge on press, shrink back on release. A tap then ends with a
 * message carrying the position to the handler. The press and move coordinates live on the adapter
 * and are shared by every cell's listener, so they describe one gesture at a time.
 */
package com.selrorex.proxzwds.utils.view;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.selrorex.proxzwds.R;

import java.util.List;

/**
 * 
 * OptionAdapter.java
 * 
 * reason:
 * OptionAdapter是特定的加载网格布局的适配器
 */
public final class OptionAdapter extends BaseAdapter {

	/**
	 * 网格布局里面的options集合
	 */
	private List<OptionItem> items;
	/**
	 * 上下文
	 */
	private Context context;
	/**
	 * 处理器
	 */
	Handler handler;

	/**
	 * 
	 * Creates a new instance of OptionAdapter.
	 *
	 * @param context
	 * @param handler
	 * @param items
	 */
	public OptionAdapter(Context context, Handler handler, List<OptionItem> items) {
		this.context = context;
		this.handler = handler;
		this.items = items;
	}

	/**
	 * 获取按下去的动画
	 * @return
	 */
	protected final Animation getPressAnimation() {
		// Scales from 1 to 1.2 around the cell's centre (0.5 of its own width and height) linearly
		// over 200 ms. Fill-after keeps the cell enlarged while the finger stays down.
		animation = new ScaleAnimation(1, 1.2f, 1, 1.2f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
		animation.setInterpolator(new LinearInterpolator());
		animation.setDuration(200);
		animation.setFillEnabled(true);
		animation.setFillAfter(true);// 如果为真，在动画结束后动画将应用转化，表现为动画结束后的状态（通过应用转换Transformation）而不是正常动画之前的状态。。
		animation.setFillBefore(false);
		return animation;
	}

	/**
	 * 获取弹出去的动画
	 * @return
	 */
	protected final Animation getReleaseAnimation() {

		// The reverse of the press animation, from 1.2 back to 1; fill-before applies the 1.2
		// start scale before it begins. Like the press getter, it replaces the shared animation
		// field.
		animation = new ScaleAnimation(1.2f, 1, 1.2f, 1, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
		animation.setInterpolator(new LinearInterpolator());
		animation.setDuration(200);
		animation.setFillEnabled(true);
		animation.setFillAfter(true);// 如果为真，在动画结束后动画将应用转化，表现为动画结束后的状态（通过应用转换Transformation）而不是正常动画之前的状态。。
		animation.setFillBefore(true);
		return animation;
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	/**
	 * Holds the most recent animation built by either getter; callers use the returned object.
	 */
	private Animation animation;

	/**
	 * Written by OptionTouchListener on down, move and up, and compared against a 6 px threshold.
	 */
	float downX;
	float downY;
	float moveX;
	float moveY;
	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		OptionViewHolder holder;
		if (convertView == null) {
			// Inflated against the parent with attachToRoot false, so the grid's layout params
			// apply without adding the view to the grid here.
			convertView = LayoutInflater.from(context).inflate(R.layout.option_item, parent, false);
			holder = new OptionViewHolder(this);
			holder.titleView = (TextView) convertView.findViewById(R.id.option_title);
			convertView.setTag(holder);
		} else {
			holder = (OptionViewHolder) convertView.getTag();
		}
		holder.titleView.setText(items.get(position).getName());
		// A new listener on each bind carries the current position, so a recycled cell reports the
		// option it now shows.
		holder.titleView.setOnTouchListener(new OptionTouchListener(this, position));
		return convertView;
	}

}

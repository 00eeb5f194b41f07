package com.selrorex.proxzwds.pulltorefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

/**
 * A ListView that refreshes and loads more. Pulling it down at its top shows the header with the
 * last refresh time and calls onRefresh; pulling it up at its end, or clicking the footer, calls
 * saveViewState (load more). stopRefresh and stopLoadMore end each state. The header is row 0, so
 * the adapter's rows start at position 1.
 */
public class XListView extends ListView implements View.OnClickListener {
	private OnXListViewListener listener;
	private final TextView headerText;
	private final TextView footerText;
	private boolean pullRefreshEnable = true;
	private boolean pullLoadEnable;
	private boolean refreshing;
	private boolean loading;
	private String refreshTime;
	private float downY;

	public XListView(Context context, AttributeSet attrs) {
		this(context, attrs, android.R.attr.listViewStyle);
	}

	public XListView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		headerText = addText(true);
		footerText = addText(false);
		footerText.setText("查看更多");
		footerText.setOnClickListener(this);
	}

	private TextView addText(boolean header) {
		LinearLayout layout = new LinearLayout(getContext());
		TextView text = new TextView(getContext());
		text.setGravity(Gravity.CENTER);
		int padding = (int) (12 * getResources().getDisplayMetrics().density);
		text.setPadding(0, padding, 0, padding);
		text.setVisibility(GONE);
		layout.addView(text, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT));
		if (header) {
			addHeaderView(layout, null, false);
		} else {
			addFooterView(layout, null, false);
		}
		return text;
	}

	public void setXListViewListener(OnXListViewListener listener) {
		this.listener = listener;
	}

	public void setPullRefreshEnable(boolean enable) {
		pullRefreshEnable = enable;
	}

	public void setPullLoadEnable(boolean enable) {
		pullLoadEnable = enable;
		footerText.setVisibility(enable ? VISIBLE : GONE);
	}

	public void setRefreshTime(String time) {
		refreshTime = time;
	}

	public void stopRefresh() {
		refreshing = false;
		headerText.setVisibility(GONE);
	}

	public void stopLoadMore() {
		loading = false;
		footerText.setText("查看更多");
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
			downY = ev.getY();
		} else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && listener != null) {
			float dy = ev.getY() - downY;
			if (dy > getHeight() / 6 && pullRefreshEnable && !refreshing && !canScrollVertically(-1)) {
				refreshing = true;
				headerText.setText(refreshTime == null ? "正在刷新..." : "正在刷新...  最后更新: " + refreshTime);
				headerText.setVisibility(VISIBLE);
				listener.onRefresh();
			} else if (-dy > getHeight() / 6 && !canScrollVertically(1)) {
				onClick(footerText);
			}
		}
		return super.dispatchTouchEvent(ev);
	}

	/** The footer was clicked: load the next page. */
	@Override
	public void onClick(View v) {
		if (pullLoadEnable && !loading && listener != null) {
			loading = true;
			footerText.setText("正在加载...");
			listener.saveViewState();
		}
	}
}

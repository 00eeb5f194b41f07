package com.handmark.pulltorefresh.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * Stands in for Android-PullToRefresh's PullToRefreshBase (shrunk copy, not served as a jar): a
 * LinearLayout around one scrolling view. A drag past the view's start (or end, in PULL_FROM_END; either
 * in BOTH) marks it refreshing and calls the registered listener; n() tells whether it is refreshing and
 * o() ends the refresh. No header or footer is drawn.
 */
public abstract class PullToRefreshBase<T extends View> extends LinearLayout {

    public enum Mode { DISABLED, PULL_FROM_START, PULL_FROM_END, BOTH }

    public interface OnRefreshListener<V extends View> {
        void onRefresh(PullToRefreshBase<V> refreshView);
    }

    final T refreshableView;
    private Mode mode = Mode.PULL_FROM_START;
    private boolean refreshing;
    private OnRefreshListener<T> onRefreshListener;
    private k<T> onRefreshListener2;
    private float downY;

    public PullToRefreshBase(Context context) {
        this(context, null);
    }

    public PullToRefreshBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        refreshableView = createRefreshableView(context, attrs);
        super.addView(refreshableView, -1, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    protected abstract T createRefreshableView(Context context, AttributeSet attrs);

    /** Children inflated from XML go into the scrolling view. */
    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        ((ViewGroup) refreshableView).addView(child, index, params);
    }

    public void setMode(Mode mode) {
        this.mode = mode;
    }

    public void setOnRefreshListener(OnRefreshListener<T> listener) {
        onRefreshListener = listener;
    }

    public void setOnRefreshListener(k<T> listener) {
        onRefreshListener2 = listener;
    }

    public void a(k<T> listener) {
        setOnRefreshListener(listener);
    }

    /** isRefreshing */
    public boolean n() {
        return refreshing;
    }

    /** onRefreshComplete */
    public void o() {
        refreshing = false;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && !refreshing) {
            float dy = event.getY() - downY;
            int distance = getHeight() / 6;
            if ((mode == Mode.PULL_FROM_START || mode == Mode.BOTH) && dy > distance && !refreshableView.canScrollVertically(-1)) {
                refresh(true);
            } else if ((mode == Mode.PULL_FROM_END || mode == Mode.BOTH) && -dy > distance && !refreshableView.canScrollVertically(1)) {
                refresh(false);
            }
        }
        return super.dispatchTouchEvent(event);
    }

    private void refresh(boolean fromStart) {
        refreshing = true;
        if (onRefreshListener != null) {
            onRefreshListener.onRefresh(this);
        }
        if (onRefreshListener2 != null) {
            if (fromStart) {
                onRefreshListener2.a();
            } else {
                onRefreshListener2.b();
            }
        }
    }
}

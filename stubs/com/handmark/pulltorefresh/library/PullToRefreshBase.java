/*
 * Stand-in for the pull-to-refresh library (not served): a frame holding its refreshable view;
 * pulling down from the top of that view asks the listener to refresh, and onRefreshComplete ends
 * the refresh.
 */
package com.handmark.pulltorefresh.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

public abstract class PullToRefreshBase<T extends View> extends LinearLayout {
    private final T refreshableView;
    private OnRefreshListener<T> onRefreshListener;
    private boolean refreshing;
    private float downY;

    public interface OnRefreshListener<V extends View> {
        void onRefresh(PullToRefreshBase<V> refreshView);
    }

    public PullToRefreshBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        refreshableView = createRefreshableView(context, attrs);
        addView(refreshableView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    protected abstract T createRefreshableView(Context context, AttributeSet attrs);

    public T getRefreshableView() {
        return refreshableView;
    }

    public void setOnRefreshListener(OnRefreshListener<T> listener) {
        onRefreshListener = listener;
    }

    public void onRefreshComplete() {
        refreshing = false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN)
            downY = event.getY();
        return event.getActionMasked() == MotionEvent.ACTION_MOVE && refreshableView.getScrollY() == 0
                && event.getY() - downY > getResources().getDisplayMetrics().density * 64;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // No header or spinner shows while pulling or refreshing, unlike the library, whose header
        // follows the pull and spins until onRefreshComplete.
        if (event.getActionMasked() == MotionEvent.ACTION_UP && !refreshing && event.getY() - downY > getResources().getDisplayMetrics().density * 64) {
            refreshing = true;
            if (onRefreshListener != null)
                onRefreshListener.onRefresh(this);
        }
        return true;
    }
}

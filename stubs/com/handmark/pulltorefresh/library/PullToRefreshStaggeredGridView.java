/*
 * Stand-in for the pull-to-refresh library's staggered grid (not served): a StaggeredGridView that
 * a pull refreshes.
 */
package com.handmark.pulltorefresh.library;

import android.content.Context;
import android.staggered.pulltoreffresh.widget.StaggeredGridView;
import android.util.AttributeSet;

public class PullToRefreshStaggeredGridView extends PullToRefreshBase<StaggeredGridView> {

    public PullToRefreshStaggeredGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected StaggeredGridView createRefreshableView(Context context, AttributeSet attrs) {
        return new StaggeredGridView(context, null);
    }
}

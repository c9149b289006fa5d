package com.github.tvbox.osc.ui.tv.CustomView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A list for the remote: rows are laid out vertically and change in place (no item animation, so
 * a focused row keeps its view), setSelection moves the focus to a row, and the item listener
 * hears which row has the focus.
 */
public class CustomRecyclerView extends RecyclerView {
    public interface OnItemListener {
        void onItemSelected(CustomRecyclerView parent, View itemView, int position);
    }

    private OnItemListener onItemListener;

    public CustomRecyclerView(Context context) {
        this(context, null);
    }

    public CustomRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
        setItemAnimator(null);
    }

    public void setOnItemListener(OnItemListener onItemListener) {
        this.onItemListener = onItemListener;
    }

    @Override
    public void requestChildFocus(View child, View focused) {
        super.requestChildFocus(child, focused);
        int position = getChildAdapterPosition(child);
        if (onItemListener != null && position != NO_POSITION) {
            onItemListener.onItemSelected(this, child, position);
        }
    }

    public void setSelection(final int position) {
        scrollToPosition(position);
        post(() -> {
            ViewHolder holder = findViewHolderForAdapterPosition(position);
            if (holder != null) {
                holder.itemView.requestFocus();
            }
        });
    }

    public void scrollToItem(int position) {
        scrollToPosition(position);
    }

    public void jumpToItem(int position) {
        scrollToItem(position);
    }

    public void smoothScrollToItem(int position) {
        // An empty list has no row to scroll to.
        if (position >= 0) {
            smoothScrollToPosition(position);
        }
    }

    // Puts the row at the top of the list.
    public void moveToPosition(int position) {
        ((LinearLayoutManager) getLayoutManager()).scrollToPositionWithOffset(position, 0);
    }
}

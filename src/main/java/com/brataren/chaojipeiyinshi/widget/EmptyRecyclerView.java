/*
 * Swaps visibility between the list and an empty view according to the adapter's item count.
 * setAdapter moves one shared observer from the old adapter to the new one. The observer re-checks
 * after full changes, inserts and removes, and setEmptyView re-checks at once. checkIfEmpty needs
 * both an adapter and an empty view, so the two setters work in either order.
 */
package com.brataren.chaojipeiyinshi.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView that shows its empty view in its own place while the adapter has no item. The
 * empty view is put into this list's parent, right after it, with the same layout params.
 */
public class EmptyRecyclerView extends RecyclerView {
    private View emptyView;

    /**
     * Only onChanged, inserts and removes re-check. Moves and item-range changes leave the count
     * as it was.
     */
    private final AdapterDataObserver observer = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            checkIfEmpty();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            checkIfEmpty();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            checkIfEmpty();
        }
    };

    public EmptyRecyclerView(@NonNull Context context) {
        super(context);
    }

    public EmptyRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public EmptyRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        Adapter old = getAdapter();
        // Unregistering from the old adapter stops it from toggling this list's visibility after
        // it has been replaced.
        if (old != null) {
            old.unregisterAdapterDataObserver(observer);
        }
        super.setAdapter(adapter);
        if (adapter != null) {
            adapter.registerAdapterDataObserver(observer);
        }
        checkIfEmpty();
    }

    public void setEmptyView(View emptyView) {
        this.emptyView = emptyView;
        ViewGroup parent = (ViewGroup) getParent();
        // An empty view that already has a parent is left where it is. While this list has no
        // parent, the empty view is stored but not added to any layout.
        if (emptyView.getParent() == null && parent != null) {
            parent.addView(emptyView, parent.indexOfChild(this) + 1, getLayoutParams());
        }
        checkIfEmpty();
    }

    private void checkIfEmpty() {
        if (emptyView == null || getAdapter() == null) {
            return;
        }
        boolean empty = getAdapter().getItemCount() == 0;
        emptyView.setVisibility(empty ? VISIBLE : GONE);
        // Example: an adapter going from 1 item to 0 makes the empty view VISIBLE and the list
        // GONE, and inserting one item reverses both.
        setVisibility(empty ? GONE : VISIBLE);
    }
}

/*
 * Diff-based RecyclerView adapter that shows every item with one data-bound layout.
 * onCreateViewHolder inflates singleLayoutRes into a DataBindingViewHolder. onBindViewHolder hands
 * the item at that position to bindData, which sets it on the binding and attaches a row click
 * handler when a click listener is registered. A click reads the row's current adapter position
 * and calls the listener with that position and the item.
 */
package com.calvilio.examobile.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.CalendarRangeListener;
import unnamed.DataBinderMapperHolder;
import unnamed.DefaultsMarker;
import unnamed.DiffListAdapter;
import unnamed.ItemDiffCallback;
import unnamed.NullChecks;
import unnamed.OptionClickListener;

import kotlin.Unit;

public final class SingleListAdapter<DATA> extends DiffListAdapter<DATA, RecyclerView.ViewHolder> {
    public static final int $stable = 8;
    /**
     * Set by itemClickListener and null until then; bindData installs click handlers only while it
     * is non-null.
     */
    private CalendarRangeListener clickListener;
    private final int singleLayoutRes;

    public static class BaseDiffCallback<DATA> extends ItemDiffCallback<DATA> {
        public static final int $stable = 0;

        @Override
        public boolean areContentsTheSame(DATA oldItem, DATA newItem) {
            NullChecks.checkParameter(oldItem, "oldItem");
            NullChecks.checkParameter(newItem, "newItem");
            return false;
        }

        @Override
        public boolean areItemsTheSame(DATA oldItem, DATA newItem) {
            NullChecks.checkParameter(oldItem, "oldItem");
            NullChecks.checkParameter(newItem, "newItem");
            return false;
        }
    }

    /**
     * An inner class, so it can read the enclosing adapter's clickListener both when binding and
     * when clicked.
     */
    public final class DataBindingViewHolder extends RecyclerView.ViewHolder {
        private final ViewDataBinding binding;

        public DataBindingViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            NullChecks.checkParameter(binding, "binding");
            this.binding = binding;
        }

        public static void dispatchClick(SingleListAdapter singleListAdapter, SingleListAdapter.DataBindingViewHolder dataBindingViewHolder, Object data, View view) {
            bindData$lambda$0(singleListAdapter, dataBindingViewHolder, data, view);
        }

        /**
         * The position is read at click time rather than bind time, so it follows item moves; once
         * the row has been removed, RecyclerView reports NO_POSITION (-1).
         */
        private static final void bindData$lambda$0(SingleListAdapter singleListAdapter, SingleListAdapter.DataBindingViewHolder dataBindingViewHolder, Object data, View view) {
            NullChecks.checkParameter(singleListAdapter, "this$0");
            NullChecks.checkParameter(dataBindingViewHolder, "this$1");
            CalendarRangeListener calendarRangeListener = singleListAdapter.clickListener;
            if (calendarRangeListener == null) {
                NullChecks.throwUninitialized("clickListener");
                throw null;
            }
            calendarRangeListener.invoke(dataBindingViewHolder.getBindingAdapterPosition(), data);
        }

        public final void bindData(final DATA data) {
            // The item goes to binding variable id 1; a layout without that variable ignores it,
            // and setVariable returns false.
            this.binding.setVariable(1, data);
            // Rows bound before itemClickListener is called get no click handler until they are
            // bound again, so register the listener before submitting data.
            if (SingleListAdapter.this.clickListener != null) {
                View rootView = this.binding.getRoot();
                final SingleListAdapter<DATA> singleListAdapter = SingleListAdapter.this;
                rootView.setOnClickListener(new OptionClickListener(singleListAdapter, this, data, 0));
            }
        }
    }

    public SingleListAdapter(int i, BaseDiffCallback baseDiffCallback, int i2, DefaultsMarker defaultsMarker) {
        // Example: a mask of 2 marks the callback as defaulted and a new BaseDiffCallback is used,
        // while a mask of 0 keeps the callback that was passed in. The marker argument is not
        // read.
        this(i, (i2 & 2) != 0 ? new BaseDiffCallback() : baseDiffCallback);
    }

    public final void itemClickListener(CalendarRangeListener<? super Integer, ? super DATA, Unit> listener) {
        NullChecks.checkParameter(listener, "listener");
        this.clickListener = listener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates DataBindingViewHolder.
        onBindViewHolder((DataBindingViewHolder) holder, position);
    }

    public void onBindViewHolder(DataBindingViewHolder holder, int position) {
        NullChecks.checkParameter(holder, "holder");
        holder.bindData(getItem(position));
    }

    @Override
    public DataBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        NullChecks.checkParameter(parent, "parent");
        // Not attached to parent, because RecyclerView attaches each row view itself.
        ViewDataBinding binding = DataBinderMapperHolder.inflate(LayoutInflater.from(parent.getContext()), this.singleLayoutRes, parent, false);
        NullChecks.checkValue(binding);
        return new DataBindingViewHolder(binding);
    }

    // The callers leave the diff callback to its default.
    public SingleListAdapter(int singleLayoutRes) {
        this(singleLayoutRes, new BaseDiffCallback<>());
    }

    public SingleListAdapter(int singleLayoutRes, BaseDiffCallback<DATA> callback) {
        // The callback goes to the superclass, which uses it to compare old and new lists.
        super(callback);
        NullChecks.checkParameter(callback, "callback");
        this.singleLayoutRes = singleLayoutRes;
    }
}

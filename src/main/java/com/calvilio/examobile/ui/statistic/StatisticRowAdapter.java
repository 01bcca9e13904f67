/*
 * Shows the rows of a performance table: each item is a list of strings, and its holder fills a
 * horizontal inner RecyclerView with one StatisticCellAdapter cell per string.
 */
package com.calvilio.examobile.ui.statistic;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calvilio.examobile.R;
import com.calvilio.examobile.base.SingleListAdapter;
import com.calvilio.examobile.databinding.ItemStatisticRowBinding;

import java.util.List;

import unnamed.DataBinderMapperHolder;
import unnamed.DiffListAdapter;
import unnamed.Intrinsics;

public final class StatisticRowAdapter extends DiffListAdapter {
    public static final int $stable = 8;
    /**
     * Used to build each row's LinearLayoutManager.
     */
    private final Context context;

    public StatisticRowAdapter(Context context) {
        super(new SingleListAdapter.BaseDiffCallback());
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public final Context getContext() {
        return this.context;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Relies on onCreateViewHolder only producing DataBindingViewHolder.
        onBindViewHolder((DataBindingViewHolder) holder, position);
    }

    public void onBindViewHolder(DataBindingViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Items must be lists; their elements reach the cell adapter, which casts each to String.
        holder.bindData((List)getItem(position));
    }

    @Override
    public DataBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflated with attachToParent false so RecyclerView can attach the row view itself.
        ItemStatisticRowBinding inflate = (ItemStatisticRowBinding) DataBinderMapperHolder.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_statistic_row, parent, false);
        Intrinsics.checkNotNull(inflate);
        return new DataBindingViewHolder(inflate);
    }

    public final class DataBindingViewHolder extends RecyclerView.ViewHolder {
        private final ItemStatisticRowBinding binding;

        public DataBindingViewHolder(ItemStatisticRowBinding itemStatisticRowBinding) {
            super(itemStatisticRowBinding.getRoot());
            Intrinsics.checkNotNullParameter(itemStatisticRowBinding, "binding");
            this.binding = itemStatisticRowBinding;
        }

        public final void bindData(List<String> list) {
            Intrinsics.checkNotNullParameter(list, "data");
            // A new cell adapter and layout manager are made on every bind, so a recycled row
            // never keeps cells from the row it showed before.
            StatisticCellAdapter statisticCellAdapter = new StatisticCellAdapter();
            RecyclerView recyclerView = this.binding.rvCell;
            Context context = StatisticRowAdapter.this.getContext();
            recyclerView.setLayoutManager(
                    new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false) {
                        @Override
                        public boolean canScrollHorizontally() {
                            // Turning off horizontal scrolling keeps each row fixed instead of
                            // letting it scroll on its own.
                            return false;
                        }
                    }
            );
            this.binding.rvCell.setAdapter(statisticCellAdapter);
            // Passes the row's strings to the cell adapter.
            statisticCellAdapter.submitList((List) list);
        }
    }
}

/*
 * Shows a line of statistic text cells: each item is a String that a CellHolder writes into the
 * tvText view of the item_statistic_cell layout. Items arrive through submitList and are compared
 * with the shared base diff callback.
 */
package com.calvilio.examobile.ui.statistic;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.calvilio.examobile.R;
import com.calvilio.examobile.base.SingleListAdapter;
import com.calvilio.examobile.databinding.ItemStatisticCellBinding;

import unnamed.DataBinderMapperHolder;
import unnamed.DiffListAdapter;
import unnamed.Intrinsics;

public final class StatisticCellAdapter extends DiffListAdapter {
    public static final int $stable = 0;

    public StatisticCellAdapter() {
        super(new SingleListAdapter.BaseDiffCallback());
    }

    @Override
    public int getItemCount() {
        // Only delegates to the base count.
        return super.getItemCount();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder below only builds CellHolder.
        onBindViewHolder((CellHolder) holder, position);
    }

    public void onBindViewHolder(CellHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
            // Items are cast to String, so a non-String entry throws ClassCastException here.
            holder.bindData((String)getItem(position));
    }

    @Override
    public CellHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflated with attachToParent false because RecyclerView attaches item views itself.
        ItemStatisticCellBinding inflate = (ItemStatisticCellBinding) DataBinderMapperHolder.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_statistic_cell, parent, false);
        // Fails at once if inflation returns no binding.
        Intrinsics.checkNotNull(inflate);
        return new CellHolder(inflate);
    }

    public final class CellHolder extends RecyclerView.ViewHolder {
        /**
         * Kept so bindData reaches the text view without looking it up again.
         */
        private final ItemStatisticCellBinding binding;

        public CellHolder(ItemStatisticCellBinding itemStatisticCellBinding) {
            super(itemStatisticCellBinding.getRoot());
            Intrinsics.checkNotNullParameter(itemStatisticCellBinding, "binding");
            this.binding = itemStatisticCellBinding;
        }

        public final void bindData(String str) {
            this.binding.tvText.setText(str);
        }

        public final ItemStatisticCellBinding getBinding() {
            return this.binding;
        }
    }
}

/*
 * Shows paged sales point records in a RecyclerView, binding each record into an inflated item
 * layout and passing row clicks to a listener set through salesPointListener. SalesPointDiff tells
 * the paging adapter that two records are the same row when their ids match, and unchanged when
 * they are equal as whole objects. The listener is read only when a row is bound. Set it before
 * rows bind, because rows bound earlier get no click handler from it.
 */
package com.calvilio.examobile.ui.salespointselect;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.calvilio.examobile.R;
import com.calvilio.examobile.data.dto.SalesPointSelectDto;
import com.calvilio.examobile.databinding.ItemSalesPointSelectBinding;

import java.util.Objects;

import unnamed.BindingInflater;
import unnamed.DateSelectionListener;
import androidx.paging.PagingDataAdapter;
import unnamed.ItemDiffCallback;

public final class SalesPointAdapter extends PagingDataAdapter<SalesPointSelectDto, RecyclerView.ViewHolder> {

    /**
     * Stays null until salesPointListener is called; bindData adds click handling only once it is
     * set.
     */
    private DateSelectionListener salesPointNearByListener;

    public SalesPointAdapter() {
        super(SalesPointDiff.INSTANCE);
    }

    public final void salesPointListener(DateSelectionListener<? super SalesPointSelectDto, kotlin.Unit> listener) {
        this.salesPointNearByListener = listener;
    }

    // Raw adapter callback; delegates to the typed overload below.
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder creates only SalesPointViewHolder instances.
        onBindViewHolder((SalesPointViewHolder) holder, position);
    }

    public void onBindViewHolder(SalesPointViewHolder holder, int position) {
        SalesPointSelectDto salesPointNearByDto = getItem(position);
        // getItem can return null for a position paging has not loaded yet, such as a placeholder;
        // that row is left unbound until the item arrives.
        if (salesPointNearByDto != null) {
            holder.bindData(salesPointNearByDto);
        }
    }

    @Override
    public SalesPointViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemSalesPointSelectBinding binding = (ItemSalesPointSelectBinding) BindingInflater.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.item_sales_point_select, parent, false);
        return new SalesPointViewHolder(binding);
    }

    public static final class SalesPointDiff extends ItemDiffCallback {
        public static final SalesPointDiff INSTANCE = new SalesPointDiff();

        private SalesPointDiff() {}

        @Override
        public boolean areItemsTheSame(Object oldItem, Object newItem) {
            return areItemsTheSame((SalesPointSelectDto) oldItem, (SalesPointSelectDto) newItem);
        }

        public boolean areItemsTheSame(SalesPointSelectDto oldItem, SalesPointSelectDto newItem) {
            // Identity is the id alone, so a record whose other fields change keeps its row and
            // only gets a content update.
            return Objects.equals(oldItem.getId(), newItem.getId());
        }

        @Override
        public boolean areContentsTheSame(Object oldItem, Object newItem) {
            return areContentsTheSame((SalesPointSelectDto) oldItem, (SalesPointSelectDto) newItem);
        }

        public boolean areContentsTheSame(SalesPointSelectDto oldItem, SalesPointSelectDto newItem) {
            // Content equality rests entirely on SalesPointSelectDto's equals, so any field it
            // compares triggers a rebind when it differs.
            return Objects.equals(oldItem, newItem);
        }
    }

    public final class SalesPointViewHolder extends RecyclerView.ViewHolder {
        private final ItemSalesPointSelectBinding binding;

        public SalesPointViewHolder(ItemSalesPointSelectBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bindData(SalesPointSelectDto salesPointSelectDto) {
            binding.setData(salesPointSelectDto);
            if (salesPointNearByListener != null) {
                // The lambda captures the record bound at this moment, so each rebind replaces the
                // handler with one for the new record.
                binding.getRoot().setOnClickListener(view -> salesPointNearByListener.invoke(salesPointSelectDto));
            }
        }

        public final ItemSalesPointSelectBinding getBinding() {
            return binding;
        }
    }

}

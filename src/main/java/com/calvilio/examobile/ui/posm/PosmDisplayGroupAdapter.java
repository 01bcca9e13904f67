/*
 * Shows a list of DisplayGroupKey items, one row each with its key and value text, and diffs list
 * updates through SingleListAdapter.BaseDiffCallback. onCreateViewHolder inflates one
 * ItemPosmDisplayGroupBinding per row. RecyclerView's untyped onBindViewHolder passes each bind to
 * the typed overload, which fetches the item and gives it to ViewHolder.bindData.
 */
package com.calvilio.examobile.ui.posm;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.calvilio.examobile.base.SingleListAdapter;
import com.calvilio.examobile.data.dto.DisplayGroupKey;
import com.calvilio.examobile.databinding.ItemPosmDisplayGroupBinding;

import androidx.annotation.NonNull;

import unnamed.DiffListAdapter;

public final class PosmDisplayGroupAdapter extends DiffListAdapter {
   public static final int $stable = 0;

   public PosmDisplayGroupAdapter() {
      super(new SingleListAdapter.BaseDiffCallback<>());
   }

   @NonNull
   @Override
   public PosmDisplayGroupAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
      // attachToParent is false because RecyclerView adds the row view to the parent itself.
      ItemPosmDisplayGroupBinding binding = ItemPosmDisplayGroupBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
      return new PosmDisplayGroupAdapter.ViewHolder(binding);
   }

   public void onBindViewHolder(@NonNull PosmDisplayGroupAdapter.ViewHolder holder, int position) {
      Object item = this.getItem(position);
      // The list must hold only DisplayGroupKey items; any other item throws ClassCastException
      // here.
      holder.bindData((DisplayGroupKey)item);
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      // The cast holds because onCreateViewHolder only ever returns this adapter's ViewHolder.
      this.onBindViewHolder((PosmDisplayGroupAdapter.ViewHolder)holder, position);
   }

   public final class ViewHolder extends RecyclerView.ViewHolder {
      @NonNull
      private final ItemPosmDisplayGroupBinding binding;

      public ViewHolder(@NonNull ItemPosmDisplayGroupBinding binding) {
         super(binding.getRoot());
         this.binding = binding;
      }

      public final void bindData(@NonNull DisplayGroupKey item) {
         this.binding.tvKey.setText((CharSequence)item.getKey());
         this.binding.tvValue.setText((CharSequence)item.getValue());
      }
   }
}

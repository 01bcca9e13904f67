/*
 * Shows a list of note strings in a RecyclerView, one item_previous_note row per string, with each
 * row's text view showing the string unchanged. The base adapter is built with NoteDiffUtil and
 * supplies the items through getItem. onCreateViewHolder creates a row binding, and
 * onBindViewHolder fills that row with the item at the given position.
 */
package com.calvilio.examobile.ui.auditdetail;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.calvilio.examobile.R;
import com.calvilio.examobile.databinding.ItemPreviousNoteBinding;

import unnamed.DataBinderMapperHolder;
import unnamed.DiffItemCallback;
import unnamed.DiffListAdapter;
import unnamed.Intrinsics;

public final class PreviousAuditNoteAdapter extends DiffListAdapter {
   public static final int $stable = 0;
   
   public class NoteViewHolder extends RecyclerView.ViewHolder {
      private final ItemPreviousNoteBinding binding;
      
      public NoteViewHolder(ItemPreviousNoteBinding binding) {
         super(binding.getRoot());
         this.binding = binding;
      }
      
      public final void bindData(String data) {
         Intrinsics.checkNotNullParameter(data, "data");
         binding.tvText.setText(data);
      }
   }
   
   @Override
   public NoteViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      
      // Inflates with attachToRoot false because RecyclerView attaches the row itself;
      // checkNotNull fails at once if the mapper returns no binding.
      ItemPreviousNoteBinding binding = (ItemPreviousNoteBinding) DataBinderMapperHolder.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_previous_note, parent, false);
      Intrinsics.checkNotNull(binding);
      return new NoteViewHolder(binding);
   }
   
   public void onBindViewHolder(NoteViewHolder holder, int position) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      
      // getItem returns an untyped value, so it is cast to String and null-checked before binding.
      String item = (String) getItem(position);
      Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
      holder.bindData(item);
   }
   
   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      // Bridges the untyped override to the typed overload; the cast holds because
      // onCreateViewHolder only ever creates a NoteViewHolder.
      onBindViewHolder((NoteViewHolder) holder, position);
   }
   
   public PreviousAuditNoteAdapter() {
      super(new NoteDiffUtil());
   }
   
   public static final class NoteDiffUtil extends DiffItemCallback<String> {
      public static final int $stable = 0;
      
      @Override
      public boolean areItemsTheSame(String oldItem, String newItem) {
         Intrinsics.checkNotNullParameter(oldItem, "oldItem");
         Intrinsics.checkNotNullParameter(newItem, "newItem");
         return true;
      }
      
      @Override
      public boolean areContentsTheSame(String oldItem, String newItem) {
         Intrinsics.checkNotNullParameter(oldItem, "oldItem");
         Intrinsics.checkNotNullParameter(newItem, "newItem");
         // Compares the note text by value: "a" and "a" match, while "a" and "b" do not.
         return oldItem.equals(newItem);
      }
   }
}

/*
 * Shows a list of Product results in a RecyclerView. onCreateViewHolder inflates one
 * ItemTestIrResultBinding per row. Binding looks up the Product at the position and lets the
 * ViewHolder write its fields into the row's views. The items are held by the DiffListAdapter
 * base, which is built with a SingleListAdapter.BaseDiffCallback.
 */
package com.calvilio.examobile.ui.testirmodel;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.calvilio.examobile.base.SingleListAdapter;
import com.calvilio.examobile.databinding.ItemTestIrResultBinding;
import com.calvilio.examobile.extensions.ImageViewExtensionsKt;
import com.calvilio.examobile.imageprocessing.entities.Product;

import unnamed.DiffListAdapter;

public final class ResultRecyclerAdapter extends DiffListAdapter {
   public static final int $stable = 0;

   public ResultRecyclerAdapter() {
      super(new SingleListAdapter.BaseDiffCallback<>());
   }

   public void onBindViewHolder(ResultRecyclerAdapter.ViewHolder holder, int position) {
      // getItem returns an untyped element, so it is cast to Product, and an element of any other
      // type fails here with ClassCastException.
      Product item = (Product)this.getItem(position);
      holder.bindData(item, position);
   }

   @Override
   public ResultRecyclerAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      // RecyclerView attaches row views itself, so the inflated view must not be attached to the
      // parent here.
      ItemTestIrResultBinding binding = ItemTestIrResultBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
      return new ResultRecyclerAdapter.ViewHolder(binding);
   }

   // The adapter is used raw, so the typed binding method is reached through this override.
   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      this.onBindViewHolder((ViewHolder)holder, position);
   }

   public final class ViewHolder extends RecyclerView.ViewHolder {
      private final ItemTestIrResultBinding binding;

      public ViewHolder(ItemTestIrResultBinding binding) {
         super(binding.getRoot());
         this.binding = binding;
      }

      public final ItemTestIrResultBinding getBinding() {
         return this.binding;
      }

      /**
       * Numbers are turned into text: a productIndex of 3 is shown as "3", and each score is
       * appended after its label, giving for example "PVP Score : " followed by the score's string
       * form.
       */
      public final void bindData(Product data, int position) {
         this.binding.tvIndex.setText(String.valueOf(data.getProductIndex()));
         this.binding.recognitionId.setText(data.getSkuName());
         this.binding.pvpScore.setText("PVP Score : " + data.getScore());
         this.binding.recogScore.setText("Recog Score : " + data.getSkuScore());
         ImageView image = this.binding.image;
         ImageViewExtensionsKt.loadBitmap(image, data.getBitmap(), true);
      }
   }
}

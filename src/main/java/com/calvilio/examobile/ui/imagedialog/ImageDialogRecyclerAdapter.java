/*
 * Shows a list of image paths in a RecyclerView, one PhotoView page per item. onCreateViewHolder
 * inflates a page binding and wraps it in ImageViewHolder. onBindViewHolder takes the item at the
 * bound position and passes it to binData, which queues an asynchronous Coil load of that path
 * into the PhotoView.
 */
package com.calvilio.examobile.ui.imagedialog;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.github.chrisbanes.photoview.PhotoView;
import com.calvilio.examobile.base.SingleListAdapter;
import com.calvilio.examobile.databinding.ItemImageDialogPagerBinding;

import coil.Coil;
import coil.ImageLoader;

import unnamed.DiffListAdapter;
import unnamed.ImageRequestBuilder;
import unnamed.RequestTargets;
import unnamed.ht;

public final class ImageDialogRecyclerAdapter extends DiffListAdapter {
    public static final int $stable = 0;

    public ImageDialogRecyclerAdapter() {
        // Item changes between submitted lists are worked out with BaseDiffCallback.
        super(new SingleListAdapter.BaseDiffCallback<>());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The generic RecyclerView override narrows to ImageViewHolder; the cast holds because
        // onCreateViewHolder only ever creates ImageViewHolder.
        onBindViewHolder((ImageViewHolder) holder, position);
    }

    public void onBindViewHolder(ImageViewHolder holder, int position) {
        ht.u(holder, "holder");
        Object item = getItem(position);
        ht.t(item, "getItem(...)");
        // Items must be Strings; any other item type throws ClassCastException here.
        holder.binData((String) item);
    }

    @Override
    public ImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ht.u(parent, "parent");
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        // Passes false for attachToParent because RecyclerView adds the item view itself;
        // attaching it here as well would fail.
        ItemImageDialogPagerBinding binding = ItemImageDialogPagerBinding.inflate(from, parent, false);
        ht.t(binding, "inflate(...)");
        return new ImageViewHolder(binding);
    }

    public final class ImageViewHolder extends RecyclerView.ViewHolder {
        private final ItemImageDialogPagerBinding binding;

        public ImageViewHolder(ItemImageDialogPagerBinding binding) {
            super(binding.getRoot());
            ht.u(binding, "binding");
            this.binding = binding;
        }

        public final ItemImageDialogPagerBinding getBinding() {
            return this.binding;
        }

        public final void binData(String path) {
            ht.u(path, "path");
            PhotoView photoView = this.binding.image;
            ht.t(photoView, "image");
            // Uses the Coil image loader obtained from the view's context, not a loader owned by
            // this adapter.
            ImageLoader imageLoader = Coil.imageLoader(photoView.getContext());
            ImageRequestBuilder imageRequestBuilder = new ImageRequestBuilder(photoView.getContext());
            imageRequestBuilder.data = path;
            RequestTargets.applyTarget(imageRequestBuilder, photoView);
            // enqueue returns at once, so the image appears after binding completes rather than
            // during it.
            imageLoader.enqueue(imageRequestBuilder.build());
        }
    }
}

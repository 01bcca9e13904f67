/*
 * Shows photo file paths as image tiles in a RecyclerView, each loaded without cache into
 * capturedImageView. Every bind wires two handlers. A click hands the current list and the row's
 * position to the image click listener. A long click opens a yes/no dialog, and yes passes the
 * path to the remove listener and then reports the row removed. Both listeners are optional and
 * are read only when a click happens. While one is unset, its tap is ignored or a confirmed delete
 * just closes the dialog.
 */
package com.calvilio.examobile.ui.customview;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.calvilio.examobile.R;
import com.calvilio.examobile.databinding.ItemImageBinding;
import com.calvilio.examobile.extensions.ImageViewExtensionsKt;

import java.util.List;

import unnamed.CollectionsKt;
import unnamed.DiffCallback;
import unnamed.DiffListAdapter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.Intrinsics;

public final class ExpenseMediaAdapter extends DiffListAdapter<String, ExpenseMediaAdapter.PhotosViewHolder> {
    private final Context context;
    /**
     * Stays null until setImageClickListener is called, and it gets the list plus the tapped
     * position.
     */
    private Function2 imageClickListener;
    /**
     * Receives the path confirmed for deletion; removePhoto itself leaves the adapter's list
     * unchanged.
     */
    private Function1 imageRemoveListener;

    public ExpenseMediaAdapter(Context context) {
        // The callback is built before the context check because super must come first in a Java
        // constructor.
        super((DiffCallback<String>)new DiffCallBack());
        Intrinsics.checkNotNullParameter(context, "context");
        this.context= context;
    }

    public final void setImageClickListener(Function2 imageClickListener) {
        Intrinsics.checkNotNullParameter(imageClickListener, "imageClickListener");
        this.imageClickListener= imageClickListener;
    }

    public final void setImageRemoveListener(Function1 imageRemoveListener) {
        Intrinsics.checkNotNullParameter(imageRemoveListener, "imageRemoveListener");
        this.imageRemoveListener= imageRemoveListener;
    }
    @Override
    public void onBindViewHolder(final PhotosViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");

        Object item = getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
        // The position captured here is reused later by the click and delete handlers, so it
        // reflects the list as of this bind.
        holder.bindData((String) item, position);
    }

    @Override
    public PhotosViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        ItemImageBinding binding = ItemImageBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        // PhotosViewHolder is an inner class, so it is created through this adapter instance.
        return this.new PhotosViewHolder(binding);
    }

    public final class PhotosViewHolder extends RecyclerView.ViewHolder  {
        private final ItemImageBinding binding;

        public PhotosViewHolder(ItemImageBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding= binding;
        }

        /**
         * Runs on every bind and replaces the listeners left by the previous item, so a recycled
         * holder never acts on an old photo.
         */
        public final void bindData(String photoPath, final int position) {
            Intrinsics.checkNotNullParameter(photoPath, "photoPath");
            // Hide Mobile IR overlay for expense media
            binding.mobileIrAppliedImageView.setVisibility(View.GONE);
            ImageView imageView= binding.capturedImageView;
            Intrinsics.checkNotNullExpressionValue(imageView, "capturedImageView");
            ImageViewExtensionsKt.loadImageWithoutCache(imageView, photoPath);

            // Click passes the whole list and the clicked position to the image click listener
            binding.capturedImageView.setOnClickListener(view ->
                handlePhotoClick(ExpenseMediaAdapter.this, position, view)
            );

            // Long click to remove (with confirmation)
            binding.capturedImageView.setOnLongClickListener(view ->
                showDeleteConfirm(ExpenseMediaAdapter.this, photoPath, position, view)
            );
        }


    }
    // Items are never treated as the same, so every submitted list rebinds all rows
    public static final class DiffCallBack extends DiffCallback<String> {
        @Override
        public boolean areItemsTheSame(final String oldItem, final String newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return false;
        }

        @Override
        public boolean areContentsTheSame(final String oldItem, final String newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return false;
        }
    }
    /**
     * Static helper that takes the adapter explicitly; with no click listener set, the tap does
     * nothing.
     */
    private static void handlePhotoClick(ExpenseMediaAdapter adapter, int position, View view){
        if (adapter.imageClickListener != null) {
            Function2 listener = adapter.imageClickListener;
            if (listener != null) {
                List<String> currentList = adapter.getCurrentList();
                Intrinsics.checkNotNullExpressionValue(currentList, "getCurrentList(...)");
                // The bound position goes along with the list, so tapping the third tile passes 2.
                listener.invoke(CollectionsKt.Q2(currentList), position);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("imageClickListener");
                throw null;
            }
        }
    }
    /**
     * Returning true consumes the long click, so the tile's plain click listener does not also
     * fire.
     */
    private static boolean showDeleteConfirm(ExpenseMediaAdapter adapter, String photoPath, int position, View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(adapter.context);
        builder.setMessage(adapter.context.getString(R.string.are_u_sure_to_delete));
        builder.setPositiveButton(R.string.yes, (dialog, which) -> removePhoto(adapter, photoPath, position, dialog, which));
        builder.setNegativeButton(R.string.no, (dialog, which) -> cancelDelete(dialog, which));
        builder.create().show();
        return true;
    }
    /**
     * Runs on yes. The remove listener gets the path first, then notifyItemRemoved animates the
     * row out at the bound position. The dialog is dismissed whether or not a listener is set.
     */
    private static void removePhoto(ExpenseMediaAdapter adapter, String photoPath, int position, DialogInterface dialog, int which) {
        if (adapter.imageRemoveListener != null) {
            Function1 listener = adapter.imageRemoveListener;
            if (listener != null) {
                listener.invoke(photoPath);
                adapter.notifyItemRemoved(position);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("imageRemoveListener");
                throw null;
            }
        }
        dialog.dismiss();
    }
    /**
     * Runs on no: the dialog closes and nothing is removed.
     */
    private static void cancelDelete(DialogInterface dialog, int which) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        dialog.dismiss();
    }
}

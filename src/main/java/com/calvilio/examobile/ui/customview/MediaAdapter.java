/*
 * Displays MediaDto items as tiles and chooses per media type what each one shows. Images load
 * from their path with an optional IR badge and a pano label. Videos show a frame read from the
 * file or a camera icon, and audio shows only the audio icon. Taps route to the video, image or
 * audio listener by type, and long clicks confirm deletion through the remove listener. Listeners
 * are read at click time, but isMobileIRRequired is read at bind time.
 */
package com.calvilio.examobile.ui.customview;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.calvilio.examobile.R;
import com.calvilio.examobile.data.dto.MediaDto;
import com.calvilio.examobile.data.enums.ProcessedImageType;
import com.calvilio.examobile.data.enums.RgMediaType;
import com.calvilio.examobile.databinding.ItemImageBinding;
import com.calvilio.examobile.extensions.ContextExtensionsKt;
import com.calvilio.examobile.extensions.ImageViewExtensionsKt;
import com.calvilio.examobile.extensions.ViewExtensionKt;

import java.io.File;
import java.util.List;

import unnamed.CollectionsKt;
import unnamed.DiffCallback;
import unnamed.DiffListAdapter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.Intrinsics;
import kotlin.Unit;

public final class MediaAdapter extends DiffListAdapter<MediaDto, MediaAdapter.PhotosViewHolder> {
    private final Context context;
    /**
     * Gets the current list and position for taps on any non-video tile.
     */
    private Function2 imageClickListener;
    private Function1 imageRemoveListener;
    /**
     * Receives the full path of the tapped audio item.
     */
    private Function1 audioClickListener;
    /**
     * Receives the full path of the tapped video item.
     */
    private Function1 videoClickListener;
    /**
     * Read only while binding non-audio, non-video rows, where it shows or hides the IR badge;
     * defaults to false.
     */
    private boolean isMobileIRRequired;
    // Returns the video's frame used as thumbnail, or null when it cannot be read
    private Bitmap getVideoThumbnail(Context context, String videoPath) {
        Bitmap thumbnail;
        // A fresh retriever is made for each call and released in finally, whether or not a frame
        // was read.
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            // The path is parsed as a Uri. Exceptions from opening it or grabbing the frame are
            // caught, and the caller turns the null into the camera icon.
            retriever.setDataSource(context, Uri.parse(videoPath));
            thumbnail = retriever.getFrameAtTime();
        } catch (Exception e) {
            thumbnail = null;
        } finally {
            try {
                // release can itself throw; that is swallowed so the frame or null is still
                // returned.
                retriever.release();
            } catch (Exception ignored) {
            }
        }
        return thumbnail;
    }
    public MediaAdapter(Context context) {
        super((DiffCallback<MediaDto>)new MediaAdapter.DiffCallBack());
        Intrinsics.checkNotNullParameter(context, "context");
        this.context= context;
    }

    /**
     * Named unlike the other setters, but it likewise only stores the listener for use at click
     * time.
     */
    public final void audioClicked(Function1<? super String, Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        audioClickListener= listener;
    }

    public final void setImageClickListener(Function2<? super List<MediaDto>, ? super Integer, Unit> imageClickListener) {
        Intrinsics.checkNotNullParameter(imageClickListener, "imageClickListener");
        this.imageClickListener= imageClickListener;
    }

    public final void setImageRemoveListener(Function1<? super MediaDto, Unit> imageRemoveListener) {
        Intrinsics.checkNotNullParameter(imageRemoveListener, "imageRemoveListener");
        this.imageRemoveListener= imageRemoveListener;
    }

    /**
     * Rows already bound keep their badge state until they are bound again, for example after a
     * new list is submitted.
     */
    public final void setMobileIRRequired(boolean isMobileIRRequired) {
        this.isMobileIRRequired= isMobileIRRequired;
    }

    /**
     * Only tiles whose media type is VIDEO reach this listener.
     */
    public final void videoClicked(Function1<? super String, Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        videoClickListener= listener;
    }
    @Override
    public void onBindViewHolder(final PhotosViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");

        Object item = getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
        holder.bindData((MediaDto) item, position);
    }

    @Override
    public PhotosViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ItemImageBinding binding = ItemImageBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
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
         * Each case below sets the visibility of all four views, because a recycled holder may
         * still carry the previous item's layout.
         */
        public final void bindData(MediaDto mediaDto, final int position) {
            Intrinsics.checkNotNullParameter(mediaDto, "mediaDto");
            // Stays null for image and audio rows, and for video files that are missing or
            // unreadable.
            Bitmap bitmap=null;
            // A null media type would make this enum switch throw NullPointerException.
            switch (mediaDto.getMediaType()) {
                default: {
                    // Images and every other non-video, non-audio media type
                    ImageView imageView = binding.capturedImageView;
                    Intrinsics.checkNotNullExpressionValue(imageView, "capturedImageView");
                    ImageViewExtensionsKt.loadImageWithoutCache(imageView, mediaDto.getFullPath());
                    binding.capturedImageView.setVisibility(View.VISIBLE);
                    binding.audioImageView.setVisibility(View.GONE);
                    // The badge appears only when the adapter flag is on; its color then shows the
                    // IR status.
                    binding.mobileIrAppliedImageView.setVisibility(isMobileIRRequired ? View.VISIBLE : View.GONE);
                    // Green only when isIRApplied is exactly true; false and null both give
                    // begonia.
                    binding.mobileIrAppliedImageView.setBackground(new ColorDrawable(Intrinsics.areEqual(mediaDto.isIRApplied(), true) ? ContextExtensionsKt.color(binding.mobileIrAppliedImageView.getContext(), R.color.color_winter_green) : ContextExtensionsKt.color(binding.mobileIrAppliedImageView.getContext(), R.color.color_begonia)));
                    // The pano label appears only for Stitched or Frame; any other value, or null,
                    // hides it.
                    binding.tvPano.setVisibility(mediaDto.getProcessedImageType() == ProcessedImageType.Stitched || mediaDto.getProcessedImageType() == ProcessedImageType.Frame ? View.VISIBLE : View.GONE);
                    break;
                }
                case AUDIO: {
                    // Audio rows load no picture. capturedImageView is hidden, so its handlers
                    // cannot fire, and the audio icon takes the taps.
                    binding.capturedImageView.setVisibility(View.GONE);
                    binding.audioImageView.setVisibility(View.VISIBLE);
                    binding.mobileIrAppliedImageView.setVisibility(View.GONE);
                    binding.tvPano.setVisibility(View.GONE);
                    break;
                }
                case VIDEO: {
                    String videoPath= mediaDto.getFullPath();
                    // A frame is read only when the path names an existing file. A content Uri
                    // string, for example, fails this check and falls back to the icon.
                    if (new File(videoPath).exists()) {
                        Context context= binding.getRoot().getContext();
                        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                        // Thumbnail extraction runs synchronously inside the bind, once per bind.
                        bitmap= getVideoThumbnail(context, mediaDto.getFullPath());
                    }
                    if (bitmap != null) {
                        ImageView imageView = binding.capturedImageView;
                        Intrinsics.checkNotNullExpressionValue(imageView, "capturedImageView");
                        ImageViewExtensionsKt.loadBitmapWithoutCache(imageView, bitmap);
                    } else {
                        ImageView imageView = binding.capturedImageView;
                        // Placeholder used when no frame is available.
                        imageView.setImageDrawable(imageView.getContext().getDrawable(R.drawable.ico_video_camera));
                    }
                    binding.capturedImageView.setVisibility(View.VISIBLE);
                    binding.audioImageView.setVisibility(View.GONE);
                    binding.mobileIrAppliedImageView.setVisibility(View.GONE);
                    binding.tvPano.setVisibility(View.GONE);
                    break;
                }
            }

            ImageView imageView = binding.audioImageView;
            Intrinsics.checkNotNullExpressionValue(imageView, "audioImageView");
            // The audio tap goes through safeClickListener, and its handler passes the item's full
            // path to the audio listener.
            ViewExtensionKt.safeClickListener(imageView, view -> handleAudioClick(MediaAdapter.this, mediaDto, view));

            // The audio icon gets its own delete confirmation, built from the adapter's context
            // and ending in removeItem.
            binding.audioImageView.setOnLongClickListener(view ->
                    {
                        AlertDialog.Builder builder = new AlertDialog.Builder(context);
                        builder.setMessage(context.getString(R.string.are_u_sure_to_delete));
                        builder.setPositiveButton(R.string.yes, (dialog, which) -> removeItem(MediaAdapter.this, mediaDto, position, dialog, which));
                        builder.setNegativeButton(R.string.no, (dialog, which) -> cancelItemDelete(dialog, which));
                        builder.create().show();
                        return true;
                    }
            );

            // Click opens the video or passes the whole list and the position to the image click listener
            binding.capturedImageView.setOnClickListener(view -> handleMediaClick(mediaDto, MediaAdapter.this, position, view));

            // Long click to delete item
            binding.capturedImageView.setOnLongClickListener(view ->

                    {
                        // This is the same dialog as for the audio icon, but it is routed to
                        // removeItemLong, whose steps match removeItem.
                        AlertDialog.Builder builder = new AlertDialog.Builder(context);
                        builder.setMessage(context.getString(R.string.are_u_sure_to_delete));
                        builder.setPositiveButton(R.string.yes, (dialog, which) -> removeItemLong(MediaAdapter.this, mediaDto, position, dialog, which));
                        builder.setNegativeButton(R.string.no, (dialog, which) -> cancelLongDelete(dialog, which));
                        builder.create().show();
                        return true;
                    }

        );
        }



    }
    // Items are never treated as the same, so every submitted list rebinds all rows
    public static final class DiffCallBack extends DiffCallback<MediaDto> {
        @Override
        public boolean areItemsTheSame(final MediaDto oldItem, final MediaDto newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return false;
        }

        @Override
        public boolean areContentsTheSame(final MediaDto oldItem, final MediaDto newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return false;
        }
    }
    /**
     * Dispatches by media type. VIDEO goes to videoClickListener with the path, and any other type
     * goes to imageClickListener with the list and position. An unset listener ignores the tap.
     */
    private static void handleMediaClick(MediaDto mediaDto, MediaAdapter adapter, int position, View view) {
        if (mediaDto.getMediaType()==RgMediaType.VIDEO) {
            if (adapter.videoClickListener != null) {
                Function1 listener = adapter.videoClickListener;
                if (listener != null) {
                    listener.invoke(mediaDto.getFullPath());
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("videoClickListener");
                    throw null;
                }
            }
        } else if (adapter.imageClickListener != null) {
            Function2 listener = adapter.imageClickListener;
            if (listener != null) {
                List<MediaDto> currentList = adapter.getCurrentList();
                Intrinsics.checkNotNullExpressionValue(currentList, "getCurrentList(...)");
                // The position is the one captured at bind, so tapping the first tile passes 0
                // along with the list.
                listener.invoke(CollectionsKt.Q2(currentList), position);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("imageClickListener");
                throw null;
            }
        }
    }

    /**
     * Called on yes. The remove listener gets the MediaDto before notifyItemRemoved runs for the
     * bound position. The submitted list is not changed here, and the dialog closes in every case.
     */
    private static void removeItem(MediaAdapter adapter, MediaDto mediaDto, int position, DialogInterface dialog, int which) {
        if (adapter.imageRemoveListener != null) {
            Function1 listener = adapter.imageRemoveListener;
            if (listener != null) {
                listener.invoke(mediaDto);
                adapter.notifyItemRemoved(position);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("imageRemoveListener");
                throw null;
            }
        }
        dialog.dismiss();
    }

    /**
     * Called from the image tile's dialog.
     */
    private static void removeItemLong(MediaAdapter adapter, MediaDto mediaDto, int position, DialogInterface dialog, int which) {
        if (adapter.imageRemoveListener != null) {
            Function1 listener = adapter.imageRemoveListener;
            if (listener != null) {
                listener.invoke(mediaDto);
                adapter.notifyItemRemoved(position);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("imageRemoveListener");
                throw null;
            }
        }
        dialog.dismiss();
    }

    /**
     * A no answer only dismisses the dialog, and the item stays.
     */
    private static void cancelItemDelete(DialogInterface dialog, int which) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        dialog.dismiss();
    }

    private static void cancelLongDelete(DialogInterface dialog, int which) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        dialog.dismiss();
    }

    /**
     * Returns Unit.INSTANCE because the Kotlin-typed click callback expects a value. The view must
     * be non-null but is otherwise unused.
     */
    private static Unit handleAudioClick(MediaAdapter adapter, MediaDto mediaDto, View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        if (adapter.audioClickListener != null) {
            Function1 listener = adapter.audioClickListener;
            if (listener != null) {
                listener.invoke(mediaDto.getFullPath());
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("audioClickListener");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }

}

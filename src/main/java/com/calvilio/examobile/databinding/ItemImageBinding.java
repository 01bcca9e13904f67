/*
 * Holds the card-based image item. inflate loads R.layout.item_image, and bind resolves four
 * children: two ImageViews, a ShapeableImageView and a MaterialTextView. The resulting object
 * keeps the card root and the four children as final fields. getRoot and getRootCard return the
 * same card.
 */
package com.calvilio.examobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.calvilio.examobile.R;

import unnamed.ja;

public final class ItemImageBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView audioImageView;

  @NonNull
  public final ImageView capturedImageView;

  @NonNull
  public final ShapeableImageView mobileIrAppliedImageView;

  @NonNull
  public final MaterialTextView tvPano;

  private ItemImageBinding(@NonNull MaterialCardView rootView, @NonNull ImageView audioImageView,
      @NonNull ImageView capturedImageView, @NonNull ShapeableImageView mobileIrAppliedImageView,
      @NonNull MaterialTextView tvPano) {
    this.rootView = rootView;
    this.audioImageView = audioImageView;
    this.capturedImageView = capturedImageView;
    this.mobileIrAppliedImageView = mobileIrAppliedImageView;
    this.tvPano = tvPano;
  }

  @NonNull
  public View getRoot() {
    return getRootCard();
  }

  @NonNull
  public MaterialCardView getRootCard() {
    return rootView;
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends its layout params here and attaching happens next. When attachToParent
    // is true the parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageBinding bind(@NonNull View rootView) {
    // each lookup finds the child view with the given id; the first missing one is reported
    int id;
    missingId: {
      // Lookups run in field order, so if both audio_image_view and tv_pano are absent the error
      // names audio_image_view.
      id = R.id.audio_image_view;
      ImageView audioImageView = (ImageView) ja.i(rootView, id);
      if (audioImageView == null) {
        // The break jumps past the return to the throw below, with id holding the id just tried.
        break missingId;
      }

      id = R.id.captured_image_view;
      ImageView capturedImageView = (ImageView) ja.i(rootView, id);
      if (capturedImageView == null) {
        break missingId;
      }

      id = R.id.mobile_ir_applied_image_view;
      ShapeableImageView mobileIrAppliedImageView = (ShapeableImageView) ja.i(rootView, id);
      if (mobileIrAppliedImageView == null) {
        break missingId;
      }

      id = R.id.tv_pano;
      MaterialTextView tvPano = (MaterialTextView) ja.i(rootView, id);
      if (tvPano == null) {
        break missingId;
      }

      // Reached only when all four lookups found a view. rootView must be a MaterialCardView or
      // the cast throws.
      return new ItemImageBinding((MaterialCardView) rootView, audioImageView, capturedImageView,
          mobileIrAppliedImageView, tvPano);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException carrying the resource name, for example one ending in
    // id/tv_pano.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

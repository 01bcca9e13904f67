/*
 * Wraps the copy-image card layout as a view binding. inflate expands the layout and passes its
 * root to bind. bind looks up the two required image views by id and either returns a binding
 * holding them or throws, naming the first id it could not find.
 */
package com.calvilio.examobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.calvilio.examobile.R;

import unnamed.ja;

public final class ItemCopyImageBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView rgImg;

  @NonNull
  public final ShapeableImageView rgImgSelected;

  private ItemCopyImageBinding(@NonNull MaterialCardView rootView, @NonNull ImageView rgImg,
      @NonNull ShapeableImageView rgImgSelected) {
    this.rootView = rootView;
    this.rgImg = rgImg;
    this.rgImgSelected = rgImgSelected;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCopyImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCopyImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the call returns the new card rather than the parent,
    // then attaches it by hand; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_copy_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCopyImageBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before trying it, so breaking out of the labelled block leaves id on
    // the missing view; e.g. if rg_img is found but rg_img_selected is not, the message names
    // rg_img_selected.
    missingId: {
      id = R.id.rg_img;
      ImageView rgImg = (ImageView) ja.i(rootView, id);
      if (rgImg == null) {
        break missingId;
      }

      id = R.id.rg_img_selected;
      ShapeableImageView rgImgSelected = (ShapeableImageView) ja.i(rootView, id);
      if (rgImgSelected == null) {
        break missingId;
      }

      // The root must be a MaterialCardView, or the cast throws ClassCastException.
      return new ItemCopyImageBinding((MaterialCardView) rootView, rgImg, rgImgSelected);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the dialog pager page layout, whose RelativeLayout root must hold a PhotoView with id
 * image. inflate loads R.layout.item_image_dialog_pager and hands the root to bind, which either
 * returns the pair or throws naming the missing id.
 */
package com.calvilio.examobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.chrisbanes.photoview.PhotoView;
import com.calvilio.examobile.R;

import unnamed.ja;

public final class ItemImageDialogPagerBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PhotoView image;

  private ItemImageDialogPagerBinding(@NonNull RelativeLayout rootView, @NonNull PhotoView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public RelativeLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static ItemImageDialogPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageDialogPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. attaching with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_image_dialog_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageDialogPagerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // looks up the child view with the given id
      id = R.id.image;
      PhotoView image = (PhotoView) ja.i(rootView, id);
      if (image == null) {
        // Jumps straight to the error path below with id still set to R.id.image.
        break missingId;
      }

      // The root cast throws ClassCastException unless the layout's root is a RelativeLayout.
      return new ItemImageDialogPagerBinding((RelativeLayout) rootView, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * View binding for the call-to-action image card: inflate expands the layout and hands the root to
 * bind, which requires one image view and returns a binding around the root card.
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
import com.calvilio.examobile.R;

import unnamed.ja;

public final class ItemCtaImageBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView ctaImageView;

  private ItemCtaImageBinding(@NonNull MaterialCardView rootView, @NonNull ImageView ctaImageView) {
    this.rootView = rootView;
    this.ctaImageView = ctaImageView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCtaImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCtaImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated card itself is returned; attachToParent set to true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_cta_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCtaImageBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block early means the image view was not found; id still holds cta_image_view,
    // and its resource name goes into the exception message.
    missingId: {
      id = R.id.cta_image_view;
      ImageView ctaImageView = (ImageView) ja.i(rootView, id);
      if (ctaImageView == null) {
        break missingId;
      }

      return new ItemCtaImageBinding((MaterialCardView) rootView, ctaImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

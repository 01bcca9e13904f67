/*
 * Wraps the toolbar layout, whose root ConstraintLayout is also exposed as toolbar, with a
 * required back button found by id in bind. The inflate overloads always inflate unattached, add
 * the root to the parent themselves, and then bind.
 */
package com.calvilio.examobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.calvilio.examobile.R;

import androidx.viewbinding.ViewBindings;

public final class ToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnToolbarBack;

  @NonNull
  public final ConstraintLayout toolbar;

  private ToolbarBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnToolbarBack,
      @NonNull ConstraintLayout toolbar) {
    this.rootView = rootView;
    this.btnToolbarBack = btnToolbarBack;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated with attachToRoot false so root is the layout's own view; if attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block returns on success; a missing back button breaks out to the throw, which
    // names the missing id by its resource name.
    missingId: {
      id = R.id.btn_toolbar_back;
      ImageView btnToolbarBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnToolbarBack == null) {
        break missingId;
      }

      // Same object as the root; the cast fails if the root is not a ConstraintLayout.
      ConstraintLayout toolbar = (ConstraintLayout) rootView;

      return new ToolbarBinding((ConstraintLayout) rootView, btnToolbarBack, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_one_shot_rg layout through view binding. bind looks up three children of the root
 * by id, in the order bottom_line, text_rg_name, top_line, and builds a holder only when all three
 * are present. Inflation inflates without attaching, adds the root to the parent itself when
 * asked, and then binds. The first absent id is reported through a NullPointerException that
 * carries its resource name.
 */
package com.calvilio.examobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.calvilio.examobile.R;

import androidx.viewbinding.ViewBindings;

public final class ItemOneShotRgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final AppCompatTextView textRgName;

  @NonNull
  public final View topLine;

  private ItemOneShotRgBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomLine,
      @NonNull AppCompatTextView textRgName, @NonNull View topLine) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.textRgName = textRgName;
    this.topLine = topLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOneShotRgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOneShotRgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true with a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_one_shot_rg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, so a failed bind leaves the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemOneShotRgBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // id keeps the last id tried. If text_rg_name is absent, the block breaks with id equal to
    // R.id.text_rg_name, and bottom_line has already passed its check.
    missingId: {
      id = R.id.bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.text_rg_name;
      // A view found here that is not an AppCompatTextView throws ClassCastException rather than
      // the missing-view error.
      AppCompatTextView textRgName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textRgName == null) {
        break missingId;
      }

      id = R.id.top_line;
      View topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout for this cast to succeed.
      return new ItemOneShotRgBinding((ConstraintLayout) rootView, bottomLine, textRgName, topLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the circular progress layout, whose only exposed view is its root ConstraintLayout;
 * inflate adds the root to the parent itself and then calls bind.
 */
package com.calvilio.examobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.calvilio.examobile.R;

public final class ViewExaCircularProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ViewExaCircularProgressBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewExaCircularProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewExaCircularProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_exa_circular_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewExaCircularProgressBinding bind(@NonNull View rootView) {
    // Rejects a null view by name; a non-null view that is not a ConstraintLayout fails the cast
    // below instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewExaCircularProgressBinding((ConstraintLayout) rootView);
  }
}
